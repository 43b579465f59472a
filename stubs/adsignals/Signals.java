// Stand-in for a Google Mobile Ads SDK internal.
package adsignals;

public interface Signals {
}
