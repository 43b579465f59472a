/*
 * parseFrom ignores its input and gives zero key and IV sizes, where a protobuf parse reads them.
 */
package app.core;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public class AesEaxKeyFormat {
    public int ivSize;
    public int keySize;

    public static AesEaxKeyFormat parseFrom(Object value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new AesEaxKeyFormat();
    }

    public int getKeySize() {
        return keySize;
    }

    public Params getParams() {
        Params params = new Params();
        params.ivSize = ivSize;
        return params;
    }

    public static class Params {
        public int ivSize;

        public int getIvSize() {
            return ivSize;
        }
    }
}
