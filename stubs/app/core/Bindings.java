// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class Bindings {
    public static DefaultBinding defaultBinding;
}
