/*
 * Base class that turns a key of keyClass into a crypto primitive through createPrimitive.
 * protoClass is always SerializedKeyFormat.
 */
package app.core;

import java.security.GeneralSecurityException;

public abstract class KeyTypeBinding {
    public final Class keyClass;
    public final Class protoClass;

    public abstract CryptoPrimitive createPrimitive(CryptoKey key) throws GeneralSecurityException;

    public KeyTypeBinding(Class keyClass) {
        this.keyClass = keyClass;
        this.protoClass = SerializedKeyFormat.class;
    }
}
