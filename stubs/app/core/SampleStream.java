// Stand-in for an ExoPlayer internal.
package app.core;

public interface SampleStream {
    int readData(Object a0, Object a1, int a2);
}
