/*
 * One class serves as several callbacks. It serializes XChaCha20-Poly1305 keys into proto-backed
 * serialized keys, releases handles, destroys disposable resources, discards errors and creates
 * KeyPairGenerator instances. INSTANCE and ALT_INSTANCE are separate objects of the same stateless
 * class. The int constructor ignores its argument.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class KeyFactoryAdapter implements ErrorCallback, EngineFactory, ResourceHandler, KeySerializationFunction {
    public static final KeyFactoryAdapter INSTANCE = new KeyFactoryAdapter();
    public static final KeyFactoryAdapter ALT_INSTANCE = new KeyFactoryAdapter();

    public KeyFactoryAdapter() {}

    public KeyFactoryAdapter(int i) {}

    // Serializes the raw key bytes into a proto-backed key serialization.
    @Override
    public SerializedKey createKey(com.google.gson.internal.d_2 keyFormat) throws GeneralSecurityException {
        XChaChaPolyKey format = (XChaChaPolyKey) keyFormat;
        MessageBuilder builder = XChaChaKeyProto.newBuilder();
        byte[] keyBytes = format.keyBytes.toByteArray();
        // Copies all of keyBytes, from offset 0 through its full length, into the proto's byte
        // sequence.
        ArrayByteSequence keyValue = ByteSequence.copyFrom(0, keyBytes.length, keyBytes);
        // The builder is made mutable before its instance is changed directly, so the setter
        // writes to a private copy.
        builder.ensureMutable();
        XChaChaKeyProto.setKeyValue((XChaChaKeyProto) builder.instance, keyValue);
        // The output prefix comes from the parameters' variant, and idRequirement is passed
        // through unchanged.
        return SerializedKey.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((XChaChaKeyProto) builder.build()).toByteString(), KeyMaterialKind.SYMMETRIC, XChaChaProtoSerialization.toOutputPrefix(format.parameters.variant), format.idRequirement);
    }

    @Override
    public void dispose(Object key) {
        ((lifecycle.Handle) key).release();
    }

    @Override
    public void destroyKey(Object key) {
        ((DisposableResource) key).destroy();
    }

    @Override
    public void handleError(Throwable error) {}

    @Override
    public Object getKeyPairGenerator(String name, Provider provider) throws NoSuchAlgorithmException {
        // With no provider, the JCA default provider lookup picks the implementation. Otherwise
        // the given provider is used.
        if (provider == null) {
            return KeyPairGenerator.getInstance(name);
        }
        return KeyPairGenerator.getInstance(name, provider);
    }
}
