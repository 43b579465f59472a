// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ListenerSetBuilder {
    public ListenerSetBuilder(int a0) {}
    public void add(Object a0) {}
    public void addAll(Object a0) {}
    public ListenerSet build() { return null; }
}
