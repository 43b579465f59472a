/*
 * Builds a v01 from ten injected providers. Each call to b() asks every provider for its value, in
 * the constructor's parameter order, and casts each value to the type v01 expects. The fields only
 * hold the providers. Whether the dependencies are shared between calls depends on the providers.
 */
package app.core;

import app.core.a31;
import app.core.dw1;
import app.core.et2;
import app.core.fr0;
import app.core.gu0;
import app.core.ha1;
import app.core.it2;
import app.core.lq0;
import app.core.os0;
import app.core.pr0;
import app.core.sj0;
import app.core.tr0;
import app.core.v01;
import app.core.xs2;

public final class ComponentProvider2 implements xs2 {
    public final it2 aProvider;
    public final it2 dwProvider;
    public final it2 frProvider;
    public final it2 guProvider;
    public final it2 haProvider;
    public final it2 lqProvider;
    public final it2 osProvider;
    public final it2 prProvider;
    public final it2 sjProvider;
    public final it2 trProvider;

    public ComponentProvider2(et2 lqProvider, et2 frProvider, et2 prProvider, et2 trProvider, et2 osProvider, et2 guProvider, et2 aProvider, et2 dwProvider, et2 haProvider, et2 sjProvider) {
        this.lqProvider = lqProvider;
        this.frProvider = frProvider;
        this.prProvider = prProvider;
        this.trProvider = trProvider;
        this.osProvider = osProvider;
        this.guProvider = guProvider;
        this.aProvider = aProvider;
        this.dwProvider = dwProvider;
        this.haProvider = haProvider;
        this.sjProvider = sjProvider;
    }

    @Override
    public final Object b() {
        // A new v01 is created on every call. A provider returning the wrong type fails here with
        // ClassCastException.
        return new v01((lq0) this.lqProvider.b(), (fr0) this.frProvider.b(), (pr0) this.prProvider.b(), (tr0) this.trProvider.b(), (os0) this.osProvider.b(), (gu0) this.guProvider.b(), (a31) this.aProvider.b(), (dw1) this.dwProvider.b(), (ha1) this.haProvider.b(), (sj0) this.sjProvider.b());
    }
}
