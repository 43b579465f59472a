package com.google.android.gms.ads;

/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: it answers every load with a blank ad. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
