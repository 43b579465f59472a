/*
 * Gson model of the menu JSON, holding top-bar and side-bar lists of WebMenuItem. Each field is
 * boxed or a reference with no default, so a missing or null key leaves null, and equals, hashCode
 * and toString all accept that. Its four item values match UiMenuItem, whose int count and long id
 * cannot hold null, so count and id need null checks before unboxing.
 */
package app.data.model;


import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WebMenu {
    @SerializedName("side_bar_menu")
    private List<WebMenuItem> sideBarMenu;
    @SerializedName("top_bar_menu")
    private List<WebMenuItem> topMenu;

    /**
     * One menu entry as received: name, count, the string under the key "posts", and id, each
     * possibly null.
     */
    public static final class WebMenuItem {
        @SerializedName("count")
        private Integer count;
        @SerializedName("id")
        private Long id;
        @SerializedName("name")
        private String name;
        @SerializedName("posts")
        private String postsUrl;

        /**
         * Unboxing a null result from this getter or from getId into a primitive throws
         * NullPointerException.
         */
        public final Integer getCount() {
            return this.count;
        }

        public final Long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPostsUrl() {
            return this.postsUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebMenuItem)) {
                return false;
            }
            WebMenuItem webMenuItem = (WebMenuItem) obj;
            // Fields are compared in the order name, count, postsUrl, id. Two items parsed from an
            // empty JSON object are equal because each pair of nulls is equal.
            return Intrinsics.areEqual(this.name, webMenuItem.name) && Intrinsics.areEqual(this.count, webMenuItem.count) && Intrinsics.areEqual(this.postsUrl, webMenuItem.postsUrl) && Intrinsics.areEqual(this.id, webMenuItem.id);
        }

        @Override
        public final int hashCode() {
            String itemName = this.name;
            // This is ((name*31 + count)*31 + postsUrl)*31 + id, with null counting as 0. An item
            // with only count 5 set gives (5*31)*31 = 4805.
            int hashCode = (itemName == null ? 0 : itemName.hashCode()) * 31;
            Integer num = this.count;
            int withCount = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            String url = this.postsUrl;
            int withUrl = (withCount + (url == null ? 0 : url.hashCode())) * 31;
            Long itemId = this.id;
            return withUrl + (itemId != null ? itemId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("WebMenuItem(name=");
            sb.append(this.name);
            sb.append(", count=");
            sb.append(this.count);
            sb.append(", postsUrl=");
            sb.append(this.postsUrl);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Returns null when side_bar_menu is absent or null in the JSON, rather than an empty list.
     */
    public final List<WebMenuItem> getSideBarMenu() {
        return this.sideBarMenu;
    }

    /**
     * Returns null when top_bar_menu is absent or null, so callers must check it before iterating.
     */
    public final List<WebMenuItem> getTopMenu() {
        return this.topMenu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebMenu)) {
            return false;
        }
        WebMenu webMenu = (WebMenu) obj;
        // The top menu is compared first and the side menu second, matching the order in hashCode.
        return Intrinsics.areEqual(this.topMenu, webMenu.topMenu) && Intrinsics.areEqual(this.sideBarMenu, webMenu.sideBarMenu);
    }

    @Override
    public final int hashCode() {
        List<WebMenuItem> list = this.topMenu;
        // This is topMenu*31 + sideBarMenu, with a null list counting as 0, so a menu with both
        // lists null hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<WebMenuItem> sideList = this.sideBarMenu;
        return hashCode + (sideList != null ? sideList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebMenu(topMenu=");
        sb.append(this.topMenu);
        sb.append(", sideBarMenu=");
        sb.append(this.sideBarMenu);
        sb.append(')');
        return sb.toString();
    }
}
