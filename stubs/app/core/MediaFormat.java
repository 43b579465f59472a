// Stand-in for an ExoPlayer internal.
package app.core;

public class MediaFormat {
    public long subsampleOffsetUs;
    public MediaFormat(Object a0) {}
}
