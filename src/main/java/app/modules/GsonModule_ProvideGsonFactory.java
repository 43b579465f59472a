package app.modules;

import com.google.gson.Gson;

import javax.inject.Provider;

/** Provides the Gson instance that reads the API's JSON. */
public final class GsonModule_ProvideGsonFactory implements Provider<Gson> {
    @Override
    public Gson get() {
        return new Gson();
    }

    public static final class InstanceHolder {
        public static final GsonModule_ProvideGsonFactory INSTANCE = new GsonModule_ProvideGsonFactory();
    }
}
