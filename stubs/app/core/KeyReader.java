// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface KeyReader {
    static KeyReader of(Object a0) { return null; }
    Object read();
}
