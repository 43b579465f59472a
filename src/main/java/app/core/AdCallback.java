/*
 * Binder-style callback interface whose single method delivers an EventPayload for an ad event.
 */
package app.core;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    public void onAdEvent(EventPayload event);
}
