// Stand-in for an ExoPlayer internal missing from the copy.
package app.core;

public class MediaFormat {
    public long subsampleOffsetUs;
    public MediaFormat(Object a0) {}
}
