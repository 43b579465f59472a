/*
 * Exercises the news tab and the posts container that a side menu entry opens: category tabs along
 * the top, and a posts list whose first row is a slider and whose later rows are single posts.
 * Loading finishes asynchronously, so the helpers poll through AppRun until views, adapters and
 * item counts reach the expected values. slides reads the slider's post ids from its view holder
 * and checks that the ViewPager2 shows as many pages; rows reads the ids after the slider from the
 * paged list; tabColour turns a tab divider's colour back into the accent or primary resource id.
 */
package com.lantavia.coddict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.data.model.PostMapper;
import app.factories.PostsAdapter;
import app.news.MenuAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantavia.coddict.ui.main.MainActivity;
import com.lantavia.coddict.ui.main.posts.container.PostsContainerActivity;
import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testsupport.AppRun;

@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {

    @Test
    public void newsTabShowsTheTopMenuAndEachCategorysPostsWithTheSlider() throws Exception {
        MainActivity main = AppRun.launchMain().get();
        ((BottomNavigationView) main.findViewById(R.id.main__bottom_navigation)).setSelectedItemId(R.id.nav_news);
        RecyclerView tabs = waitForView(main, R.id.frg_news__tabs);
        // Four laid-out children means every category tab is bound.
        AppRun.waitUntil(() -> tabs.getAdapter() != null && tabs.getChildCount() == 4);
        assertEquals(Arrays.asList("Lebanon", "Region", "Economy", "Sports"), AppRun.texts(tabs));
        // The first tab is selected at start, so only it shows the accent colour.
        assertEquals(R.color.colorAccent, tabColour(tabs, 0));

        // Lebanon (6 posts): the slider holds the newest three, the rows the other three.
        RecyclerView posts = waitForPosts(main, 4);
        // The slider list is expected to hold a -1 entry before and after the three posts, exactly
        // as listed.
        assertEquals(Arrays.asList(-1L, 526L, 521L, 514L, -1L), slides(posts));
        assertEquals(Arrays.asList(509L, 504L, 501L), rows(posts));

        // Pull-to-refresh shows the same from the first page.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) posts.getParent();
        // The refresh listener is private, so reflection reads mListener and calls it directly, as
        // a swipe would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        PostsAdapter adapter = (PostsAdapter) posts.getAdapter();
        // before is compared by identity: the refresh must put a new PagedList in place, not just
        // change the old one.
        PagedList<PostMapper.UiPostItem> before = adapter.getCurrentList();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        AppRun.waitUntil(() -> adapter.getCurrentList() != before);
        // The posts list is looked up again, since the refresh may have rebuilt the view.
        posts = waitForPosts(main, 4);
        assertEquals(Arrays.asList(-1L, 526L, 521L, 514L, -1L), slides(posts));
        assertEquals(Arrays.asList(509L, 504L, 501L), rows(posts));

        // A tap on a slide or a row opens that post's details.
        RecyclerView pages = (RecyclerView) ((ViewPager2) posts.findViewById(R.id.item_post_slider_container__view_pager)).getChildAt(0);
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("526", Shadows.shadowOf(main).getNextStartedActivity().getStringExtra("PostDetailsActivity.Params.PostId"));
        // A copy that never changes, so the lambda can capture it while posts is reassigned below.
        RecyclerView list = posts;
        AppRun.waitUntil(() -> {
            list.scrollToPosition(1);
            return list.findViewHolderForAdapterPosition(1) != null;
        });
        // Adapter position 1 is the first row after the slider, post 509.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent details = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(PostDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("509", details.getStringExtra("PostDetailsActivity.Params.PostId"));

        // Economy has two posts: both in the slider, no rows.
        tabs.findViewHolderForAdapterPosition(2).itemView.performClick();
        // One item means only the slider row, because both of Economy's posts go into the slider.
        posts = waitForPosts(main, 1);
        assertEquals(Arrays.asList(-1L, 513L, 507L, -1L), slides(posts));
        // Selecting Economy moves the accent to it and returns the first tab to the primary
        // colour.
        assertEquals(R.color.colorAccent, tabColour(tabs, 2));
        assertEquals(R.color.colorPrimary, tabColour(tabs, 0));
    }

    @Test
    public void sideMenuEntryOpensTheContainerWithItsTitleAndPosts() {
        MainActivity main = AppRun.launchMain().get();
        RecyclerView side = main.findViewById(R.id.view_side_navigation__menu_list);
        AppRun.waitUntil(() -> side.getChildCount() == 3);
        // Child 2 is the "Technology" entry.
        side.getChildAt(2).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        PostsContainerActivity container = (PostsContainerActivity) AppRun.open(intent).get();

        assertEquals("Technology", container.binding.caption.getText().toString());
        RecyclerView posts = waitForPosts(container, 1);
        assertEquals(Arrays.asList(-1L, 517L, 510L, -1L), slides(posts));
        container.binding.backButton.performClick();
        assertTrue(container.isFinishing());
    }

    /** The colour resource that the tab's background shows. */
    private static int tabColour(RecyclerView tabs, int position) {
        // If the colour matches neither resource the raw colour is returned, so a failed assertion
        // shows the real value.
        int colour = ((ColorDrawable) ((MenuAdapter.MenuViewHolder) tabs.findViewHolderForAdapterPosition(position))
                .binding.divider.getBackground()).getColor();
        return colour == ContextCompat.getColor(tabs.getContext(), R.color.colorAccent) ? R.color.colorAccent
                : colour == ContextCompat.getColor(tabs.getContext(), R.color.colorPrimary) ? R.color.colorPrimary : colour;
    }

    private static <V extends View> V waitForView(Activity activity, int id) {
        AppRun.waitUntil(() -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    private static RecyclerView waitForPosts(Activity activity, int count) {
        RecyclerView[] posts = new RecyclerView[1];
        // The one-element array lets the lambda keep the list it found; a child count above zero
        // means the rows are laid out, so view holders can be fetched.
        AppRun.waitUntil(() -> (posts[0] = activity.findViewById(R.id.frg_posts__recycler)) != null
                && posts[0].getAdapter() != null && posts[0].getAdapter().getItemCount() == count
                && posts[0].getChildCount() > 0);
        return posts[0];
    }

    private static List<Long> slides(RecyclerView posts) {
        // Position 0 must be laid out, or findViewHolderForAdapterPosition gives null here.
        ViewPager2 pager = posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_post_slider_container__view_pager);
        List<Long> ids = new ArrayList<>();
        for (PostMapper.UiPostItem slide : ((PostsAdapter.SliderViewHolder) posts.findViewHolderForAdapterPosition(0)).getSlides()) {
            ids.add(slide.id);
        }
        // The pager must show one page for each slide, the -1 entries included.
        assertEquals(ids.size(), pager.getAdapter().getItemCount());
        return ids;
    }

    private static List<Long> rows(RecyclerView posts) {
        List<Long> ids = new ArrayList<>();
        // Starting at 1 skips the slider row; the paged list uses the same positions as the
        // adapter.
        for (int i = 1; i < posts.getAdapter().getItemCount(); i++) {
            ids.add(((PostsAdapter) posts.getAdapter()).getCurrentList().get(i).id);
        }
        return ids;
    }
}
