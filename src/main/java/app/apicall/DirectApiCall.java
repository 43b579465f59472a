/*
 * Posts each enqueued call to the handler held by the client's config instead of running it on the
 * caller's thread. k is called on the call, which is then wrapped in an ApiCallRunner and sent
 * with the config's current generation and the client; the caller gets the same call object back.
 */
package app.apicall;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Result;

public final class DirectApiCall extends BaseApiCall {
    public final com.google.android.gms.common.api.GoogleApi_2 client;

    public DirectApiCall(com.google.android.gms.common.api.GoogleApi_2 client) {
        this.client = client;
    }

    @Override
    public final <A, T extends app.api.ApiMethodImpl<? extends Result, A>> T enqueue(@NonNull T call) {
        com.google.android.gms.common.api.GoogleApi_2 client = this.client;
        // These getClass calls only force a NullPointerException when the client or config is
        // null.
        client.getClass();
        call.k();
        ClientConfig config = client.manager;
        config.getClass();
        ApiCallRunner runner = new ApiCallRunner((j4.f_2) call);
        Handler handler = config.handler;
        // Message 4 hands the wrapped call over to the config's handler thread.
        handler.sendMessage(handler.obtainMessage(4, new ApiCallPayload(runner, config.generation.get(), client)));
        return call;
    }

    @Override
    public final Looper getLooper() {
        return client.looper;
    }
}
