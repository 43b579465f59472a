// Stand-in for an ExoPlayer internal.
package app.core;

public interface MediaRenderer {
    void handleMessage(int a0, Object a1);
}
