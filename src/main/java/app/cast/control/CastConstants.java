package app.cast.control;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Holds client keys, each created once when the class loads.
 */
public final class CastConstants {
    /**
     * Code that reads these fields refers to these exact instances. Creating new ones gives
     * different objects.
     */
    public static final com.google.android.gms.common.api.a_2.f_2 PRIMARY_CLIENT_KEY = new com.google.android.gms.common.api.a_2.f_2<>();
    public static final com.google.android.gms.common.api.a_2.f_2 SECONDARY_CLIENT_KEY = new com.google.android.gms.common.api.a_2.f_2<>();

    static {
        new com.google.android.gms.common.api.a_2.f_2<>();
        new com.google.android.gms.common.api.a_2.f_2<>();
        new com.google.android.gms.common.api.a_2.f_2<>();
        new com.google.android.gms.common.api.a_2.f_2<>();
        Charset charset = StandardCharsets.UTF_8;
        "urn:x-cast:".concat("com.google.cast.multizone");
    }
}
