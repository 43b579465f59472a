// Stand-in for an ExoPlayer internal.
package app.core;

public class PlaybackParams {
    public static PlaybackParams DEFAULT;
}
