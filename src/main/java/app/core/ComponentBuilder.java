/*
 * Fluent builder for AdComponent. The setters store a module and return this, and build combines
 * the stored modules with fixed modules that are created fresh on every call.
 */
package app.core;

public final class ComponentBuilder implements AdComponentBuilder {
	
    public ComponentBuilder(AppComponent component) {
        this.appComponent = component;
    }

 

    @Override
    public final AdComponentBuilder setInfoModule(InfoModule infoModule) {
        this.infoModule = infoModule;
        return this;
    }

    @Override
    public final AdComponentBuilder setResponseModule(ResponseModule responseModule) {
        this.responseModule = responseModule;
        return this;
    }

    @Override
    public final AdComponent build() {
        // eventModule and baseModule must be set before build, which Checks.requireSet enforces;
        // infoModule and responseModule are passed through unchecked and may be null.
        Checks.requireSet(eventModule, EventModule.class);
        Checks.requireSet(baseModule, BaseModule.class);

        return new AdComponent(appComponent, new flags.IndexedModule(1), new me.EmptyModule(),
            new me.EmptyModule(),  new CounterModule(2), eventModule, baseModule,
             new PolicyModule(), responseModule, infoModule);
    }

    public final AppComponent appComponent;
    public InfoModule infoModule;

    public ResponseModule responseModule;
    public EventModule eventModule;
    public BaseModule baseModule;
}
