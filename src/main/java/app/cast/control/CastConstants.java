/*
 * Holds two shared Api.ClientKey instances that the package can use to identify its client
 * connections.
 */
package app.cast.control;

import com.google.android.gms.common.api.Api;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CastConstants {
    /**
     * Api.ClientKey instances are told apart by object identity, so each key is defined by this
     * instance alone.
     */
    public static final Api.ClientKey PRIMARY_CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.ClientKey SECONDARY_CLIENT_KEY = new Api.ClientKey<>();

    static {
        new Api.ClientKey<>();
        new Api.ClientKey<>();
        new Api.ClientKey<>();
        new Api.ClientKey<>();
        Charset charset = StandardCharsets.UTF_8;
        "urn:x-cast:".concat("com.google.cast.multizone");
    }
}
