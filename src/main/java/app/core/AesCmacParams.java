/*
 * Builds three shared static entries once, when the class loads: a registration tying the legacy
 * CMAC function to CmacKey and LegacyMac, one tying the shared CMAC function to CmacKey and
 * MacPrimitive, and a symmetric key template whose messages parse with CmacKeyProto.
 */
package app.core;

public final class AesCmacParams {

    public static final PrimitiveRegistration legacyCmacRegistration;
    public static final PrimitiveRegistration cmacRegistration;
    public static final KeyTemplateEntry cmacTemplate;

    static {

        CmacFunctions legacyFunction = CmacFunctions.INSTANCE;
        legacyCmacRegistration = new PrimitiveRegistration(legacyFunction, CmacKey.class, LegacyMac.class);

        SharedHandlers cmacFunction = SharedHandlers.AES_CMAC_FUNCTION;
        cmacRegistration = new PrimitiveRegistration(cmacFunction, CmacKey.class, MacPrimitive.class);

        MessageParser keyParser = CmacKeyProto.parser();
        cmacTemplate = new KeyTemplateEntry("type.googleapis.com/google.crypto.tink.AesCmacKey", MacPrimitive.class, KeyMaterialKind.SYMMETRIC, keyParser);

    }
}
