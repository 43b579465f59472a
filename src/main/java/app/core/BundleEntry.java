package app.core;

import android.os.Bundle;

/**
 * A name paired with a bundle.
 */
public final class BundleEntry {
    public BundleEntry(String className, Bundle bundle) {
        this.name = className;
        this.extras = bundle;
    }

    public final String name;

    public final Bundle extras;
}
