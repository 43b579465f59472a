// Stand-in for an ExoPlayer internal.
package app.core;

public class DecoderBuffer {
    public long timeUs;
    public boolean hasFlag(int a0) { return false; }
}
