/*
 * Checks the post details screen against the server that AppRun starts on the app's configured
 * port. open launches the main screen, builds the details intent with
 * PostDetailsIntents.createIntent and waits for the post's title, or for a toast when no title is
 * expected. The tests read the visible texts and the HTML handed to the content WebView, follow a
 * related post, check each share button's intent and tracker log, and check the store fallback for
 * an app that does not resolve, the site link and the back button. They also check the error for
 * an id the server lacks.
 */
package com.lantavia.coddict.ui.main.posts.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import testsupport.AppRun;

@RunWith(RobolectricTestRunner.class)
public class PostDetailsTest {
    /**
     * Title of post 521 as the server returns it; several tests wait for it to know the post has
     * loaded.
     */
    private static final String TITLE = "Cabinet meets at noon to discuss the budget";

    /** Details of the post, opened from the running app as its lists open them, once loaded. */
    private static PostDetailsActivity open(String postId, String title) {
        MainActivity main = AppRun.launchMain().get();
        PostDetailsActivity details = AppRun.<PostDetailsActivity>open(
                PostDetailsActivity.PostDetailsIntents.createIntent(main, postId)).get();
        // A null title means the caller expects failure, so the wait is for any toast instead;
        // either way waitUntil gives up after fifteen seconds.
        AppRun.waitUntil(() -> title == null ? ShadowToast.getLatestToast() != null : AppRun.texts(details).contains(title));
        return details;
    }

    @Test
    public void aPostShowsItsTitleDateContentAndRelatedPostsAndARelatedPostOpensItsOwnDetails() {
        PostDetailsActivity details = open("521", TITLE);

        List<String> texts = AppRun.texts(details);
        // Texts ending in " ago" are relative times that change with the clock, so they are
        // dropped before the fixed comparison.
        texts.removeIf(text -> text.endsWith(" ago"));
        // The date is the server's human_date; the related posts share a category, newest first.
        assertEquals(List.of(TITLE, "20 May 2025, 10:35", "Lebanon Files", "Visit the website", "Read also",
                "Breaking: fire brigade controls forest fire in the Chouf",
                "Parliament committee approves rent law changes",
                "Wheat stocks enough for three months, says ministry"), texts);
        // The content is not a TextView, so the check reads the HTML last passed to
        // loadDataWithBaseURL, which is wrapped in a right-to-left html element.
        String page = shadowOf(details.binding.content).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.startsWith("<html dir=\"rtl\">")
                && page.contains("<p>Cabinet meets at noon to discuss the budget.</p>"));
        assertEquals(View.VISIBLE, details.binding.shareBlock.getVisibility());

        // The related row at child index 1 carries post 529, whose title must then appear on its
        // own details screen.
        details.binding.relatedRecyclerView.getChildAt(1).performClick();
        Intent related = shadowOf(details).getNextStartedActivity();
        // The extra key is written out as a literal here, so renaming it in PostDetailsActivity
        // breaks this check.
        assertEquals("529", related.getStringExtra("PostDetailsActivity.Params.PostId"));
        PostDetailsActivity next = AppRun.<PostDetailsActivity>open(related).get();
        AppRun.waitUntil(() -> AppRun.texts(next).contains("Parliament committee approves rent law changes"));
    }

    @Test
    public void eachShareButtonSendsTheLinkToItsOwnAppAndTheOtherButtonsWork() {
        PostDetailsActivity details = open("521", TITLE);
        // The link every share sends is the post's link for id 521 on the configured base URL.
        String link = "http://localhost:8089/?p=521";

        details.binding.viewShareIcon.performClick();
        // The general share icon wraps an ACTION_SEND in a chooser, so the shared text is read
        // from the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(link, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        // The three arrays line up by index: button, target package and the label the tracker logs
        // for that button.
        View[] buttons = {details.binding.viewShareTwitter, details.binding.viewShareFb, details.binding.viewShareWhatsapp};
        String[] packages = {"com.twitter.android", "com.facebook.orca", "com.whatsapp"};
        String[] labels = {"share_twitter_icon", "share_fb_item", "share_whatsapp_item"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            Intent sent = shadowOf(details).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            assertEquals(link, sent.getStringExtra(Intent.EXTRA_TEXT));
            // Only the last entry under this tag is checked, so the entries logged by earlier
            // clicks do not matter.
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LocalEventTrackerImpl");
            assertTrue(logs.get(logs.size() - 1).msg.contains(labels[i]));
        }

        // An app that isn't installed: its store page opens instead.
        shadowOf(details.getApplication()).checkActivities(true);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        shadowOf(details.getPackageManager()).addResolveInfoForIntent(market, store);
        details.binding.viewShareWhatsapp.performClick();
        assertEquals(market.getData(), shadowOf(details).getNextStartedActivity().getData());
        // Turned back off so the site link and back button below need no resolve info.
        shadowOf(details.getApplication()).checkActivities(false);

        // The site name opens the URL held in the lebanonfiles_url string resource.
        details.viewFilesLinkBinding.siteNameView.performClick();
        Intent site = shadowOf(details).getNextStartedActivity();
        assertEquals(details.getString(R.string.lebanonfiles_url), site.getDataString());
        details.binding.backBtn.performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void anIdTheServerDoesNotHaveShowsItsError() {
        // The server has no post 999, so open waits for the toast rather than a title.
        PostDetailsActivity details = open("999", null);

        // The toast carries the server's own error text.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Invalid post ID."));
        assertFalse(AppRun.texts(details).contains(TITLE));
    }
}
