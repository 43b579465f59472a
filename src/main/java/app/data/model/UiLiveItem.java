/*
 * Immutable display model for one live news entry: a numeric id, a title, a local date-time and a
 * type string. Value equality covers all four fields.
 */
package app.data.model;



import org.threeten.bp.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class UiLiveItem {
    public final long id;
    public final String newsType;
    public final LocalDateTime time;
    public final String title;

    public UiLiveItem(long id, String title, LocalDateTime time, String newsType) {
        this.id = id;
        this.title = title;
        this.time = time;
        this.newsType = newsType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiLiveItem)) {
            return false;
        }
        UiLiveItem uiLiveItem = (UiLiveItem) obj;
        // The primitive id is compared with ==, and the three reference fields are compared with
        // null-tolerant areEqual.
        return this.id == uiLiveItem.id && Intrinsics.areEqual(this.title, uiLiveItem.title) && Intrinsics.areEqual(this.time, uiLiveItem.time) && Intrinsics.areEqual(this.newsType, uiLiveItem.newsType);
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // This expands to ((idHash*31 + title)*31 + time)*31 + newsType. idHash folds the 64-bit
        // id into 32 bits by xoring its halves, so id 1 gives 1. A null title, time or newsType
        // throws NullPointerException here, although equals accepts nulls.
        return this.newsType.hashCode() + ((this.time.hashCode() + (((int) (idValue ^ (idValue >>> 32))) * 31 + this.title.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiLiveItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", newsType=");
        return sb.append(this.newsType).append(')').toString();
    }
}
