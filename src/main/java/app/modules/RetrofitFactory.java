/*
 * Builds a new Retrofit on each get(). Its base URL comes from the api_base_url string, its calls
 * go through the provided OkHttpClient, and a converter built over the provided Gson reads the
 * bodies.
 */
package app.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.lantavia.coddict.R;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Provides Retrofit for the API at the base URL that the settings name. */
public final class RetrofitFactory implements Provider<Retrofit> {
    public final Provider<Context> contextProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<OkHttpClient> clientProvider;

    public RetrofitFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL ends in a slash, so
        // the resource must end with one.
        return new Retrofit.Builder()
                .baseUrl(contextProvider.get().getString(R.string.api_base_url))
                .client(clientProvider.get())
                .addConverterFactory(GsonConverterFactory.create(gsonProvider.get()))
                .build();
    }
}
