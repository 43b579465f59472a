// Stand-in for an ExoPlayer internal missing from the copy.
package app.core;

public class FormatBuilder {
    public Object subsampleOffsetUs;
    public FormatBuilder(Object a0) {}
}
