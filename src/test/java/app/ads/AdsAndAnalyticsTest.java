/*
 * Robolectric tests that launch the main flow through AppRun and check ads and analytics from
 * outside the app. The analytics instance's recorded events give the order of screen views and the
 * selected post. Log lines under the InterstitialAd tag count interstitial shows per ad unit. A
 * depth-first view search finds the banner in the live list.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.MainActivity;
import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;
import com.lantavia.data.ad.BannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import testsupport.AppRun;

@RunWith(RobolectricTestRunner.class)
public class AdsAndAnalyticsTest {

    /**
     * Counts only log entries whose message is exactly show followed by this unit id, so shows of
     * other units are left out.
     */
    private static long interstitialsShown(String adUnit) {
        return ShadowLog.getLogsForTag("InterstitialAd").stream().filter(log -> log.msg.equals("show " + adUnit)).count();
    }

    @Test
    public void screensReportTheirViewsAndAnOpenedPostItsId() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // Clearing before the launch leaves only the events that this test's screens report.
        analytics.events.clear();

        MainActivity main = AppRun.launchMain().get();
        AppRun.open(PostDetailsActivity.PostDetailsIntents.createIntent(main, "521"));

        // Each screen class is followed by a semicolon, so the expected string fixes their order
        // and count; if several posts were selected, the last item id would win.
        StringBuilder views = new StringBuilder();
        String selected = null;
        for (Bundle event : analytics.events) {
            if (FirebaseAnalytics.Event.SCREEN_VIEW.equals(event.getString("event_name"))) {
                views.append(event.getString(FirebaseAnalytics.Param.SCREEN_CLASS)).append(';');
            } else if (FirebaseAnalytics.Event.SELECT_CONTENT.equals(event.getString("event_name"))) {
                selected = event.getString("item_id");
            }
        }
        // Four views in this order: three from launching the main flow, the last from the opened
        // post.
        assertEquals("Splash;Home;Live News;News Item;", views.toString());
        assertEquals("521", selected);
    }

    @Test
    public void everyFifthClickShowsTheLoadedInterstitialAndBannersLoadTheirUnit() {
        MainActivity main = AppRun.launchMain().get();
        String adUnit = main.getString(R.string.ad_interstitial_id_2);
        View hamburger = main.findViewById(R.id.view_toolbar_side_btn);

        // Two rounds of five clicks. After clicks 4 and 9 the count is still 0 and 1; clicks 5 and
        // 10 raise it to 1 and 2, so a show comes only on every fifth click.
        for (int round = 1; round <= 2; round++) {
            for (int click = 1; click <= 4; click++) {
                hamburger.performClick();
                // The short wait after each click lets a show logged for it arrive before the
                // count is asserted.
                AppRun.waitFor(50);
            }
            assertEquals(round - 1, interstitialsShown(adUnit));
            hamburger.performClick();
            AppRun.waitFor(50);
            assertEquals(round, interstitialsShown(adUnit));
        }

        // row 0 of the live list is a banner of its own ad unit
        BannerAdView banner = findBanner(main.findViewById(R.id.live_list__recycler));
        // The banner's first child must be the ad view, and its unit id must be the banner
        // resource's, not the interstitial's.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(main.getString(R.string.ad_banner_id), ((AdView) banner.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void anInterstitialShownOnTheLiveListIsNotShownAgainByAnotherList() {
        MainActivity main = AppRun.launchMain().get();
        RecyclerView live = main.findViewById(R.id.live_list__recycler);
        live.smoothScrollToPosition(10);
        // Scrolling the live list to position 10 must log exactly one show before the scroll
        // settles.
        AppRun.waitUntil(() -> interstitialsShown("YOUR_INTERSTITIAL_AD_UNIT_ID") == 1
                && live.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);

        // the side menu's Live entry lists the same posts in a screen of its own, over the live tab
        RecyclerView side = main.findViewById(R.id.view_side_navigation__menu_list);
        // Clicking the first side menu entry records an intent for the container activity, which
        // AppRun.open then launches.
        side.getChildAt(0).performClick();
        Activity container = AppRun.open(Shadows.shadowOf(main).getNextStartedActivity()).get();
        RecyclerView[] posts = new RecyclerView[1];
        // The one-element array lets the lambda keep the list it found; waiting for 11 items makes
        // position 10 the last row.
        AppRun.waitUntil(() -> (posts[0] = container.findViewById(R.id.frg_posts__recycler)) != null
                && posts[0].getAdapter() != null && posts[0].getAdapter().getItemCount() == 11);
        posts[0].smoothScrollToPosition(10);
        AppRun.waitUntil(() -> posts[0].getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                && interstitialsShown("YOUR_INTERSTITIAL_AD_UNIT_ID") >= 2);
        // The extra 200 ms wait after the second show, followed by an exact count of 2, checks
        // that no third show arrives late.
        AppRun.waitFor(200);
        assertEquals(2, interstitialsShown("YOUR_INTERSTITIAL_AD_UNIT_ID"));
    }

    /**
     * Depth-first search returning the first BannerAdView in child order, or null when the subtree
     * has none.
     */
    private static BannerAdView findBanner(View view) {
        if (view instanceof BannerAdView) {
            return (BannerAdView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BannerAdView found = findBanner(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
