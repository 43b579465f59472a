// Stand-in for an ExoPlayer internal missing from the copy.
package app.core;

public class PlaybackParams {
    public static PlaybackParams DEFAULT;
}
