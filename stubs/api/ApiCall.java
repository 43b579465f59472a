// Stand-in for a play-services-base internal (API call builder).
package api;

public interface ApiCall {
    public static class Builder {
        public Object autoResolve;
        public Object call;
        public Object features;
        public Object methodKey;
        public Object build() { return null; }
    }
}
