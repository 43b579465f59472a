// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class SetSourceBuilder {
    public SetSourceBuilder(int a0, int a1) {}
    public void add(Object a0) {}
    public void addAll(Object a0) {}
    public SetSource build() { return null; }
}
