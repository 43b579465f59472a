// Stand-in for an ExoPlayer internal.
package app.core;

public class PlaybackError extends RuntimeException {
    public PlaybackError(int a0, Object a1, int a2, String a3, int a4, Object a5, int a6, boolean a7) {}
}
