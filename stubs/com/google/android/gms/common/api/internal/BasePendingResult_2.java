// Stand-in for play-services-base's BasePendingResult as the copies read it: its result field,
// which the real class keeps private.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;

public class BasePendingResult_2 {
    public Result result;
}
