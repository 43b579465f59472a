// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface AdComponentBuilder {
    AdComponent build();
    AdComponentBuilder setResponseModule(ResponseModule a0);
    AdComponentBuilder setInfoModule(InfoModule a0);
}
