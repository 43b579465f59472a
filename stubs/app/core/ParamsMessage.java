// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ParamsMessage extends GeneratedMessage {
    public static ParamsMessage getDefaultInstance() { return null; }
}
