// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class StringValueBuilder {
    public StringValueBuilder(int a0) {}
}
