package app.core;

import android.os.Build;

/* Stand-in for an ads/media SDK internal (obfuscated name) that app.core.AppUtils calls; only the members it uses. */
public final class p22 {
    public static final int a = Build.VERSION.SDK_INT;
}
