// Stand-in for an ExoPlayer internal.
package app.core;

public class StateChecks {
    public static void checkState(boolean a0) { if (!a0) throw new IllegalStateException(); }
}
