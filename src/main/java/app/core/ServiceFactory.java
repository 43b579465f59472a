/*
 * Creates a new service on each get, picked by type from four providers: 0 builds an
 * AdLoaderService, 1 a SignalService and any other value an EventService. Some providers are cast
 * to concrete classes instead of being asked for a value, so each type needs providers of matching
 * classes.
 */
package app.core;

import android.content.Context;

public final class ServiceFactory implements ObjectProvider2 {
    public final int type;
    public final InstanceProvider first;
    public final InstanceProvider second;
    public final InstanceProvider third;
    public final InstanceProvider fourth;

    public ServiceFactory(DelegateProvider first, DelegateProvider second, DelegateProvider third, DelegateProvider fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                TaskTracker tracker = (TaskTracker) this.first.get();
                ScheduledRunner runner = (ScheduledRunner) this.second.get();
                // third serves as a factory here: its context and store providers are read to
                // build a new ContextBinding.
                ContextBindingFactory bindingFactory = (ContextBindingFactory) this.third;
                ContextBinding binding = new ContextBinding((Context) bindingFactory.contextProvider.get(), (AdConfigStore) bindingFactory.storeProvider.get());
                return new AdLoaderService(tracker, runner, ((AdConfigProvider) this.fourth).get(), binding);
            case 1:
                return new SignalService(((ContextModule) this.first).context(), (SignalCollector) this.second.get(), (util.ClientConfig) this.third.get(), (AnalyticsStore) this.fourth.get());
            default:
                Context context = ((ContextModule) this.first).context();
            AdExecutor executor = AdExecutors.sharedExecutor;
            // The shared executor is null-checked before EventService receives it.
            ProvisionChecks.checkNotNull(executor);
            return new EventService(context, executor, (util.ClientConfig) this.third.get(), (EventSink) this.fourth.get());
        }
    }
}
