package app.di;

import inject.Provider2;

public final class SearchActivityFactoryProvider implements Provider2<Object> {
    public final AppComponent appComponent;

    public SearchActivityFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * A fresh factory per call, bound to the app component's self reference.
     */
    @Override
    public final Object get() {
        return new SearchActivitySubcomponentFactory(appComponent.self);
    }
}
