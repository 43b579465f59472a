/*
 * Immutable safe-parcel range for live seeking: start and end longs, each with a flag marking that
 * end as infinite. The constructor clamps both values to zero or more. equals and hashCode use all
 * four fields, and writeToParcel writes them as fields 2 to 5.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cast.control.Logger;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class MediaLiveSeekableRange extends AbstractSafeParcelable {
    public final long start;
    public final long end;
    public final boolean startIsInfinite;
    public final boolean endIsInfinite;
    public static final Logger LOGGER = new Logger("MediaLiveSeekableRange");

    public MediaLiveSeekableRange(long start, long end, boolean startIsInfinite, boolean endIsInfinite) {
        // let's make sure start and end are not under zero.
        this.start = Math.max(start, 0);
        // For example, (-5, 30) is stored as start 0 and end 30. Only negatives are changed; the
        // order of start and end is kept as given.
        this.end = Math.max(end, 0);
        this.startIsInfinite = startIsInfinite;
        this.endIsInfinite = endIsInfinite;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaLiveSeekableRange)) {
            return false;
        }
        MediaLiveSeekableRange other = (MediaLiveSeekableRange) o;
        return start == other.start && end == other.end && startIsInfinite == other.startIsInfinite && endIsInfinite == other.endIsInfinite;
    }
    @Override
    public int hashCode() {
        // The longs and booleans are boxed so the four values can be hashed as one array, matching
        // the fields used by equals.
        return Arrays.hashCode(new Object[] {
                start, end, startIsInfinite, endIsInfinite
        });
    }

    @NonNull
    public static final Parcelable.Creator<MediaLiveSeekableRange> CREATOR = new MediaLiveSeekableRangeCreator();

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // This local named start hides the field, which is why the field is written through
        // this.start on the next line.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 2, this.start);
        SafeParcelWriter.writeLong(parcel, 3, this.end);
        SafeParcelWriter.writeBoolean(parcel, 4, this.startIsInfinite);
        SafeParcelWriter.writeBoolean(parcel, 5, this.endIsInfinite);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
