/*
 * Callback receiving a Bundle of signals together with that bundle's id.
 */
package app.core;

import android.os.Bundle;

public interface BundleListener {
    void onSignal(Bundle bundle, String bundleId);
}
