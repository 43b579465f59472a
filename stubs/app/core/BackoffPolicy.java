// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class BackoffPolicy {
    public BackoffPolicy(int a0) {}
}
