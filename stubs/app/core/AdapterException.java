// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AdapterException extends Exception {
    public AdapterException(Object a0) {}
}
