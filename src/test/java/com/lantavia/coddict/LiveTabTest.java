/*
 * Drives the live tab of the main screen end to end under Robolectric: it scrolls the live list
 * until paging has appended the second page, waits for the view model to ask for the interstitial,
 * checks the text and styling of the top rows, and finally triggers pull-to-refresh. Each section
 * starts from the scroll position and loaded list that the previous one left, so the sections must
 * run in this order. The helpers at the bottom fetch a laid-out row, compare a row's colour and
 * typeface, and box a long array so it can be compared with a list.
 */
package com.lantavia.coddict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.model.UiLiveItem;
import app.live.LiveListAdapter;
import app.live.LiveListFragment;
import app.live.LiveListViewModel;

import com.lantavia.coddict.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import testsupport.AppRun;

@RunWith(RobolectricTestRunner.class)
public class LiveTabTest {

    /** The live posts of the stand-in (category 20), newest first. */
    private static final long[] IDS = {530, 529, 528, 527, 526, 525, 524, 523, 522, 521, 520, 519, 518};

    @Test
    public void liveTabListsPagesNewestFirstStyledByColourAndRefreshesFromPageOne() throws Exception {
        // The live list is read straight away without picking a tab, so it must already be the
        // screen that launchMain leaves showing.
        MainActivity main = AppRun.launchMain().get();
        RecyclerView list = main.findViewById(R.id.live_list__recycler);
        // Kept so that the refresh section can prove that a new adapter instance replaced this
        // one.
        LiveListAdapter adapter = (LiveListAdapter) list.getAdapter();

        // Scrolling to the end loads the second page (3 posts) after the first (10 posts, banner slot first).
        AppRun.waitUntil(() -> {
            // Jumping to the last row on each poll is what makes paging fetch the next page; 14 is
            // the null banner slot plus 10 posts plus 3 posts.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == 14;
        });
        assertEquals(14, adapter.getItemCount());
        // Position 0 is the banner slot, held as a null entry in the adapter's list.
        assertNull(adapter.getCurrentList().get(0));
        List<Long> ids = new ArrayList<>();
        // subList(1, 14) skips the banner slot and covers exactly the 13 posts that IDS lists.
        for (Object item : adapter.getCurrentList().subList(1, 14)) {
            ids.add(((UiLiveItem) item).id);
        }
        assertEquals(toList(IDS), ids);

        // Once scrolling stops past row 4, the interstitial is asked for.
        LiveListViewModel model = ((LiveListFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.main__fragment_container)).getViewModel();
        // Going back to the top first means the smooth scroll below travels past row 4 and then
        // comes to rest, which is the change that the ad request waits for.
        list.scrollToPosition(0);
        AppRun.waitFor(100);
        list.smoothScrollToPosition(13);
        AppRun.waitUntil(() -> {
            // A smooth scroll only moves as the main looper's clock moves, so each poll advances
            // it by 100 ms until the scroll settles and the flag is set.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return model.adShown;
        });

        // The rows show the title and the time; "red-bold", none, "bold" and "red" are drawn apart.
        list.scrollToPosition(0);
        // After the jump the rows need a moment to be laid out again, or holder() below returns
        // null.
        AppRun.waitFor(200);
        LiveListAdapter.LiveItemViewHolder top = holder(list, 1);
        assertEquals("Breaking: fire brigade controls forest fire in the Chouf", top.itemLiveBinding.label.getText().toString());
        // The expected time is built from the same epoch second using the current offset of the
        // default zone, so the check does not depend on the machine's time zone.
        assertEquals(LocalDateTime.ofEpochSecond(1747741500, 0, OffsetDateTime.now().getOffset())
                .format(DateTimeFormatter.ofPattern("HH:mm")), top.itemLiveBinding.value.getText().toString());
        // Rows 1 to 4 cover the four styles in order: red and bold, black and regular, black and
        // bold, red and regular.
        assertStyle(top, Color.RED, true);
        assertStyle(holder(list, 2), Color.BLACK, false);
        assertStyle(holder(list, 3), Color.BLACK, true);
        assertStyle(holder(list, 4), Color.RED, false);

        // Pull-to-refresh builds the list again from the first page, and the spinner stops once it is loaded.
        SwipeRefreshLayout refresh = main.findViewById(R.id.live_list__swipe_refresh);
        // SwipeRefreshLayout has no public getter for its listener, so reflection reads the
        // private mListener field and the listener is called directly, as a swipe would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // All three must hold together: a new adapter, at least the banner slot plus one page of
        // 10 posts, and the spinner stopped.
        AppRun.waitUntil(() -> list.getAdapter() != adapter && list.getAdapter().getItemCount() >= 11
                && !refresh.isRefreshing());
        LiveListAdapter again = (LiveListAdapter) list.getAdapter();
        assertNotSame(adapter, again);
        assertNull(again.getCurrentList().get(0));
        assertEquals(530, ((UiLiveItem) again.getCurrentList().get(1)).id);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, which is why
     * callers scroll and wait before using it.
     */
    private static LiveListAdapter.LiveItemViewHolder holder(RecyclerView list, int position) {
        return (LiveListAdapter.LiveItemViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * The typeface is compared by identity with the holder's own boldFont and regularFont, so the
     * adapter must apply those exact objects.
     */
    private static void assertStyle(LiveListAdapter.LiveItemViewHolder row, int colour, boolean bold) {
        assertEquals(colour, row.itemLiveBinding.label.getCurrentTextColor());
        assertSame(bold ? row.boldFont : row.regularFont, row.itemLiveBinding.label.getTypeface());
    }

    private static List<Long> toList(long[] values) {
        List<Long> list = new ArrayList<>();
        for (long value : values) {
            list.add(value);
        }
        return list;
    }
}
