/*
 * Token response filled in by Gson from JSON with snake_case keys. The class has no setters and no
 * constructor arguments, so its values come only from deserialization. The getters return whatever
 * arrived, and null is possible for each one. equals, hashCode and toString treat a null field as
 * a value of its own.
 */
package app.data.model;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Token response. Every field is boxed or a reference, so a key missing from the JSON stays null.
 */
public final class AuthToken {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("expires_in")
    private Long expiresIn;
    @SerializedName("scope")
    private String scope;
    @SerializedName("token_type")
    private String tokenType;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final Long getExpiresIn() {
        return this.expiresIn;
    }

    public final String getTokenType() {
        return this.tokenType;
    }

    public final String getScope() {
        return this.scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        // Fields are compared in the order accessToken, expiresIn, tokenType, scope, and the
        // comparison stops at the first mismatch. A field that is null on both sides counts as
        // equal.
        return Intrinsics.areEqual(this.accessToken, authToken.accessToken) && Intrinsics.areEqual(this.expiresIn, authToken.expiresIn) && Intrinsics.areEqual(this.tokenType, authToken.tokenType) && Intrinsics.areEqual(this.scope, authToken.scope);
    }

    @Override
    public final int hashCode() {
        String token = this.accessToken;
        // Fields are folded in the same order equals uses, with a null field counting as 0. A
        // token with every field null hashes to 0, and one with only scope set hashes to
        // scope.hashCode().
        int hashCode = (token == null ? 0 : token.hashCode()) * 31;
        Long expires = this.expiresIn;
        int withExpires = (hashCode + (expires == null ? 0 : expires.hashCode())) * 31;
        String type = this.tokenType;
        int withType = (withExpires + (type == null ? 0 : type.hashCode())) * 31;
        String tokenScope = this.scope;
        return withType + (tokenScope != null ? tokenScope.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Token(accessToken=");
        // The access token is written out in full, like every other field.
        sb.append(this.accessToken);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", tokenType=");
        sb.append(this.tokenType);
        sb.append(", scope=");
        return sb.append(this.scope).append(')').toString();
    }
}
