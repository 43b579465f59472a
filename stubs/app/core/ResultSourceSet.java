// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ResultSourceSet {
    public ResultSourceSet(Object a0) {}
}
