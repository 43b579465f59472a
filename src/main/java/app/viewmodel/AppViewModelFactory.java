/*
 * Creates view models for the lifecycle library. When a ViewModelProvider asks for a class, the
 * factory looks that class up in the injected provider map and returns what that provider's get()
 * builds, so only classes present in the map can be built.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/** Builds each view model with the provider bound to its class. */
public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    /**
     * Keys are matched by Class equality, so a view model registered under its superclass or an
     * interface is not found for its own class.
     */
    public final Map<Class<?>, Provider<?>> providers;

    public AppViewModelFactory(Application application, Map providers) {
        this.application = application;
        this.providers = providers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<?> provider = providers.get(modelClass);
        // An unregistered class fails here with IllegalArgumentException instead of falling back
        // to reflection.
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
        }
        return (T) provider.get();
    }
}
