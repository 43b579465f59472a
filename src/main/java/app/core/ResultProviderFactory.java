/*
 * Assembles a ResultProvider from the default work executor and three lazily supplied parts: a
 * store, a renderer and a config. Each get call asks the sources again and builds a new provider.
 */
package app.core;

public final class ResultProviderFactory implements InstanceFactory {

    public final InstanceSource firstProvider;

    public final InstanceSource secondProvider;

    public final InstanceSource thirdProvider;

    public final InstanceSource fourthProvider;

    public ResultProviderFactory(LazySource secondSource, LazySource thirdSource, LazySource fourthSource) {
        ExecutorSource executorSource = SourceRegistry.DEFAULT_EXECUTOR;
        this.firstProvider = executorSource;
        this.secondProvider = secondSource;
        this.thirdProvider = thirdSource;
        this.fourthProvider = fourthSource;
    }

    @Override
    public final ResultProvider get() {
        WorkExecutor executor = WorkExecutors.DEFAULT;
        // Fails fast if the default executor is null, before any source is queried.
        NullChecks.requireNonNull(executor);
        // Sources are read in the order store, renderer, config; a source that yields another type
        // makes its cast throw.
        ResultStore store = (ResultStore) this.secondProvider.get();
        ResultRenderer renderer = (ResultRenderer) this.thirdProvider.get();
        ResultConfig config = (ResultConfig) this.fourthProvider.get();
        return new ResultProvider(executor, store, renderer, config);
    }
}
