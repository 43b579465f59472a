package s7;

import android.app.Activity;

/** Reports screen views and selected posts to analytics. */
public interface AnalyticsTracker {
    void initialize();

    void trackPostSelected(String postId);

    void trackScreen(Activity activity, String screenClass, String screenName);
}
