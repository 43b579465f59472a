// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package app.core;

public class BackoffPolicy {
    public BackoffPolicy(int a0) {}
}
