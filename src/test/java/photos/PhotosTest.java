/*
 * Exercises the photos tab of the main screen: openPhotosTab selects it in the bottom navigation
 * and waits for the first gallery's title. The first test scrolls through both pages of galleries,
 * checks that the interstitial ad is logged once, taps a gallery while a listener records the
 * tracker event, and checks the image pager of the details screen. The second test fires the
 * refresh listener directly and waits until a new paged list of the same size is shown.
 */
package photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.MainActivity;
import com.lantavia.coddict.ui.main.photos.details.PhotoDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import s7.EventTracker;
import testsupport.AppRun;

@RunWith(RobolectricTestRunner.class)
public class PhotosTest {

    /**
     * Waiting for the first gallery's title means the first page has loaded before the list is
     * returned.
     */
    private static RecyclerView openPhotosTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.main__bottom_navigation)).setSelectedItemId(R.id.nav_photos);
        AppRun.waitUntil(() -> AppRun.texts(main).contains("Autumn in the Chouf"));
        return main.findViewById(R.id.frg_photos__list);
    }

    @Test
    public void photosTabPagesTheGalleriesAndATapOpensThePagerOfItsImages() {
        MainActivity main = AppRun.launchMain().get();
        RecyclerView list = openPhotosTab(main);
        // the banner slot and the first page of ten; its end loads the last two galleries, and
        // the sixth row in view brings the interstitial, once
        list.smoothScrollToPosition(10);
        // Thirteen items are the banner slot, the first page of ten and the two galleries that
        // reaching its end loads.
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 13);
        // The wait below also needs the list to be idle, so the ad logic for each row scrolled
        // past has run before the log is counted.
        list.smoothScrollToPosition(12);
        AppRun.waitUntil(() -> AppRun.texts(main).contains("Spring in the Cedars")
                && list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        // One log entry means the interstitial showed once, even though several rows past the
        // sixth came into view.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        // Scrolls back so the row at position 2 is laid out and has a view holder to click.
        list.scrollToPosition(2);
        AppRun.waitUntil(() -> AppRun.texts(main).contains("Tyre beaches"));
        List<EventTracker.Event> events = new ArrayList<>();
        // The listener is added just before the click, so the first event it records is the one
        // this tap produces.
        main.localEventTracker.addListener(events::add);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("photo_item", events.get(0).label);
        PhotoDetailsActivity details = AppRun.<PhotoDetailsActivity>open(Shadows.shadowOf(main).getNextStartedActivity()).get();
        assertTrue(AppRun.texts(details).contains("Tyre beaches"));
        ViewPager2 pager = details.findViewById(R.id.activity_photo_details__list);
        // The pager holds that gallery's three images.
        assertEquals(3, pager.getAdapter().getItemCount());

        details.findViewById(R.id.activity_photo_details__back_btn).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void pullToRefreshLoadsTheGalleriesAgainFromTheFirstPage() throws Exception {
        MainActivity main = AppRun.launchMain().get();
        RecyclerView list = openPhotosTab(main);
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 13);
        // Keeps the shown list so the wait below can tell a refreshed list from the old one by
        // identity.
        PagedList<?> before = ((PhotosAdapter) list.getAdapter()).getCurrentList();
        SwipeRefreshLayout swipe = main.findViewById(R.id.frg_photos__swipe_refresh);

        // what the layout calls when a pull is let go (its animations don't run here)
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        PhotosViewModel viewModel = ((PhotosFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PhotosFragment).findFirst().get()).getViewModel();
        AppRun.waitUntil(() -> {
            PagedList<?> shown = viewModel.photos.getValue().data;
            // The list must be a new object of the same 13 items, already handed to the adapter,
            // with the refresh indicator off.
            return shown != null && shown != before && shown.size() == 13
                    && ((PhotosAdapter) list.getAdapter()).getCurrentList() == shown && !swipe.isRefreshing();
        });
        PagedList<?> after = viewModel.photos.getValue().data;
        // Position 0 is the banner slot, which the list holds as null; positions 1 and 12 are the
        // first and last galleries, as before the refresh.
        assertEquals(null, after.get(0));
        assertEquals("Autumn in the Chouf", ((app.data.model.UiPhotoItem) after.get(1)).title);
        assertEquals("Spring in the Cedars", ((app.data.model.UiPhotoItem) after.get(12)).title);
    }
}
