/*
 * Immutable value for one video entry that holds an id, title, local time, image URL and video id.
 * Its equals, hashCode and toString all cover those five fields.
 */
package app.data.model;

import org.threeten.bp.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;
public final class UiVideoItem {

    public final long id;
    public final String title;

    public final LocalDateTime time;
    public final String imageOriginalUrl;
    public final String videoId;

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // Folds the id like Long.hashCode, then title, time, imageOriginalUrl and videoId with
        // multiplier 31. It calls hashCode on each reference field unguarded, so all of them must
        // be non-null.
        return this.videoId.hashCode() + ((this.time.hashCode() + (((int) (idValue ^ (idValue >>> 32))) * 31 + this.title.hashCode()) * 31) * 31 + this.imageOriginalUrl.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiVideoItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", imageOriginalUrl=");
        sb.append(this.imageOriginalUrl);
        sb.append(", videoId=");
        return sb.append(this.videoId).append(')').toString();
    }

    /**
     * Stores the arguments as given, without validation or defaults, so callers must supply
     * non-null values for hashCode to work.
     */
    public UiVideoItem(long id, String title, LocalDateTime time, String imageOriginalUrl, String videoId) {
        this.id = id;
        this.title = title;
        this.time = time;
        this.imageOriginalUrl = imageOriginalUrl;
        this.videoId = videoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiVideoItem)) {
            return false;
        }
        UiVideoItem uiVideoItem = (UiVideoItem) obj;
        // id is compared as a primitive long; the other four fields go through areEqual, which
        // treats two nulls as equal.
        if (this.id != uiVideoItem.id || !Intrinsics.areEqual(this.title, uiVideoItem.title) || !Intrinsics.areEqual(this.time, uiVideoItem.time) || !Intrinsics.areEqual(this.imageOriginalUrl, uiVideoItem.imageOriginalUrl) || !Intrinsics.areEqual(this.videoId, uiVideoItem.videoId)) {
            return false;
        }
        return true;
    }
}
