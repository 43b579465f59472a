/*
 * Builds the cast API client when the Google API framework asks for one. The framework passes an
 * untyped options object, which is cast to CastApi.Options and must not be null. Its device,
 * listener and extras go, with the framework's context, looper, settings and connection callbacks,
 * into a new CastDeviceController that is returned as the client.
 */
package cast.media;

import android.content.Context;
import android.os.Looper;

import app.cast.control.CastDeviceController;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

public final class CastClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context,
                                Looper looper,
                                ClientSettings clientSettings,
                                Object options,
                                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        CastApi.Options apiOptions = (CastApi.Options) options;
        // The cast runs first, so an options object of another type fails with ClassCastException,
        // and only a null one reaches this check and fails with the message shown.
        Preconditions.checkNotNull(apiOptions, "Setting the API options is required.");
        return new CastDeviceController(context,
                looper,
                clientSettings,
                apiOptions.device,
                0,
                apiOptions.listener,
                apiOptions.extras,
                connectionCallbacks,
                connectionFailedListener);
    }
}
