package com.google.android.gms.ads;

/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: it answers every load with a blank ad. */
public final class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
