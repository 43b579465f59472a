// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface LoadedAd {
    LoadedAd.AdapterRef adapterRef = null;
    LoadedAd.RequestInfo requestInfo = null;
    LoadedAd.ResponseInfo responseInfo = null;
    public static class AdapterRef {
        public AdapterHolder holder;
    }
    public static class RequestInfo {
        public Object requestId;
    }
    public static class ResponseInfo {
        public Object responseId;
    }
}
