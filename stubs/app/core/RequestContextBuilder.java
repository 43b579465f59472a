// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class RequestContextBuilder {
    public info.AdIdInfo adIdInfo;
    public android.content.Context context;
    public ExtraInfo extraInfo;
    public android.os.Bundle extras;
    public RequestSettings settings;
    public RequestSignals signals;
}
