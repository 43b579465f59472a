// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class TimingModule {
    public TimingModule(int a0) {}
}
