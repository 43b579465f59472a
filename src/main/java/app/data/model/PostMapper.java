package app.data.model;

import android.support.v4.media.h_2;
import g.a_2;
import java.util.List;
import jg.g_2;
import jg.k_2;
import z5.b_2;

/**
 * Holds the wire models (PostModels and its subclasses) and the UI models, plus the single mapping
 * from a list entry to a UiPostItem.
 */
public final class PostMapper {
    /**
     * Accepts a null item or null fields. Each gap gets a fallback (id -1, date 0, every string
     * ""), so the UiPostItem never holds a null string.
     */
    public static UiPostItem toUiPostItem(WebPostItem webPostItem) {
        Long idValue;
        long id;
        // The null check has to come before unboxing. Assigning a null Long to the primitive would
        // throw NullPointerException.
        if (webPostItem != null && (idValue = webPostItem.getId()) != null) {
            id = idValue;
        } else {
            // -1 marks a post without an id. Two such posts are equal as UiPostItems whenever
            // their other fields match.
            id = -1L;
        }
        String title;
        if (webPostItem == null || (title = webPostItem.getTitle()) == null) {
            title = "";
        }
        String sinceDate;
        if (webPostItem == null || (sinceDate = webPostItem.getSinceDate()) == null) {
            sinceDate = "";
        }
        Long dateGmtValue;
        long dateGmt;
        // Unboxing is guarded the same way as the id.
        if (webPostItem != null && (dateGmtValue = webPostItem.getDateGmt()) != null) {
            dateGmt = dateGmtValue;
        } else {
            // The fallback is 0, not null, so a post with no date still reaches g_2.G. It gets a
            // time value built from 0 like any other.
            dateGmt = 0L;
        }
        g_2 sessions = g_2.G(dateGmt, 0, k_2.s().y);

        PostModels.Image originalImage;
        String imageOriginalUrl;
        // The chain stops at the first null, so a post with no image gets "" for both URLs.
        if (webPostItem == null || (originalImage = webPostItem.getImage()) == null
                || (imageOriginalUrl = originalImage.getOriginalUrl()) == null) {
            imageOriginalUrl = "";
        }
        PostModels.Image mediumImage;
        String imageMediumUrl;
        // Each URL falls back on its own. An image with only a medium URL yields "" for the
        // original and the real medium URL.
        if (webPostItem == null || (mediumImage = webPostItem.getImage()) == null
                || (imageMediumUrl = mediumImage.getMediumUrl()) == null) {
            imageMediumUrl = "";
        }

        // The two URL strings sit next to each other and share a type. Swapping them would still
        // compile, so keep this order in step with the constructor.
        return new UiPostItem(id, title, sessions, sinceDate, imageOriginalUrl, imageMediumUrl);
    }

    /**
     * Has no members of its own. It only serves as the common supertype of WebPostItem and
     * WebPostDetails and holds the shared Image and Author types.
     */
    abstract public static class PostModels {

        public static final class Image {

            /**
             * The strings in b_2 differ from the field names ("original" versus originalUrl).
             * Renaming a field does not change its b_2 string.
             */
            @b_2("original")
            private String originalUrl;

            @b_2("large")
            private String largeUrl;

            @b_2("medium")
            private String mediumUrl;

            @b_2("thumbnail")
            private String thumbnailUrl;

            /**
             * Only the medium and original URLs have getters. largeUrl and thumbnailUrl are read
             * only by equals, hashCode and toString.
             */
            public final String getMediumUrl() {
                return this.mediumUrl;
            }

            public final String getOriginalUrl() {
                return this.originalUrl;
            }

            @Override
            public final String toString() {
                StringBuilder sb = h_2.d("Image(originalUrl=");
                sb.append(this.originalUrl);
                sb.append(", largeUrl=");
                sb.append(this.largeUrl);
                sb.append(", mediumUrl=");
                sb.append(this.mediumUrl);
                sb.append(", thumbnailUrl=");
                return a_2.a(sb, this.thumbnailUrl, ')');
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
                // Compares all four URLs. hashCode uses the same four, so add or drop a field in
                // both places together.
                return bf.k_2.a(this.originalUrl, image.originalUrl) && bf.k_2.a(this.largeUrl, image.largeUrl) && bf.k_2.a(this.mediumUrl, image.mediumUrl) && bf.k_2.a(this.thumbnailUrl, image.thumbnailUrl);
            }

            @Override
            public final int hashCode() {
                String original = this.originalUrl;
                int i = 0;
                // The result is ((o*31 + l)*31 + m)*31 + t, with a null URL counting as 0. All
                // nulls give 0. Only thumbnailUrl "a" gives 97.
                int hashCode = (original == null ? 0 : original.hashCode()) * 31;
                String large = this.largeUrl;
                int hashCode2 = large == null ? 0 : large.hashCode();
                String medium = this.mediumUrl;
                int hashCode3 = medium == null ? 0 : medium.hashCode();
                String thumbnail = this.thumbnailUrl;
                if (thumbnail != null) {
                    i = thumbnail.hashCode();
                }
                return ((((hashCode + hashCode2) * 31) + hashCode3) * 31) + i;
            }
        }

        /**
         * Has no getters. Its fields matter only through equals, hashCode and toString, and it
         * takes part in post equality.
         */
        public static final class Author {

            @b_2("id")
            private Long id;
            @b_2("nickname")
            private String nickname;
            @b_2("first_name")
            private String firstName;
            @b_2("last_name")
            private String lastName;
            @b_2("description")
            private String description;
            @b_2("display_name")
            private String displayName;

            @Override
            public final String toString() {
                StringBuilder sb = h_2.d("Author(id=");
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
                return a_2.a(sb, this.displayName, ')');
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
                return bf.k_2.a(this.id, author.id) && bf.k_2.a(this.nickname, author.nickname) && bf.k_2.a(this.firstName, author.firstName) && bf.k_2.a(this.lastName, author.lastName) && bf.k_2.a(this.description, author.description) && bf.k_2.a(this.displayName, author.displayName);
            }

            @Override
            public final int hashCode() {
                // Uses the same 31-multiplier scheme over all six fields, in the order equals
                // compares them. A null counts as 0.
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
     * One entry of a post list. Every reference field may be null. The dates are boxed Longs, so a
     * missing date stays distinct from 0.
     */
    public static final class WebPostItem extends PostModels {

        @b_2("id")
        private Long id;
        @b_2("date")
        private Long date;
        @b_2("date_gmt")
        private Long dateGmt;
        @b_2("modified")
        private Long modified;
        @b_2("modified_gmt")
        private Long modifiedGmt;
        @b_2("slug")
        private String slug;
        @b_2("link")
        private String link;
        @b_2("title")
        private String title;
        @b_2("content")
        private String content;
        @b_2("excerpt")
        private String excerpt;
        @b_2("author")
        private Author author;
        /**
         * sticky and isFeaturedPost are primitives. A missing value reads as false and cannot be
         * told apart from an explicit false.
         */
        @b_2("sticky")
        private boolean sticky;
        @b_2("format")
        private String format;
        @b_2("featured_post")
        private boolean isFeaturedPost;
        @b_2("news_feed_color")
        private String newsFeedColor;
        @b_2("hourly_news_type")
        private String hourlyNewsType;
        @b_2("image")
        private Image image;
        @b_2("human_date")
        private String humanDate;
        @b_2("since_date")
        private String sinceDate;

        @Override
        public final String toString() {
            StringBuilder sb = h_2.d("WebPostItem(id=");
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
            return a_2.a(sb, this.sinceDate, ')');
        }

        public final Long getDateGmt() {
            return this.dateGmt;
        }

        public final Long getId() {
            return this.id;
        }

        public final Image getImage() {
            return this.image;
        }

        public final String getNewsFeedColor() {
            return this.newsFeedColor;
        }

        public final String getSinceDate() {
            return this.sinceDate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebPostItem)) {
                return false;
            }

            WebPostItem webPostItem = (WebPostItem) obj;
            // The check is split into two conditions, but together they cover all 20 fields.
            // hashCode must keep using exactly the same set.
            if (!bf.k_2.a(this.id, webPostItem.id) || !bf.k_2.a(this.date, webPostItem.date) || !bf.k_2.a(this.dateGmt, webPostItem.dateGmt) || !bf.k_2.a(this.modified, webPostItem.modified) || !bf.k_2.a(this.modifiedGmt, webPostItem.modifiedGmt)) {
                return false;
            }
            if (!bf.k_2.a(this.slug, webPostItem.slug) || !bf.k_2.a(this.link, webPostItem.link) || !bf.k_2.a(this.title, webPostItem.title) || !bf.k_2.a(this.content, webPostItem.content) || !bf.k_2.a(this.excerpt, webPostItem.excerpt) || !bf.k_2.a(this.author, webPostItem.author) || this.sticky != webPostItem.sticky || !bf.k_2.a(this.format, webPostItem.format) || this.isFeaturedPost != webPostItem.isFeaturedPost || !bf.k_2.a(this.newsFeedColor, webPostItem.newsFeedColor) || !bf.k_2.a(this.hourlyNewsType, webPostItem.hourlyNewsType) || !bf.k_2.a(this.image, webPostItem.image) || !bf.k_2.a(this.humanDate, webPostItem.humanDate) || !bf.k_2.a(this.sinceDate, webPostItem.sinceDate)) {
                return false;
            }
            return true;
        }

        public final String getTitle() {
            return this.title;
        }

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
            // Booleans contribute 1 or 0 before the next multiplication.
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
     * Carries the same fields as WebPostItem plus relatedArticles. Neither class extends the
     * other, so equals never matches across them.
     */
    public static final class WebPostDetails extends PostModels {

        @b_2("id")
        private Long id;
        @b_2("date")
        private Long date;
        @b_2("date_gmt")
        private Long dateGmt;
        @b_2("modified")
        private Long modified;
        @b_2("modified_gmt")
        private Long modifiedGmt;
        @b_2("slug")
        private String slug;
        @b_2("link")
        private String link;
        @b_2("title")
        private String title;
        @b_2("content")
        private String content;
        @b_2("excerpt")
        private String excerpt;
        @b_2("author")
        private Author author;
        @b_2("sticky")
        private boolean sticky;
        @b_2("format")
        private String format;
        @b_2("featured_post")
        private boolean isFeaturedPost;
        @b_2("news_feed_color")
        private String newsFeedColor;
        @b_2("hourly_news_type")
        private String hourlyNewsType;
        @b_2("image")
        private Image image;
        @b_2("human_date")
        private String humanDate;
        @b_2("since_date")
        private String sinceDate;
        /**
         * The entries are WebPostItem, so each can go through toUiPostItem.
         */
        @b_2("related_articles")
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
            if (bf.k_2.a(this.id, webPostDetails.id) && bf.k_2.a(this.date, webPostDetails.date) && bf.k_2.a(this.dateGmt, webPostDetails.dateGmt) && bf.k_2.a(this.modified, webPostDetails.modified) && bf.k_2.a(this.modifiedGmt, webPostDetails.modifiedGmt) && bf.k_2.a(this.slug, webPostDetails.slug) && bf.k_2.a(this.link, webPostDetails.link) && bf.k_2.a(this.title, webPostDetails.title) && bf.k_2.a(this.content, webPostDetails.content) && bf.k_2.a(this.excerpt, webPostDetails.excerpt) && bf.k_2.a(this.author, webPostDetails.author) && this.sticky == webPostDetails.sticky && bf.k_2.a(this.format, webPostDetails.format) && this.isFeaturedPost == webPostDetails.isFeaturedPost && bf.k_2.a(this.newsFeedColor, webPostDetails.newsFeedColor) && bf.k_2.a(this.hourlyNewsType, webPostDetails.hourlyNewsType) && bf.k_2.a(this.image, webPostDetails.image) && bf.k_2.a(this.humanDate, webPostDetails.humanDate) && bf.k_2.a(this.sinceDate, webPostDetails.sinceDate)) {
                // relatedArticles is compared last, only after every other field has matched.
                return bf.k_2.a(this.relatedArticles, webPostDetails.relatedArticles);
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
            // relatedArticles is added last without a multiply. A null list counts as 0.
            return result + (relatedArticles != null ? relatedArticles.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = h_2.d("WebPostDetails(id=");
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
     * Every reference field must be non-null. hashCode calls hashCode on shareLink, related and
     * time directly.
     */
    public static final class UiPostDetails {

        public final long id;
        public final String imageOriginalUrl;
        public final String humanDate;

        public final g_2 time;
        public final String title;
        public final String text;
        public final List<UiPostItem> related;
        public final String shareLink;

        @Override
        public final int hashCode() {
            long idValue = this.id;
            // The id is folded as (int)(id ^ (id >>> 32)), which equals Long.hashCode. An id of 1
            // gives 1, and the missing-id value -1 gives 0.
            return this.shareLink.hashCode() + ((this.related.hashCode() + androidx.privacysandbox.ads.adservices.customaudience.a_2.a(this.text, androidx.privacysandbox.ads.adservices.customaudience.a_2.a(this.title, (this.time.hashCode() + androidx.privacysandbox.ads.adservices.customaudience.a_2.a(this.humanDate, androidx.privacysandbox.ads.adservices.customaudience.a_2.a(this.imageOriginalUrl, ((int) (idValue ^ (idValue >>> 32))) * 31, 31), 31)) * 31, 31), 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = h_2.d("UiPostDetails(id=");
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
            return a_2.a(sb, this.shareLink, ')');
        }

        /**
         * Does no null checks. Callers must pass non-null values for hashCode to work.
         */
        public UiPostDetails(long id, String imageOriginalUrl, String humanDate, g_2 time, String title, String text, List<UiPostItem> related, String shareLink) {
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
            // Compares the same eight fields that hashCode combines. The id is compared as a
            // primitive.
            if (this.id != uiPostDetails.id || !bf.k_2.a(this.imageOriginalUrl, uiPostDetails.imageOriginalUrl) || !bf.k_2.a(this.humanDate, uiPostDetails.humanDate) || !bf.k_2.a(this.time, uiPostDetails.time) || !bf.k_2.a(this.title, uiPostDetails.title) || !bf.k_2.a(this.text, uiPostDetails.text) || !bf.k_2.a(this.related, uiPostDetails.related) || !bf.k_2.a(this.shareLink, uiPostDetails.shareLink)) {
                return false;
            }
            return true;
        }
    }

    /**
     * toUiPostItem always supplies non-null strings. Constructing one directly with a null string
     * breaks hashCode, which dereferences every field.
     */
    public static final class UiPostItem {

        public final long id;
        public final String title;

        public final g_2 time;
        public final String sinceDate;
        public final String imageOriginalUrl;
        public final String imageMediumUrl;

        @Override
        public final int hashCode() {
            long idValue = this.id;
            // Uses the same id fold as UiPostDetails. imageMediumUrl and time are dereferenced
            // directly.
            return this.imageMediumUrl.hashCode() + androidx.privacysandbox.ads.adservices.customaudience.a_2.a(this.imageOriginalUrl, androidx.privacysandbox.ads.adservices.customaudience.a_2.a(this.sinceDate, (this.time.hashCode() + androidx.privacysandbox.ads.adservices.customaudience.a_2.a(this.title, ((int) (idValue ^ (idValue >>> 32))) * 31, 31)) * 31, 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = h_2.d("UiPostItem(id=");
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
            return a_2.a(sb, this.imageMediumUrl, ')');
        }

        /**
         * No validation. The mapper's "" fallbacks are what keep these fields non-null.
         */
        public UiPostItem(long id, String title, g_2 time, String sinceDate, String imageOriginalUrl, String imageMediumUrl) {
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
            // The id is compared with != as a primitive, so -1 matches -1.
            if (this.id != uiPostItem.id || !bf.k_2.a(this.title, uiPostItem.title) || !bf.k_2.a(this.time, uiPostItem.time) || !bf.k_2.a(this.sinceDate, uiPostItem.sinceDate) || !bf.k_2.a(this.imageOriginalUrl, uiPostItem.imageOriginalUrl) || !bf.k_2.a(this.imageMediumUrl, uiPostItem.imageMediumUrl)) {
                return false;
            }
            return true;
        }
    }
}
