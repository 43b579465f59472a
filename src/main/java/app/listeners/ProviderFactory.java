/*
 * Provider that builds a new MainViewModel on every get call, passing it whatever the stored
 * provider yields at that moment.
 */
package app.listeners;

import app.source.DetailSource;
import app.interactors.ItemInteractor;

import javax.inject.Provider;
public final class ProviderFactory implements Provider{
  public final Provider<DetailSource> provider;
  public ProviderFactory(ItemInteractor provider) {this.provider = provider;}
  @Override public final Object get() {return new MainViewModel(provider.get());}
}
