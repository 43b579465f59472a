/*
 * Builds a new AuthRequest on each get() from the client id and client secret string resources,
 * read through the provided context.
 */
package app.modules;

import android.content.Context;

import app.data.model.AuthRequest;

import com.lantavia.coddict.R;

import javax.inject.Provider;

/** Provides the token request with the client credentials that the settings hold. */
public final class AuthRequestFactory implements Provider<AuthRequest> {
    public final Provider<Context> contextProvider;

    public AuthRequestFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AuthRequest get() {
        // The context is fetched once, so both strings come from it.
        Context context = contextProvider.get();
        return new AuthRequest(context.getString(R.string.api_client_id), context.getString(R.string.api_client_secret));
    }
}
