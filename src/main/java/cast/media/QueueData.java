/*
 * Safe-parcel queue description: a version, an optional name, two optional lists and a weight.
 * Four constructors cover full values, copying another instance, all defaults, and a version only.
 * equals compares every field, and writeToParcel writes them as fields 2 to 6, with each list
 * passed as a read-only view.
 */
package cast.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class QueueData extends AbstractSafeParcelable {
    public int version;
    @Nullable
    public String name;
    @Nullable
    public List items;
    @Nullable
    public List itemIds;
    public double weight;
    public QueueData(int version, @Nullable String name, @Nullable ArrayList items, @Nullable ArrayList itemIds, double weight) {
        this.version = version;
        this.name = name;
        this.items = items;
        this.itemIds = itemIds;
        this.weight = weight;
    }

    /**
     * Copies field values only. The new object shares the same list objects as other, so changing
     * a list through one is seen by both.
     */
    public QueueData(QueueData other) {
        this.version = other.version;
        this.name = other.name;
        this.items = other.items;
        this.itemIds = other.itemIds;
        this.weight = other.weight;
    }
    /**
     * Defaults are version 0, no name, no lists and weight 0.0. The version-only constructor below
     * uses the same defaults apart from the version.
     */
    public QueueData() {
        this.version = 0;
        this.name = null;
        this.items = null;
        this.itemIds = null;
        this.weight = 0.0d;
    }

    public QueueData(int version) {
        this.version = version;
        this.name = null;
        this.items = null;
        this.itemIds = null;
        this.weight = 0.0d;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueData)) {
            return false;
        }
        QueueData other = (QueueData) obj;
        // The name is compared with TextUtils.equals and the lists with Objects.equal, so two
        // nulls count as equal. weight uses ==, so 0.0 and -0.0 match.
        return this.version == other.version && TextUtils.equals(this.name, other.name) && Objects.equal(this.items, other.items) && Objects.equal(this.itemIds, other.itemIds) && this.weight == other.weight;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.version), this.name, this.items, this.itemIds, Double.valueOf(this.weight)});
    }
    @NonNull
    public static final Parcelable.Creator<QueueData> CREATOR = new QueueDataCreator();

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.version);
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        List items = this.items;
        // A non-null list is passed as an unmodifiable view, while null stays null and, with false
        // as the last argument, is left out of the parcel. The same holds for itemIds below.
        SafeParcelWriter.writeTypedList(parcel, 4, items == null ? null : Collections.unmodifiableList(items), false);
        List itemIds = this.itemIds;
        SafeParcelWriter.writeTypedList(parcel, 5, itemIds != null ? Collections.unmodifiableList(itemIds) : null, false);
        SafeParcelWriter.writeDouble(parcel, 6, this.weight);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
