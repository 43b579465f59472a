/*
 * Bundles a context, settings, extras and three optional signal and id objects, taken from a
 * RequestContextBuilder at construction. Since the fields are final, reassigning builder fields
 * afterwards does not change an existing RequestContext.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class RequestContext {
    public final Bundle extras;
    public final Context context;
    @Nullable
    public final info.AdIdInfo adIdInfo;
    @Nullable
    public final ExtraInfo extraInfo;
    public final RequestSettings settings;
    @Nullable
    public final RequestSignals signals;

    public RequestContext(RequestContextBuilder builder) {
        this.context = builder.context;
        this.settings = builder.settings;
        this.extras = builder.extras;
        this.signals = builder.signals;
        this.adIdInfo = builder.adIdInfo;
        this.extraInfo = builder.extraInfo;
    }
}
