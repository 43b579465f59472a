// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface GmsgHandler {
    void handle(java.util.Map a0, Object a1);
}
