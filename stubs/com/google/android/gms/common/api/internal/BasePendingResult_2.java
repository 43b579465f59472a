// Stand-in for play-services-base's BasePendingResult as the copies read it: its result field (h)
// and its static release (l), which the real class keeps private or names zal.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;

public class BasePendingResult_2 {
    public Result h;

    public static void l(Result result) {
        BasePendingResult.zal(result);
    }
}
