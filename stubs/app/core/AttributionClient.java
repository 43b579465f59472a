// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AttributionClient {
    public android.content.Context context;
    public ExceptionReporter fullReporter;
    public ExceptionReporter sampledReporter;
}
