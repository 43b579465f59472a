/*
 * Request body for a client-credentials token grant, written by Gson under the snake_case keys
 * below. Only the id and the secret vary between instances, because the grant type is always set
 * by the constructor. Equality, hash and text cover all three fields.
 */
package app.data.model;



import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRequest {
    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("client_secret")
    private final String clientSecret;
    @SerializedName("grant_type")
    private final String grantType;

    public AuthRequest(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        // The constructor always stores this value, and no other constructor or setter lets a
        // caller choose a different grant type.
        this.grantType = "client_credentials";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthRequest)) {
            return false;
        }
        AuthRequest authRequest = (AuthRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        return Intrinsics.areEqual(this.clientId, authRequest.clientId) && Intrinsics.areEqual(this.clientSecret, authRequest.clientSecret) && Intrinsics.areEqual(this.grantType, authRequest.grantType);
    }

    @Override
    public final int hashCode() {
        // This equals (clientId*31 + clientSecret)*31 + grantType. A null clientId or clientSecret
        // throws NullPointerException here, even though equals accepts nulls.
        return this.grantType.hashCode() + (this.clientId.hashCode() * 31 + this.clientSecret.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthReq(clientId=");
        sb.append(this.clientId);
        sb.append(", clientSecret=");
        sb.append(this.clientSecret);
        sb.append(", grantType=");
        return sb.append(this.grantType).append(')').toString();
    }
}
