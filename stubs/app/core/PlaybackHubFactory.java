// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class PlaybackHubFactory {
    public PlaybackHubFactory(Object a0, int a1) {}
}
