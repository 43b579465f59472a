package app.core;

public final class ComponentBuilder implements AdComponentBuilder {
	
    public ComponentBuilder(AppComponent component) {
        this.kgComponent = component;
    }

 

    @Override
    public final AdComponentBuilder setIqModule(InfoModule iqModule) {
        this.iqModule = iqModule;
        return this;
    }

    @Override
    public final AdComponentBuilder setBrModule(ResponseModule brModule) {
        this.brModule = brModule;
        return this;
    }

    @Override
    public final AdComponent build() {
        Checks.requireSet(dtModule, EventModule.class);
        Checks.requireSet(bqModule, BaseModule.class);

        return new AdComponent(kgComponent, new flags.IndexedModule(1), new me.EmptyModule(),
            new me.EmptyModule(),  new CounterModule(2), dtModule, bqModule,
             new PolicyModule(), brModule, iqModule);
    }

    public final AppComponent kgComponent;
    public InfoModule iqModule;

    public ResponseModule brModule;
    public EventModule dtModule;
    public BaseModule bqModule;
}
