// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface FutureSource {
    Object apply(Object a0);
    void applyTo(Visitor a0);
    futures.ResultFuture create();
    void notifyListener(Object a0);
    void onSuccess(Object a0);
    java.util.Iterator split(TextSplitter a0, CharSequence a1);
}
