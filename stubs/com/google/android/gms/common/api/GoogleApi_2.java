// Stand-in for the client library's API client (GoogleApi) as the copies read it: its
// looper and manager fields, which the real class keeps private.
package com.google.android.gms.common.api;

import android.os.Looper;

public class GoogleApi_2 {
    public Looper looper;
    public app.apicall.ClientConfig manager;
}
