/*
 * Robolectric test that selects the video tab, opens the second listed video, and drives the
 * embedded YouTube player's web view through its JavaScript bridge until it loads that video. It
 * then checks that the back button reports a click event and finishes the screen. The webView
 * helper finds the player's web view by depth-first search.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.MainActivity;
import com.lantavia.coddict.ui.main.video.details.VideoDetailsActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import s7.EventTracker;
import testsupport.AppRun;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void videoTabListsTheVideosAndATapPlaysTheVideoUnderItsTitle() {
        MainActivity main = AppRun.launchMain().get();
        ((BottomNavigationView) main.findViewById(R.id.main__bottom_navigation)).setSelectedItemId(R.id.nav_video);
        // Waiting for a known title ensures the list is filled before its count of 6 is read.
        AppRun.waitUntil(() -> AppRun.texts(main).contains("How the digital photo archive was made"));
        RecyclerView list = main.findViewById(R.id.video__list);
        assertEquals(6, list.getAdapter().getItemCount());
        // Position 1 is the second row; its click records the intent from which AppRun.open
        // launches the details screen.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        VideoDetailsActivity details = AppRun.<VideoDetailsActivity>open(Shadows.shadowOf(main).getNextStartedActivity()).get();
        assertTrue(AppRun.texts(details).contains("Weekly news roundup"));
        assertEquals("standin-v05", details.videoId);
        // The player view is the first child of the player container.
        YouTubePlayerView player = (YouTubePlayerView) ((ViewGroup) details.findViewById(R.id.video_details__player)).getChildAt(0);
        // the system's connectivity broadcast lets the player load its page, which then reports
        // the IFrame API and the player ready through the bridge the player gives it
        details.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppRun.waitFor(100);
        ShadowWebView web = Shadows.shadowOf(webView(player));
        // The bridge is the object that the player registered on its web view under this name;
        // calling it from the test takes the place of the page's script.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) web.getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        AppRun.waitFor(100);
        // Both signals go in the order the page sends them, IFrame API ready and then player
        // ready, each followed by a wait; only after both does the player load the video at start
        // time 0.0 through a javascript URL.
        bridge.sendReady();
        AppRun.waitFor(100);
        assertEquals("javascript:loadVideo('standin-v05', 0.0)", web.getLastLoadedUrl());

        List<EventTracker.Event> events = new ArrayList<>();
        // The listener is added after the player steps, so events holds only what the back click
        // reports; the event's screen field carries the video id.
        details.localEventTracker.addListener(events::add);
        details.findViewById(R.id.video_details__back_btn).performClick();
        assertEquals("back_btn", events.get(0).label);
        assertEquals("standin-v05", events.get(0).screen);
        assertTrue(details.isFinishing());
    }

    /**
     * Depth-first search returning the first WebView in child order, or null when the subtree has
     * none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
