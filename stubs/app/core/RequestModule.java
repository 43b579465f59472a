// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class RequestModule {
    public RequestConfig requestConfig;
    public String requestId;
    public RequestInfo requestInfo;
    public RequestTiming createTiming() { return null; }
}
