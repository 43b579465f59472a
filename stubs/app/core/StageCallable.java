// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class StageCallable {
    public static StageCallable INSTANCE;
}
