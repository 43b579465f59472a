/*
 * Immutable display model for one photo post: id, title, local date-time, a single original image
 * URL and a list of original image URLs. Value equality covers all five fields, and the list is
 * compared in order.
 */
package app.data.model;



import org.threeten.bp.LocalDateTime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UiPhotoItem {
    public final long id;
    public final String imageOriginalUrl;
    public final List<String> imagesOriginalUrl;
    public final LocalDateTime time;
    public final String title;

    public UiPhotoItem(long id, String title, LocalDateTime time, String imageOriginalUrl, List<String> imagesOriginalUrl) {
        this.id = id;
        this.title = title;
        this.time = time;
        this.imageOriginalUrl = imageOriginalUrl;
        // The list is kept by reference, so outside changes to it alter this item's equality and
        // hash.
        this.imagesOriginalUrl = imagesOriginalUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiPhotoItem)) {
            return false;
        }
        UiPhotoItem uiPhotoItem = (UiPhotoItem) obj;
        // The list is compared with List.equals, so the same URLs in a different order make the
        // items unequal.
        return this.id == uiPhotoItem.id && Intrinsics.areEqual(this.title, uiPhotoItem.title) && Intrinsics.areEqual(this.time, uiPhotoItem.time) && Intrinsics.areEqual(this.imageOriginalUrl, uiPhotoItem.imageOriginalUrl) && Intrinsics.areEqual(this.imagesOriginalUrl, uiPhotoItem.imagesOriginalUrl);
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // This equals (((idHash*31 + title)*31 + time)*31 + imageOriginalUrl)*31 +
        // imagesOriginalUrl, where idHash is id ^ (id >>> 32). Every reference field must be
        // non-null here.
        return this.imagesOriginalUrl.hashCode() + ((this.time.hashCode() + (((int) (idValue ^ (idValue >>> 32))) * 31 + this.title.hashCode()) * 31) * 31 + this.imageOriginalUrl.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiPhotoItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", imageOriginalUrl=");
        sb.append(this.imageOriginalUrl);
        sb.append(", imagesOriginalUrl=");
        sb.append(this.imagesOriginalUrl);
        sb.append(')');
        return sb.toString();
    }
}
