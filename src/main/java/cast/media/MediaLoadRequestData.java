/*
 * Safe-parcel request to load media onto a cast receiver. It holds optional media info or queue
 * data, autoplay, start position, playback rate, active track ids, custom JSON, credential strings
 * and a sequence number. Only sequenceNumber and customDataJson can change after construction.
 * customDataJson is derived from customData on every writeToParcel, so the parcel always carries
 * the current JSON text.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cast.control.Logger;

import com.google.android.gms.cast.MediaInfo;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

import com.google.android.gms.common.util.JsonUtils;

import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class MediaLoadRequestData extends AbstractSafeParcelable {
    @Nullable
    public final MediaInfo mediaInfo;
    @Nullable
    public final MediaQueueData queueData;
    @Nullable
    public final Boolean autoplay;
    public final long playPosition;
    public final double playbackRate;
    @Nullable
    public final long[] activeTrackIds;
    @Nullable
    public final JSONObject customData;
    @Nullable
    public final String sessionToken;
    @Nullable
    public final String credentials;
    @Nullable
    public final String credentialsType;
    @Nullable
    public final String atvCredentials;

    /**
     * Unlike the other request fields, this one is not final and can be reassigned after
     * construction.
     */
    public long sequenceNumber;

    static {
        new Logger("MediaLoadRequestData");
    }

    public MediaLoadRequestData(@Nullable MediaInfo mediaInfo, @Nullable MediaQueueData queueData, @Nullable Boolean autoplay, long playPosition, double playbackRate, @Nullable long[] activeTrackIds, @Nullable JSONObject customData, @Nullable String sessionToken, @Nullable String credentials, @Nullable String credentialsType, @Nullable String atvCredentials, long sequenceNumber) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.playPosition = playPosition;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.sessionToken = sessionToken;
        this.credentials = credentials;
        this.credentialsType = credentialsType;
        this.atvCredentials = atvCredentials;
        this.sequenceNumber = sequenceNumber;
    }

    @Nullable
    public String customDataJson;

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MediaLoadRequestData)) {
            return false;
        }
        MediaLoadRequestData other = (MediaLoadRequestData) o;
        // customData is compared by JSON content, not by object identity. playbackRate uses ==, so
        // a NaN rate never equals another request's rate. activeTrackIds compare by content.
        return JsonUtils.areJsonValuesEquivalent(customData, other.customData) && Objects.equal(mediaInfo, other.mediaInfo) && Objects.equal(queueData, other.queueData) && Objects.equal(autoplay, other.autoplay) && playPosition == other.playPosition && playbackRate == other.playbackRate && Arrays.equals(activeTrackIds, other.activeTrackIds) && Objects.equal(sessionToken, other.sessionToken) && Objects.equal(credentials, other.credentials) && Objects.equal(credentialsType, other.credentialsType) && Objects.equal(atvCredentials, other.atvCredentials) && sequenceNumber == other.sequenceNumber;
    }

    @Override
    public int hashCode() {
        // The track id array contributes its content hash and the JSON contributes its text, so
        // two requests built from equal arrays and identical JSON text hash alike.
        return Arrays.hashCode(new Object[]{mediaInfo, queueData, autoplay, playPosition, playbackRate, Arrays.hashCode(activeTrackIds), String.valueOf(customData), sessionToken, credentials, credentialsType, atvCredentials, sequenceNumber});
    }

    @NonNull
    public static final Parcelable.Creator<MediaLoadRequestData> CREATOR = new MediaLoadRequestDataCreator();

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Ensure to update the json string for customData
        this.customDataJson = this.customData == null ? null : this.customData.toString();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, this.mediaInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.queueData, flags, false);
        Boolean autoplay = this.autoplay;
        // Autoplay is written by hand only when it is set. A null Boolean leaves no entry in the
        // parcel, so readers see it as absent rather than false.
        if (autoplay != null) {
            parcel.writeInt(262148);
            parcel.writeInt(autoplay.booleanValue() ? 1 : 0);
        }
        SafeParcelWriter.writeLong(parcel, 5, this.playPosition);
        SafeParcelWriter.writeDouble(parcel, 6, this.playbackRate);
        SafeParcelWriter.writeLongArray(parcel, 7, this.activeTrackIds, false);
        SafeParcelWriter.writeString(parcel, 8, this.customDataJson, false);
        SafeParcelWriter.writeString(parcel, 9, this.sessionToken, false);
        SafeParcelWriter.writeString(parcel, 10, this.credentials, false);
        SafeParcelWriter.writeString(parcel, 11, this.credentialsType, false);
        SafeParcelWriter.writeString(parcel, 12, this.atvCredentials, false);
        SafeParcelWriter.writeLong(parcel, 13, this.sequenceNumber);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
