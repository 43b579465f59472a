/*
 * Holds the immutable models for posts read from JSON, plus one mapper that turns a list post into
 * a display value. Gson fills WebPostItem and WebPostDetails, and their nested Image and Author,
 * from the JSON keys named in @SerializedName. toUiPostItem reads a WebPostItem's id, title,
 * since-date, GMT timestamp and two image URLs. It builds a UiPostItem and substitutes -1, an
 * empty string or epoch second 0 for anything missing. UiPostDetails is a matching value type for
 * a full post that keeps its related posts as UiPostItem values. Every model type defines equals
 * and hashCode over all of its fields, so two instances with the same content compare equal and
 * hash alike.
 */
package app.data.model;

import java.util.List;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
/**
 * Only a container: it has no state, and its one static method depends solely on its argument and
 * the current zone offset.
 */
public final class PostMapper {
    /**
     * Accepts null and never fails on missing data, because each value is read behind its own null
     * check and falls back to a placeholder. Example: an item with id 42, a null title and no
     * image maps to id 42, title "" and both image URLs "". The result's strings are never null,
     * which UiPostItem.hashCode relies on because it calls hashCode on them unguarded.
     */
    public static UiPostItem toUiPostItem(WebPostItem webPostItem) {
        Long idValue;
        long id;
        // The assignment inside the condition reads the boxed id once, and unboxing happens only
        // after the null check, so a post whose JSON lacks an id gets -1 instead of a
        // NullPointerException.
        if (webPostItem != null && (idValue = webPostItem.getId()) != null) {
            id = idValue;
        } else {
            // In the result, -1 stands for a missing id or a missing item.
            id = -1L;
        }
        String title;
        // The title is copied as received, with no trimming or decoding; only null is replaced.
        if (webPostItem == null || (title = webPostItem.getTitle()) == null) {
            title = "";
        }
        String sinceDate;
        // The since-date stays the raw JSON string and is never parsed; only null becomes "".
        if (webPostItem == null || (sinceDate = webPostItem.getSinceDate()) == null) {
            sinceDate = "";
        }
        Long dateGmtValue;
        long dateGmt;
        if (webPostItem != null && (dateGmtValue = webPostItem.getDateGmt()) != null) {
            dateGmt = dateGmtValue;
        } else {
            // The fallback is 0, not null, so a post with no date still reaches
            // LocalDateTime.ofEpochSecond. It gets a time value built from 0 like any other.
            dateGmt = 0L;
        }
        // dateGmt is taken as seconds since the epoch, not milliseconds, and shifted by the offset
        // in effect when this runs, not the offset at the post's date. Example: dateGmt 3600 with
        // a current offset of +02:00 gives 1970-01-01T03:00. A value beyond LocalDateTime's
        // supported range makes ofEpochSecond throw DateTimeException.
        LocalDateTime time = LocalDateTime.ofEpochSecond(dateGmt, 0, OffsetDateTime.now().getOffset());

        PostModels.Image originalImage;
        String imageOriginalUrl;
        // Short-circuit order matters here: getOriginalUrl runs only once the item and its image
        // are known to be non-null. A post that has an image block but no "original" key still
        // gets "".
        if (webPostItem == null || (originalImage = webPostItem.getImage()) == null
                || (imageOriginalUrl = originalImage.getOriginalUrl()) == null) {
            imageOriginalUrl = "";
        }
        PostModels.Image mediumImage;
        String imageMediumUrl;
        // This check is independent of the original URL, so one size can be present while the
        // other falls back to "". The large and thumbnail sizes are never read by this mapper.
        if (webPostItem == null || (mediumImage = webPostItem.getImage()) == null
                || (imageMediumUrl = mediumImage.getMediumUrl()) == null) {
            imageMediumUrl = "";
        }

        // The arguments follow the UiPostItem constructor order, where time comes before
        // sinceDate, not the order in which the values were computed above.
        return new UiPostItem(id, title, time, sinceDate, imageOriginalUrl, imageMediumUrl);
    }

    /**
     * Abstract and without members of its own, it groups Image and Author. Because WebPostItem and
     * WebPostDetails extend it, they inherit these nested types and can name them without the
     * PostModels prefix.
     */
    abstract public static class PostModels {

        /**
         * Gson sets the four private fields reflectively, and any key absent from the JSON leaves
         * its field null. Only the original and medium URLs have getters.
         */
        public static final class Image {

            /**
             * The @SerializedName strings differ from the field names ("original" versus
             * originalUrl). Renaming a field does not change its @SerializedName string.
             */
            @SerializedName("original")
            private String originalUrl;

            @SerializedName("large")
            private String largeUrl;

            @SerializedName("medium")
            private String mediumUrl;

            @SerializedName("thumbnail")
            private String thumbnailUrl;

            public final String getMediumUrl() {
                return this.mediumUrl;
            }

            public final String getOriginalUrl() {
                return this.originalUrl;
            }

            /**
             * Null fields print as the text null, so an empty image shows as
             * Image(originalUrl=null, largeUrl=null, mediumUrl=null, thumbnailUrl=null).
             */
            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Image(originalUrl=");
                sb.append(this.originalUrl);
                sb.append(", largeUrl=");
                sb.append(this.largeUrl);
                sb.append(", mediumUrl=");
                sb.append(this.mediumUrl);
                sb.append(", thumbnailUrl=");
                return sb.append(this.thumbnailUrl).append(')').toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Image)) {
                    return false;
                }
                Image image = (Image) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // images with the same four URLs, including the same missing ones, are equal.
                return Intrinsics.areEqual(this.originalUrl, image.originalUrl) && Intrinsics.areEqual(this.largeUrl, image.largeUrl) && Intrinsics.areEqual(this.mediumUrl, image.mediumUrl) && Intrinsics.areEqual(this.thumbnailUrl, image.thumbnailUrl);
            }

            /**
             * Folds the four fields in declaration order with multiplier 31, counting null as 0,
             * so equal images hash alike. An image with every field null hashes to 0.
             */
            @Override
            public final int hashCode() {
                String original = this.originalUrl;
                int i = 0;
                int hashCode = (original == null ? 0 : original.hashCode()) * 31;
                String large = this.largeUrl;
                int hashCode2 = large == null ? 0 : large.hashCode();
                String medium = this.mediumUrl;
                int hashCode3 = medium == null ? 0 : medium.hashCode();
                String thumbnail = this.thumbnailUrl;
                if (thumbnail != null) {
                    i = thumbnail.hashCode();
                }
                // Expands to ((original*31 + large)*31 + medium)*31 + thumbnail in int arithmetic,
                // which may wrap around without error.
                return ((((hashCode + hashCode2) * 31) + hashCode3) * 31) + i;
            }
        }

        /**
         * Has no getters, so in this code its fields are read only by its toString, equals and
         * hashCode. Both post types fold it into their own equality.
         */
        public static final class Author {

            @SerializedName("id")
            private Long id;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("first_name")
            private String firstName;
            @SerializedName("last_name")
            private String lastName;
            @SerializedName("description")
            private String description;
            @SerializedName("display_name")
            private String displayName;

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Author(id=");
                sb.append(this.id);
                sb.append(", nickname=");
                sb.append(this.nickname);
                sb.append(", firstName=");
                sb.append(this.firstName);
                sb.append(", lastName=");
                sb.append(this.lastName);
                sb.append(", description=");
                sb.append(this.description);
                sb.append(", displayName=");
                return sb.append(this.displayName).append(')').toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Author)) {
                    return false;
                }
                Author author = (Author) obj;
                return Intrinsics.areEqual(this.id, author.id) && Intrinsics.areEqual(this.nickname, author.nickname) && Intrinsics.areEqual(this.firstName, author.firstName) && Intrinsics.areEqual(this.lastName, author.lastName) && Intrinsics.areEqual(this.description, author.description) && Intrinsics.areEqual(this.displayName, author.displayName);
            }

            /**
             * Uses the same 31-multiplier fold as Image over six fields. A null id and an id of 0L
             * both contribute 0.
             */
            @Override
            public final int hashCode() {
                int result = (id == null ? 0 : id.hashCode()) * 31;
                result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
                result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
                result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
                result = (result + (description == null ? 0 : description.hashCode())) * 31;
                return result + (displayName != null ? displayName.hashCode() : 0);
            }
        }
    }

    /**
     * One post as received in a list response. The timestamps are boxed Longs, so a missing JSON
     * key stays null rather than becoming 0. sticky and isFeaturedPost are primitives, so a
     * missing key reads as false.
     */
    public static final class WebPostItem extends PostModels {

        @SerializedName("id")
        private Long id;
        @SerializedName("date")
        private Long date;
        @SerializedName("date_gmt")
        private Long dateGmt;
        @SerializedName("modified")
        private Long modified;
        @SerializedName("modified_gmt")
        private Long modifiedGmt;
        @SerializedName("slug")
        private String slug;
        @SerializedName("link")
        private String link;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        @SerializedName("excerpt")
        private String excerpt;
        @SerializedName("author")
        private Author author;
        @SerializedName("sticky")
        private boolean sticky;
        @SerializedName("format")
        private String format;
        @SerializedName("featured_post")
        private boolean isFeaturedPost;
        @SerializedName("news_feed_color")
        private String newsFeedColor;
        @SerializedName("hourly_news_type")
        private String hourlyNewsType;
        @SerializedName("image")
        private Image image;
        @SerializedName("human_date")
        private String humanDate;
        @SerializedName("since_date")
        private String sinceDate;

        /**
         * The nested author and image print through their own toString, so the whole object graph
         * appears on one line.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("WebPostItem(id=");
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
            sb.append(", excerpt=");
            sb.append(this.excerpt);
            sb.append(", author=");
            sb.append(this.author);
            sb.append(", sticky=");
            sb.append(this.sticky);
            sb.append(", format=");
            sb.append(this.format);
            sb.append(", isFeaturedPost=");

            sb.append(this.isFeaturedPost);
            sb.append(", newsFeedColor=");
            sb.append(this.newsFeedColor);
            sb.append(", hourlyNewsType=");
            sb.append(this.hourlyNewsType);
            sb.append(", image=");
            sb.append(this.image);
            sb.append(", humanDate=");
            sb.append(this.humanDate);
            sb.append(", sinceDate=");
            return sb.append(this.sinceDate).append(')').toString();
        }

        /**
         * toUiPostItem reads this as epoch seconds, and null there becomes 0.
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

        /**
         * Returned as the raw JSON string; nothing here parses it into a color.
         */
        public final String getNewsFeedColor() {
            return this.newsFeedColor;
        }

        /**
         * toUiPostItem copies this unchanged into UiPostItem.sinceDate, or uses "" when it is
         * null.
         */
        public final String getSinceDate() {
            return this.sinceDate;
        }

        /**
         * Compares all nineteen fields. Author and image go through their own equals, so two posts
         * are equal only if their nested objects also match field by field.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebPostItem)) {
                return false;
            }

            WebPostItem webPostItem = (WebPostItem) obj;
            // The comparison is split into two conditions only for length. The first mismatch in
            // either one returns false.
            if (!Intrinsics.areEqual(this.id, webPostItem.id) || !Intrinsics.areEqual(this.date, webPostItem.date) || !Intrinsics.areEqual(this.dateGmt, webPostItem.dateGmt) || !Intrinsics.areEqual(this.modified, webPostItem.modified) || !Intrinsics.areEqual(this.modifiedGmt, webPostItem.modifiedGmt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.slug, webPostItem.slug) || !Intrinsics.areEqual(this.link, webPostItem.link) || !Intrinsics.areEqual(this.title, webPostItem.title) || !Intrinsics.areEqual(this.content, webPostItem.content) || !Intrinsics.areEqual(this.excerpt, webPostItem.excerpt) || !Intrinsics.areEqual(this.author, webPostItem.author) || this.sticky != webPostItem.sticky || !Intrinsics.areEqual(this.format, webPostItem.format) || this.isFeaturedPost != webPostItem.isFeaturedPost || !Intrinsics.areEqual(this.newsFeedColor, webPostItem.newsFeedColor) || !Intrinsics.areEqual(this.hourlyNewsType, webPostItem.hourlyNewsType) || !Intrinsics.areEqual(this.image, webPostItem.image) || !Intrinsics.areEqual(this.humanDate, webPostItem.humanDate) || !Intrinsics.areEqual(this.sinceDate, webPostItem.sinceDate)) {
                return false;
            }
            return true;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Each step adds one field's hash and multiplies by 31, with booleans counting as 1 or 0.
         * The last field, sinceDate, is added without a final multiply. Every field that equals
         * checks is included, so equal posts hash alike.
         */
        @Override
        public final int hashCode() {
            int result = (id == null ? 0 : id.hashCode()) * 31;
            result = (result + (date == null ? 0 : date.hashCode())) * 31;
            result = (result + (dateGmt == null ? 0 : dateGmt.hashCode())) * 31;
            result = (result + (modified == null ? 0 : modified.hashCode())) * 31;
            result = (result + (modifiedGmt == null ? 0 : modifiedGmt.hashCode())) * 31;
            result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
            result = (result + (link == null ? 0 : link.hashCode())) * 31;
            result = (result + (title == null ? 0 : title.hashCode())) * 31;
            result = (result + (content == null ? 0 : content.hashCode())) * 31;
            result = (result + (excerpt == null ? 0 : excerpt.hashCode())) * 31;
            result = (result + (author == null ? 0 : author.hashCode())) * 31;
            result = (result + (sticky ? 1 : 0)) * 31;
            result = (result + (format == null ? 0 : format.hashCode())) * 31;
            result = (result + (isFeaturedPost ? 1 : 0)) * 31;
            result = (result + (newsFeedColor == null ? 0 : newsFeedColor.hashCode())) * 31;
            result = (result + (hourlyNewsType == null ? 0 : hourlyNewsType.hashCode())) * 31;
            result = (result + (image == null ? 0 : image.hashCode())) * 31;
            result = (result + (humanDate == null ? 0 : humanDate.hashCode())) * 31;
            return result + (sinceDate != null ? sinceDate.hashCode() : 0);
        }
    }

    /**
     * Carries the same nineteen fields as WebPostItem plus related_articles, which Gson parses as
     * a list of WebPostItem. It does not extend WebPostItem, so neither type can stand in for the
     * other.
     */
    public static final class WebPostDetails extends PostModels {

        @SerializedName("id")
        private Long id;
        @SerializedName("date")
        private Long date;
        @SerializedName("date_gmt")
        private Long dateGmt;
        @SerializedName("modified")
        private Long modified;
        @SerializedName("modified_gmt")
        private Long modifiedGmt;
        @SerializedName("slug")
        private String slug;
        @SerializedName("link")
        private String link;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        @SerializedName("excerpt")
        private String excerpt;
        @SerializedName("author")
        private Author author;
        @SerializedName("sticky")
        private boolean sticky;
        @SerializedName("format")
        private String format;
        @SerializedName("featured_post")
        private boolean isFeaturedPost;
        @SerializedName("news_feed_color")
        private String newsFeedColor;
        @SerializedName("hourly_news_type")
        private String hourlyNewsType;
        @SerializedName("image")
        private Image image;
        @SerializedName("human_date")
        private String humanDate;
        @SerializedName("since_date")
        private String sinceDate;
        /**
         * Null when the JSON has no related_articles key; an empty JSON array gives an empty list
         * instead.
         */
        @SerializedName("related_articles")
        private List<WebPostItem> relatedArticles;

        public final String getContent() {
            return this.content;
        }

        public final Long getDateGmt() {
            return this.dateGmt;
        }

        public final String getHumanDate() {
            return this.humanDate;
        }

        public final Long getId() {
            return this.id;
        }

        public final Image getImage() {
            return this.image;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebPostDetails)) {
                return false;
            }
            WebPostDetails webPostDetails = (WebPostDetails) obj;
            // The related list is compared last, and only after every other field matched. List
            // equality checks size and each element in order with WebPostItem.equals, so the same
            // posts in a different order are unequal.
            if (Intrinsics.areEqual(this.id, webPostDetails.id) && Intrinsics.areEqual(this.date, webPostDetails.date) && Intrinsics.areEqual(this.dateGmt, webPostDetails.dateGmt) && Intrinsics.areEqual(this.modified, webPostDetails.modified) && Intrinsics.areEqual(this.modifiedGmt, webPostDetails.modifiedGmt) && Intrinsics.areEqual(this.slug, webPostDetails.slug) && Intrinsics.areEqual(this.link, webPostDetails.link) && Intrinsics.areEqual(this.title, webPostDetails.title) && Intrinsics.areEqual(this.content, webPostDetails.content) && Intrinsics.areEqual(this.excerpt, webPostDetails.excerpt) && Intrinsics.areEqual(this.author, webPostDetails.author) && this.sticky == webPostDetails.sticky && Intrinsics.areEqual(this.format, webPostDetails.format) && this.isFeaturedPost == webPostDetails.isFeaturedPost && Intrinsics.areEqual(this.newsFeedColor, webPostDetails.newsFeedColor) && Intrinsics.areEqual(this.hourlyNewsType, webPostDetails.hourlyNewsType) && Intrinsics.areEqual(this.image, webPostDetails.image) && Intrinsics.areEqual(this.humanDate, webPostDetails.humanDate) && Intrinsics.areEqual(this.sinceDate, webPostDetails.sinceDate)) {
                return Intrinsics.areEqual(this.relatedArticles, webPostDetails.relatedArticles);
            }
            return false;
        }

        public final String getLink() {
            return this.link;
        }

        public final List<WebPostItem> getRelatedArticles() {
            return this.relatedArticles;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Uses the same fold as WebPostItem with relatedArticles added last. List.hashCode depends
         * on element order, which matches equals.
         */
        @Override
        public final int hashCode() {
            int result = (id == null ? 0 : id.hashCode()) * 31;
            result = (result + (date == null ? 0 : date.hashCode())) * 31;
            result = (result + (dateGmt == null ? 0 : dateGmt.hashCode())) * 31;
            result = (result + (modified == null ? 0 : modified.hashCode())) * 31;
            result = (result + (modifiedGmt == null ? 0 : modifiedGmt.hashCode())) * 31;
            result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
            result = (result + (link == null ? 0 : link.hashCode())) * 31;
            result = (result + (title == null ? 0 : title.hashCode())) * 31;
            result = (result + (content == null ? 0 : content.hashCode())) * 31;
            result = (result + (excerpt == null ? 0 : excerpt.hashCode())) * 31;
            result = (result + (author == null ? 0 : author.hashCode())) * 31;
            result = (result + (sticky ? 1 : 0)) * 31;
            result = (result + (format == null ? 0 : format.hashCode())) * 31;
            result = (result + (isFeaturedPost ? 1 : 0)) * 31;
            result = (result + (newsFeedColor == null ? 0 : newsFeedColor.hashCode())) * 31;
            result = (result + (hourlyNewsType == null ? 0 : hourlyNewsType.hashCode())) * 31;
            result = (result + (image == null ? 0 : image.hashCode())) * 31;
            result = (result + (humanDate == null ? 0 : humanDate.hashCode())) * 31;
            result = (result + (sinceDate == null ? 0 : sinceDate.hashCode())) * 31;
            return result + (relatedArticles != null ? relatedArticles.hashCode() : 0);
        }

        /**
         * relatedArticles prints through List.toString, which calls each WebPostItem's toString,
         * so this output can grow long.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("WebPostDetails(id=");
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
            sb.append(", excerpt=");
            sb.append(this.excerpt);
            sb.append(", author=");
            sb.append(this.author);
            sb.append(", sticky=");
            sb.append(this.sticky);
            sb.append(", format=");
            sb.append(this.format);
            sb.append(", isFeaturedPost=");
            sb.append(this.isFeaturedPost);
            sb.append(", newsFeedColor=");
            sb.append(this.newsFeedColor);
            sb.append(", hourlyNewsType=");
            sb.append(this.hourlyNewsType);
            sb.append(", image=");
            sb.append(this.image);
            sb.append(", humanDate=");
            sb.append(this.humanDate);
            sb.append(", sinceDate=");
            sb.append(this.sinceDate);
            sb.append(", relatedArticles=");
            sb.append(this.relatedArticles);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Immutable value whose public final fields the constructor sets once. hashCode calls hashCode
     * on every reference field without null checks, so it needs non-null strings, time and list.
     * equals and toString accept nulls.
     */
    public static final class UiPostDetails {

        public final long id;
        public final String imageOriginalUrl;
        public final String humanDate;

        public final LocalDateTime time;
        public final String title;
        public final String text;
        /**
         * Elements compare and hash through UiPostItem's equals and hashCode.
         */
        public final List<UiPostItem> related;
        public final String shareLink;

        @Override
        public final int hashCode() {
            long idValue = this.id;
            // Folds id as (int)(id ^ id >>> 32), the same value Long.hashCode gives. Each field is
            // then added in declaration order with multiplier 31, ending with shareLink added
            // without a multiply.
            return this.shareLink.hashCode() + ((this.related.hashCode() + (((this.time.hashCode() + ((((int) (idValue ^ (idValue >>> 32))) * 31 + this.imageOriginalUrl.hashCode()) * 31 + this.humanDate.hashCode()) * 31) * 31 + this.title.hashCode()) * 31 + this.text.hashCode()) * 31) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("UiPostDetails(id=");
            sb.append(this.id);
            sb.append(", imageOriginalUrl=");
            sb.append(this.imageOriginalUrl);
            sb.append(", humanDate=");
            sb.append(this.humanDate);
            sb.append(", time=");
            sb.append(this.time);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", related=");
            sb.append(this.related);
            sb.append(", shareLink=");
            return sb.append(this.shareLink).append(')').toString();
        }

        /**
         * Stores the arguments as given, with no copy or validation. The related list is kept by
         * reference, so later changes to that list show through here and change this object's
         * hashCode.
         */
        public UiPostDetails(long id, String imageOriginalUrl, String humanDate, LocalDateTime time, String title, String text, List<UiPostItem> related, String shareLink) {
            this.id = id;
            this.imageOriginalUrl = imageOriginalUrl;
            this.humanDate = humanDate;
            this.time = time;
            this.title = title;
            this.text = text;
            this.related = related;
            this.shareLink = shareLink;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiPostDetails)) {
                return false;
            }
            UiPostDetails uiPostDetails = (UiPostDetails) obj;
            // id is compared as a primitive long with !=; every other field goes through areEqual.
            if (this.id != uiPostDetails.id || !Intrinsics.areEqual(this.imageOriginalUrl, uiPostDetails.imageOriginalUrl) || !Intrinsics.areEqual(this.humanDate, uiPostDetails.humanDate) || !Intrinsics.areEqual(this.time, uiPostDetails.time) || !Intrinsics.areEqual(this.title, uiPostDetails.title) || !Intrinsics.areEqual(this.text, uiPostDetails.text) || !Intrinsics.areEqual(this.related, uiPostDetails.related) || !Intrinsics.areEqual(this.shareLink, uiPostDetails.shareLink)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The value toUiPostItem produces. Its hashCode dereferences time and all four strings
     * unguarded. toUiPostItem meets that by substituting "" for missing strings, and any other
     * code that constructs one must do the same.
     */
    public static final class UiPostItem {

        public final long id;
        public final String title;

        public final LocalDateTime time;
        public final String sinceDate;
        public final String imageOriginalUrl;
        public final String imageMediumUrl;

        @Override
        public final int hashCode() {
            long idValue = this.id;
            // Example with id 5: (int)(5 ^ 0) gives 5 as the starting term. title, time,
            // sinceDate, imageOriginalUrl and imageMediumUrl are then folded in that order with
            // multiplier 31.
            return this.imageMediumUrl.hashCode() + (((this.time.hashCode() + (((int) (idValue ^ (idValue >>> 32))) * 31 + this.title.hashCode()) * 31) * 31 + this.sinceDate.hashCode()) * 31 + this.imageOriginalUrl.hashCode()) * 31;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("UiPostItem(id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", time=");
            sb.append(this.time);
            sb.append(", sinceDate=");
            sb.append(this.sinceDate);
            sb.append(", imageOriginalUrl=");
            sb.append(this.imageOriginalUrl);
            sb.append(", imageMediumUrl=");
            return sb.append(this.imageMediumUrl).append(')').toString();
        }

        /**
         * time is the third parameter and sinceDate the fourth; swapping two String arguments
         * compiles without error but stores them in the wrong fields.
         */
        public UiPostItem(long id, String title, LocalDateTime time, String sinceDate, String imageOriginalUrl, String imageMediumUrl) {
            this.id = id;
            this.title = title;
            this.time = time;
            this.sinceDate = sinceDate;
            this.imageOriginalUrl = imageOriginalUrl;
            this.imageMediumUrl = imageMediumUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiPostItem)) {
                return false;
            }
            UiPostItem uiPostItem = (UiPostItem) obj;
            // The checks follow field declaration order, and the first mismatch returns false.
            if (this.id != uiPostItem.id || !Intrinsics.areEqual(this.title, uiPostItem.title) || !Intrinsics.areEqual(this.time, uiPostItem.time) || !Intrinsics.areEqual(this.sinceDate, uiPostItem.sinceDate) || !Intrinsics.areEqual(this.imageOriginalUrl, uiPostItem.imageOriginalUrl) || !Intrinsics.areEqual(this.imageMediumUrl, uiPostItem.imageMediumUrl)) {
                return false;
            }
            return true;
        }
    }
}
