// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AdRequestContext {
    public AdRequestContext.Request request;
    public static class Request {
        public Object details;
    }
}
