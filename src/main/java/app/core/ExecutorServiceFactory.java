/*
 * Object factory whose product depends on kind. Kind 0 pairs an AdStatusListener with an Executor.
 * Kind 1 combines a primary and a secondary component. Any other value builds a timeout-wrapped
 * signal source. Providers are read afresh on each get call.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorServiceFactory implements ObjectFactory {
    public final ObjectSource firstProvider;
    public final int kind;
    public final ObjectSource secondProvider;

    public ExecutorServiceFactory(SourceBinding firstBinding, SourceBinding secondBinding, int kind) {
        this.kind = kind;
        this.firstProvider = firstBinding;
        this.secondProvider = secondBinding;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ListenerBinding((AdStatusListener) this.firstProvider.get(), (Executor) this.secondProvider.get());
            case 1:
                return new CombinedComponent((PrimaryComponent) this.firstProvider.get(), (SecondaryComponent) this.secondProvider.get());
            default:
                // In this branch the first provider is not consulted. The shared executor goes
                // through checkProvided before being wrapped, and the timeout comes from the
                // SIGNAL_TIMEOUT config flag.
                ExecutorHandle sharedExecutor = AdExecutors.sharedExecutor;
                ProvisionChecks.checkProvided(sharedExecutor);
                ExecutorSignalSource signalSource = new ExecutorSignalSource(sharedExecutor);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) this.secondProvider.get();
                return new TimeoutSignalSource(signalSource, ((Integer) config.ConfigRoot.instance.flags.get(AdFlags.SIGNAL_TIMEOUT)).intValue(), scheduler);
        }
    }
}
