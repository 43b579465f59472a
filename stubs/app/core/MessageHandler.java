// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface MessageHandler {
    Object post(int a0);
}
