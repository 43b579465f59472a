// Stand-in for a Google Mobile Ads SDK internal.
package adclient;

public class ErrorInfo {
    public int code;
    public errors.LoadError toLoadError() { return null; }
}
