/*
 * Checks the parts of the main screen around its content: the side drawer and its menu, the search
 * field, the outbound links, the notifications switch, the bottom tabs and the error toast. Each
 * test launches a fresh main activity through AppRun and mostly reads the intents it starts from
 * the Robolectric shadow instead of running them; only where a target screen's content matters
 * does AppRun.open bring that screen up. One helper clicks a view and returns the intent the click
 * started; the other polls a condition while advancing the clock and drawing a frame, so that
 * drawer animations can finish.
 */
package com.lantavia.coddict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Resource;
import app.live.LiveListFragment;
import app.news.NewsFragment;
import app.video.VideoFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantavia.coddict.ui.main.MainActivity;
import com.lantavia.coddict.ui.main.contacts.AdvertisementActivity;
import com.lantavia.coddict.ui.main.contacts.ContactUsActivity;
import com.lantavia.coddict.ui.main.posts.container.PostsContainerActivity;
import com.lantavia.coddict.ui.main.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import photos.PhotosFragment;
import testsupport.AppRun;

/** The main screen from the launcher: drawer, side menu, search field, links, switch and tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * getNextStartedActivity hands over one recorded intent per call, or null if none is left, so
     * a click that starts nothing gives null here.
     */
    private static Intent clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** Like AppRun.waitUntil, but moves the clock on and draws a frame each time, so animations run. */
    private static void animateUntil(Activity activity, BooleanSupplier condition) {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size at this moment; drawing into it on each poll runs
        // the draw pass that animated views step forward in.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        AppRun.waitUntil(() -> {
            // 16 ms per poll is about one frame at 60 frames per second.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            root.draw(canvas);
            return condition.getAsBoolean();
        });
    }

    @Test
    public void drawerListsTheSideMenuAnEntryOpensItsPostsAndBackClosesTheDrawerFirst() {
        MainActivity main = AppRun.launchMain().get();
        DrawerLayout drawer = main.findViewById(R.id.main__drawer);
        RecyclerView menu = main.findViewById(R.id.view_side_navigation__menu_list);

        main.findViewById(R.id.view_toolbar_side_btn).performClick();
        // Two things must happen: the drawer animation must end with the drawer open, and the side
        // menu must have loaded its three entries.
        animateUntil(main, () -> drawer.isDrawerOpen(main.binding.navView) && menu.getChildCount() == 3);
        assertEquals(List.of("Live", "Culture", "Technology"), AppRun.texts(menu));
        ImageView icon = main.findViewById(R.id.view_toolbar_side_btn);
        // While the drawer is open the toolbar button shows the close icon; getCreatedFromResId
        // tells which drawable resource the image was made from.
        assertEquals(R.drawable.icv_close, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Child 1 is the "Culture" entry, so the posts container should open with that title.
        menu.getChildAt(1).performClick();
        Intent posts = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(PostsContainerActivity.class.getName(), posts.getComponent().getClassName());
        ActivityController<Activity> container = AppRun.open(posts);
        assertEquals("Culture", ((TextView) container.get()
                .findViewById(R.id.activity_posts_container__title)).getText().toString());

        // With the drawer open, back closes the drawer instead of finishing the activity, and the
        // toolbar icon goes back to the burger.
        main.onBackPressed();
        animateUntil(main, () -> !drawer.isDrawerOpen(main.binding.navView));
        assertFalse(main.isFinishing());
        assertEquals(R.drawable.icv_burger, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theSearchActionOpensSearchWithTheQueryAndClearsTheField() {
        MainActivity main = AppRun.launchMain().get();
        EditText search = main.findViewById(R.id.view_side_navigation__search);

        search.setText("airport");
        // onEditorAction with IME_ACTION_SEARCH stands for the keyboard's search key being
        // pressed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("airport", intent.getStringExtra("SearchActivity.Params.SearchQuery"));
        // The field is emptied once the search screen has been started.
        assertEquals("", search.getText().toString());
    }

    @Test
    public void eachBottomTabShowsItsOwnScreen() {
        MainActivity main = AppRun.launchMain().get();
        BottomNavigationView tabs = main.findViewById(R.id.main__bottom_navigation);
        // ids and screens are parallel: selecting ids[i] must show a fragment of class screens[i].
        int[] ids = {R.id.nav_news, R.id.nav_photos, R.id.nav_video, R.id.nav_live};
        List<Class<?>> screens = List.of(NewsFragment.class, PhotosFragment.class, VideoFragment.class,
                LiveListFragment.class);

        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            Class<?> screen = screens.get(i);
            // Selecting a tab replaces the fragment asynchronously, so the check waits until the
            // container holds that exact class and the fragment has resumed.
            AppRun.waitUntil(() -> {
                Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main__fragment_container);
                return shown != null && shown.getClass() == screen && shown.isResumed();
            });
        }
    }

    @Test
    public void theNotificationSwitchIsStoredAndSurvivesARestart() {
        ActivityController<MainActivity> controller = AppRun.launchMain();
        SwitchCompat switcher = controller.get().findViewById(R.id.view_side_navigation__notification_switcher);
        // Notifications start switched on.
        assertTrue(switcher.isChecked());

        switcher.performClick();
        // recreate rebuilds the activity, so the new switch must get its state from what the first
        // instance stored.
        controller.recreate();

        SwitchCompat restored = controller.get().findViewById(R.id.view_side_navigation__notification_switcher);
        assertFalse(restored.isChecked());
        // The stored flag is read with true as the fallback, so the assertion fails if the key was
        // never written.
        assertFalse(controller.get().appPreferences.sharedPreferences
                .getBoolean("AppPreferences.Keys.Notifications.isEnabled", true));
    }

    @Test
    public void linksOpenTheirPagesAndAMenuErrorShowsAToast() {
        MainActivity main = AppRun.launchMain().get();

        // Each link click starts an intent whose data string is the URL held in the matching
        // string resource.
        assertEquals(main.getString(R.string.lebanonfiles_url),
                clickAndGetStarted(main, R.id.holder_view_post_details__link_blok).getDataString());
        assertEquals(main.getString(R.string.privacy_policy_link),
                clickAndGetStarted(main, R.id.privacy_policy_link).getDataString());
        Intent facebook = clickAndGetStarted(main, R.id.view_side_navigation__fb_btn);
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals(main.getString(R.string.lebanon_fb_link), facebook.getDataString());
        assertEquals(main.getString(R.string.lebanon_twitter_link),
                clickAndGetStarted(main, R.id.view_side_navigation__twitter_btn).getDataString());
        assertEquals(ContactUsActivity.class.getName(),
                clickAndGetStarted(main, R.id.view_side_navigation__call_us_btn).getComponent().getClassName());
        assertEquals(AdvertisementActivity.class.getName(),
                clickAndGetStarted(main, R.id.view_side_navigation__req_ad_btn).getComponent().getClassName());

        // A Resource made with code 3, no data and an exception, set straight on the view model's
        // state, must show the exception's message as a toast.
        main.getViewModel().state.setValue(new Resource<>(3, null, new RuntimeException("menu failed")));
        assertEquals("menu failed", ShadowToast.getTextOfLatestToast());
    }
}
