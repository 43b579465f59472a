// Stand-in for the client library's API client (GoogleApi) as the copies read it: its R8-renamed
// looper and manager fields, which the real class keeps private.
package com.google.android.gms.common.api;

import android.os.Looper;

public class b_2 {
    public Looper f;
    public app.apicall.ClientConfig i;
}
