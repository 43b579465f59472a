/*
 * Covers search from the drawer: the search key on the side navigation field opens SearchActivity,
 * whose list then follows edits to its own field without another submit. One test checks the
 * result rows and counts, a tap that opens the post's details, an empty result with no error, and
 * the back button.
 */
package com.lantavia.coddict.ui.main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.MainActivity;
import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import testsupport.AppRun;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void theDrawersSearchListsMatchesFollowsTheTextOpensATappedResultAndGoesBack() {
        MainActivity main = AppRun.launchMain().get();
        EditText field = main.findViewById(R.id.view_side_navigation__search);
        field.setText("beirut");
        // Sends the search action as the keyboard's search key would, which makes the main screen
        // start SearchActivity.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchActivity search = AppRun.<SearchActivity>open(shadowOf(main).getNextStartedActivity()).get();

        // Posts whose title or content (510) holds the query, newest first, after the banner row.
        AppRun.waitUntil(() -> search.binding.resultList.getChildCount() > 3);
        List<String> texts = AppRun.texts(search);
        // Index 1 is the query shown in the screen's field; index 0 is the screen's heading, as
        // the empty case below shows.
        assertEquals("beirut", texts.get(1));
        // Each result row adds two texts, so the titles sit at indexes 2, 4 and 6 and the second
        // text of each row is skipped.
        assertEquals(List.of("Startups pitch Arabic language AI tools in Beirut", "Gulf airlines add summer flights to Beirut",
                "Digital archive puts 10,000 old photographs online"), List.of(texts.get(2), texts.get(4), texts.get(6)));
        assertEquals(7, search.binding.resultList.getAdapter().getItemCount());

        // Changing the text alone starts a new search, with no editor action needed.
        search.binding.searchField.setText("budget");
        AppRun.waitUntil(() -> AppRun.texts(search).contains("Cabinet meets at noon to discuss the budget"));
        // Two items are the banner row plus the one match, which is why the tap below goes to
        // child 1.
        assertEquals(2, search.binding.resultList.getAdapter().getItemCount());
        search.binding.resultList.getChildAt(1).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals("521", details.getStringExtra("PostDetailsActivity.Params.PostId"));
        PostDetailsActivity post = AppRun.<PostDetailsActivity>open(details).get();
        AppRun.waitUntil(() -> AppRun.texts(post).contains("Cabinet meets at noon to discuss the budget"));

        // No match: the list empties, with no error.
        search.binding.searchField.setText("no such words");
        // With no match even the banner row goes, so the count falls to zero.
        AppRun.waitUntil(() -> search.binding.resultList.getAdapter().getItemCount() == 0);
        // Only the heading and the query remain visible.
        assertEquals(List.of("Search", "no such words"), AppRun.texts(search));
        assertNull(ShadowToast.getLatestToast());
        search.binding.backButton.performClick();
        assertTrue(search.isFinishing());
    }
}
