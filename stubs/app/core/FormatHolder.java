// Stand-in for an ExoPlayer internal missing from the copy.
package app.core;

public class FormatHolder {
    public MediaFormat format;
    public Object session;
}
