// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class FormatMessage extends GeneratedMessage {
    public static FormatMessage getDefaultInstance() { return null; }
}
