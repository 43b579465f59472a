// Stand-in for an ExoPlayer internal.
package app.core;

public class FormatHolder {
    public MediaFormat format;
    public Object session;
}
