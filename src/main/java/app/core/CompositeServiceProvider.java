/*
 * Supplies a CompositeService to dependency lookups. It resolves configuration, settings, clock
 * and data from four injected sources, then returns the module's preset instance if one exists, or
 * else a new service built from those four values. The sources are kept as generic
 * DependencySource fields.
 */
package app.core;

public final class CompositeServiceProvider implements DependencyFactory {

    public final CompositeServiceModule module;
    public final DependencySource configProvider;
    public final DependencySource settingsProvider;
    public final DependencySource clockProvider;
    public final DependencySource dataProvider;

    public CompositeServiceProvider(CompositeServiceModule module, BoundDependencySource configProvider, BoundDependencySource settingsProvider, BoundDependencySource clockProvider, BoundDependencySource dataProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {

        // All four sources are resolved even when a preset instance is returned, so any side
        // effects of their get calls still happen.
        config.Configuration configuration = (config.Configuration) configProvider.get();
        // The settings source must be a ServiceSettingsProvider, or this cast throws
        // ClassCastException.
        ServiceSettings settings = ((ServiceSettingsProvider) settingsProvider).get();
        ClockSource clock = (ClockSource) clockProvider.get();
        DataStore data = (DataStore) dataProvider.get();
        // A preset instance on the module takes precedence over building a new one.
        CompositeService instance = module.presetValue;
        if (instance == null) instance = new CompositeService(configuration, settings, clock, data);

        return instance;
    }
}
