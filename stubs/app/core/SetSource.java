// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface SetSource extends ObjectSource {
    int INIT_SIZE = 0;
    Object get();
}
