/*
 * Turns a bottom-navigation tap into a screen change. The tapped item's id picks one of four
 * screen classes, and the activity's navigator shows that class with no arguments. Returning true
 * lets the navigation view mark the tab as selected.
 */
package bottomnav;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.live.LiveListFragment;
import app.news.NewsFragment;
import app.video.VideoFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.MainActivity;

import photos.PhotosFragment;

/** The bottom navigation: each tab shows its screen in the main container. */
public final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Class<? extends Fragment> screen;
        int id = item.getItemId();
        if (id == R.id.nav_live) {
            screen = LiveListFragment.class;
        } else if (id == R.id.nav_news) {
            screen = NewsFragment.class;
        } else if (id == R.id.nav_photos) {
            screen = PhotosFragment.class;
        } else if (id == R.id.nav_video) {
            screen = VideoFragment.class;
        } else {
            // An id outside the four tabs returns false, so the bar keeps its previous selection
            // and the navigator is not called.
            return false;
        }
        // Only the class is handed over, with null arguments and false as the third parameter, so
        // every tab's screen starts without extra data.
        activity.getNavigator().showFragment(screen, null, false);
        return true;
    }
}
