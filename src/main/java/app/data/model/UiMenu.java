/*
 * Immutable display menu holding two lists of UiMenuItem, one for the top bar and one for the side
 * bar. Value equality uses List.equals, so two menus are equal only when both lists match element
 * by element and in order. The nested item type carries the name, count, posts URL and id of one
 * entry.
 */
package app.data.model;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UiMenu {
    public final List<UiMenuItem> sideBarItems;
    public final List<UiMenuItem> topItems;

    public UiMenu(List<UiMenuItem> topItems, List<UiMenuItem> sideBarItems) {
        this.topItems = topItems;
        // Both lists are stored by reference, so later changes the caller makes to them show
        // through this menu and alter its hash.
        this.sideBarItems = sideBarItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiMenu)) {
            return false;
        }
        UiMenu uiMenu = (UiMenu) obj;
        return Intrinsics.areEqual(this.topItems, uiMenu.topItems) && Intrinsics.areEqual(this.sideBarItems, uiMenu.sideBarItems);
    }

    @Override
    public final int hashCode() {
        // This is topItems*31 + sideBarItems. Both lists must be non-null, or this throws
        // NullPointerException.
        return this.sideBarItems.hashCode() + (this.topItems.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiMenu(topItems=");
        sb.append(this.topItems);
        sb.append(", sideBarItems=");
        sb.append(this.sideBarItems);
        sb.append(')');
        return sb.toString();
    }

    /**
     * One menu entry with a name, an int count, a posts URL and a long id, with value equality
     * over all four.
     */
    public static final class UiMenuItem {
        public final int count;
        public final long id;
        public final String name;
        public final String postsUrl;

        /**
         * The parameter order is count, id, name, postsUrl. That differs from the order used by
         * equals, hashCode and toString (name, count, postsUrl, id), so positional callers must
         * follow the constructor.
         */
        public UiMenuItem(int count, long id, String name, String postsUrl) {
            this.name = name;
            this.count = count;
            this.postsUrl = postsUrl;
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiMenuItem)) {
                return false;
            }
            UiMenuItem uiMenuItem = (UiMenuItem) obj;
            return Intrinsics.areEqual(this.name, uiMenuItem.name) && this.count == uiMenuItem.count && Intrinsics.areEqual(this.postsUrl, uiMenuItem.postsUrl) && this.id == uiMenuItem.id;
        }

        @Override
        public final int hashCode() {
            // The chain runs in equals' order: ((name*31 + count)*31 + postsUrl)*31. The next line
            // folds the long id into 32 bits with id ^ (id >>> 32) and adds it last. A null name
            // or postsUrl throws NullPointerException.
            int partial = (((this.name.hashCode() * 31) + this.count) * 31 + this.postsUrl.hashCode()) * 31;
            long idValue = this.id;
            return ((int) (idValue ^ (idValue >>> 32))) + partial;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("UiMenuItem(name=");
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
}
