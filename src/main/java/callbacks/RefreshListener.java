/*
 * On a swipe-to-refresh gesture, runs the search activity's search again with its search field's
 * current text.
 */
package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantavia.coddict.ui.main.search.SearchActivity;

/** Pulling the results down runs the search again. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SearchActivity activity;

    public RefreshListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The text is read when the gesture happens, so edits made since the last search are used.
        activity.performSearch(activity.binding.searchField.getText().toString());
    }
}
