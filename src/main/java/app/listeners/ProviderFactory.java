package app.listeners;

import app.source.DetailSource;
import data.interactors.DetailSourceProvider;

public final class ProviderFactory implements ke.a_2{
  public final ke.a_2<DetailSource> provider;
  public ProviderFactory(DetailSourceProvider provider) {this.provider = provider;}
  /**
   * Each get builds a new MainViewModel from a fresh provider lookup.
   */
  @Override public final Object get() {return new MainViewModel((DetailSource) provider.get());}
}
