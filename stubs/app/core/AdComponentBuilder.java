// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface AdComponentBuilder {
    AdComponent build();
    AdComponentBuilder setBrModule(ResponseModule a0);
    AdComponentBuilder setIqModule(InfoModule a0);
}
