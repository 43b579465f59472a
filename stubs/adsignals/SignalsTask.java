// Stand-in for a Google Mobile Ads SDK internal.
package adsignals;

public class SignalsTask {
    public SignalsTask(Object a0, int a1) {}
}
