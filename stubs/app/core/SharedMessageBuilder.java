// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class SharedMessageBuilder {
    public SharedMessageBuilder(int a0) {}
}
