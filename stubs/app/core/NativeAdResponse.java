// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class NativeAdResponse {
    public NativeAdResponse.Request request;
    public NativeAdResponse.Response response;
    public NativeAdResponse.Signals signals;
    public static class Request {
        public Object details;
    }
    public static class Response {
        public Object details;
    }
    public interface Signals {
        StateHolder state = null;
    }
}
