/*
 * Builds a new ClientHolder from the app component's config on every get call, with no caching
 * between calls.
 */
package app.core;

public final class ComponentProvider implements BindingProvider {
    public ComponentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
	public final Object get() {
        AppComponent cacheComponent = this.component;
        return new adclient.ClientHolder(cacheComponent.config);

	}

    public final AppComponent component;
}
