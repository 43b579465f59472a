// Stand-in for an ExoPlayer internal.
package app.core;

public interface MediaClock {
}
