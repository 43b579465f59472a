package o2;

import android.content.Context;

/* Stand-in for an ads/media SDK internal (obfuscated name) that app.core.AppUtils calls; only the members it uses. */
public final class r0_2 {
    public final Context context;

    public r0_2(Context context) {
        this.context = context;
    }

    public x4.b_2 b() {
        return new x4.b_2() {
        };
    }
}
