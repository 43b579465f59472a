// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AppSetIdSignal {
    public AppSetIdSignal(Object a0, int a1) {}
}
