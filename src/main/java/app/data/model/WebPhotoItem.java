/*
 * Gson model of one photo post as received, extending PostMapper.PostModels with twelve nullable
 * fields: id, four timestamps, slug, link, title, content, one Image, a list of Image and an
 * Author. Only id, dateGmt, title, image and images have getters. equals, hashCode and toString
 * each cover all twelve fields in one fixed order, with nulls allowed throughout.
 */
package app.data.model;


import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WebPhotoItem extends PostMapper.PostModels {
    @SerializedName("author")
    private Author author;
    @SerializedName("content")
    private String content;
    /**
     * The four timestamp fields hold the JSON numbers as Long; no conversion to a date type
     * happens in this class.
     */
    @SerializedName("date")
    private Long date;
    @SerializedName("date_gmt")
    private Long dateGmt;
    @SerializedName("id")
    private Long id;
    @SerializedName("image")
    private Image image;
    @SerializedName("images")
    private List<Image> images;
    @SerializedName("link")
    private String link;
    @SerializedName("modified")
    private Long modified;
    @SerializedName("modified_gmt")
    private Long modifiedGmt;
    @SerializedName("slug")
    private String slug;
    @SerializedName("title")
    private String title;

    /**
     * May be null when date_gmt is missing from the JSON; unboxing it without a check throws
     * NullPointerException.
     */
    public final Long getDateGmt() {
        return this.dateGmt;
    }

    public final Long getId() {
        return this.id;
    }

    public final Image getImage() {
        return this.image;
    }

    public final List<Image> getImages() {
        return this.images;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebPhotoItem)) {
            return false;
        }
        WebPhotoItem webPhotoItem = (WebPhotoItem) other;
        // Comparison runs through id and the four timestamps, then slug, link, title and content,
        // then image, images and author, and stops at the first mismatch. Image and Author
        // equality come from those types' own equals, and the images list must match in order.
        return Intrinsics.areEqual(this.id, webPhotoItem.id) && Intrinsics.areEqual(this.date, webPhotoItem.date) && Intrinsics.areEqual(this.dateGmt, webPhotoItem.dateGmt) && Intrinsics.areEqual(this.modified, webPhotoItem.modified) && Intrinsics.areEqual(this.modifiedGmt, webPhotoItem.modifiedGmt) && Intrinsics.areEqual(this.slug, webPhotoItem.slug) && Intrinsics.areEqual(this.link, webPhotoItem.link) && Intrinsics.areEqual(this.title, webPhotoItem.title) && Intrinsics.areEqual(this.content, webPhotoItem.content) && Intrinsics.areEqual(this.image, webPhotoItem.image) && Intrinsics.areEqual(this.images, webPhotoItem.images) && Intrinsics.areEqual(this.author, webPhotoItem.author);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash (0 when null) and multiplies by 31, in the same order
        // equals uses. A post whose fields are all null therefore hashes to 0.
        Long idValue = this.id;
        int hashCode = (idValue == null ? 0 : idValue.hashCode()) * 31;
        Long dateValue = this.date;
        int hashCode2 = (hashCode + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        Long dateGmtValue = this.dateGmt;
        int hashCode3 = (hashCode2 + (dateGmtValue == null ? 0 : dateGmtValue.hashCode())) * 31;
        Long modifiedValue = this.modified;
        int hashCode4 = (hashCode3 + (modifiedValue == null ? 0 : modifiedValue.hashCode())) * 31;
        Long modifiedGmtValue = this.modifiedGmt;
        int hashCode5 = (hashCode4 + (modifiedGmtValue == null ? 0 : modifiedGmtValue.hashCode())) * 31;
        String slugValue = this.slug;
        int hashCode6 = (hashCode5 + (slugValue == null ? 0 : slugValue.hashCode())) * 31;
        String linkValue = this.link;
        int hashCode7 = (hashCode6 + (linkValue == null ? 0 : linkValue.hashCode())) * 31;
        String titleValue = this.title;
        int hashCode8 = (hashCode7 + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String contentValue = this.content;
        int hashCode9 = (hashCode8 + (contentValue == null ? 0 : contentValue.hashCode())) * 31;
        Image image = this.image;
        List<Image> imagesValue = this.images;
        Author authorValue = this.author;
        // The last three fields are folded as ((hashCode9 + image)*31 + images)*31 + author.
        // Author is added last without a multiplier, so this matches the chain above.
        return (authorValue == null ? 0 : authorValue.hashCode()) + (((imagesValue == null ? 0 : imagesValue.hashCode()) + ((hashCode9 + (image != null ? image.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Every field is written out in full, including content and the nested image, images and
        // author values.
        StringBuilder sb = new StringBuilder("WebPhotoItem(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", dateGmt=");
        sb.append(this.dateGmt);
        sb.append(", modified=");
        sb.append(this.modified);
        sb.append(", modifiedGmt=");
        sb.append(this.modifiedGmt);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(')');
        return sb.toString();
    }
}
