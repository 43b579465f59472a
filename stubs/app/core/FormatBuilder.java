// Stand-in for an ExoPlayer internal.
package app.core;

public class FormatBuilder {
    public Object subsampleOffsetUs;
    public FormatBuilder(Object a0) {}
}
