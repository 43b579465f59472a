/*
 * Provider whose get first obtains the context from the wrapped provider. It then returns a new
 * ExecutorSignalTask over the default background executor, after checking that executor is
 * non-null. The constructor also keeps the default binding.
 */
package app.core;

import android.content.Context;

public final class LazyProviderFactory implements ObjectProvider2 {

    public final Provider contextProvider;
    public final Provider cachedProvider;

    public LazyProviderFactory(BindingProvider provider) {
        DefaultBinding binding = Bindings.defaultBinding;
        this.contextProvider = provider;
        this.cachedProvider = binding;
    }

    @Override
    public final Object get() {
        Context context = ((Context) contextProvider.get());


        BackgroundExecutor apiInstance = BackgroundExecutors.DEFAULT;
        Checks.requireNonNull(apiInstance);
        return new ExecutorSignalTask(apiInstance);
    }
}
