/*
 * Reacts to each Resource on the view model's list LiveData by updating the fragment's spinner and
 * list. Status 1 turns the spinner on. Status 2 installs a new adapter holding the paged list and
 * turns the spinner off. Status 3 turns it off and passes the error to the fragment's UI. Other
 * statuses are ignored. The fragment's binding must be non-null whenever a value arrives, or
 * checkNotNull throws.
 */
package app.live;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.data.Resource;

import databinding.RefreshListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LiveFragmentObserver implements Observer {
  public final LiveListFragment fragment;

  public LiveFragmentObserver(LiveListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    LiveListFragment liveListFragment = this.fragment;
    Resource resource = (Resource) value;
    Intrinsics.checkNotNullParameter(liveListFragment, "this$0");
    Intrinsics.checkNotNullParameter(resource, "it");
    // Shifting down by one maps status 1, 2 and 3 to 0, 1 and 2; for example, status 3 becomes 2
    // and takes the error path.
    int state = resource.status - 1;
    if (state != 0) {
      if (state == 1) {
        // A new adapter is created for every successful result, so setAdapter replaces the old one
        // rather than diffing into it.
        LiveListAdapter liveListAdapter = new LiveListAdapter();
        liveListAdapter.submitList((PagedList) resource.data);
        RefreshListBinding refreshListBinding = liveListFragment.binding;
        Intrinsics.checkNotNull(refreshListBinding);
        refreshListBinding.recyclerView.setAdapter(liveListAdapter);
        RefreshListBinding refreshListBinding2 = liveListFragment.binding;
        Intrinsics.checkNotNull(refreshListBinding2);
        refreshListBinding2.refreshLayout.setRefreshing(false);
        return;
      }
      if (state != 2) {
        return;
      }
      RefreshListBinding refreshListBinding3 = liveListFragment.binding;
      Intrinsics.checkNotNull(refreshListBinding3);
      refreshListBinding3.refreshLayout.setRefreshing(false);
      liveListFragment.getUi().showError(resource.error);
      return;
    }
    RefreshListBinding refreshListBinding4 = liveListFragment.binding;
    Intrinsics.checkNotNull(refreshListBinding4);
    refreshListBinding4.refreshLayout.setRefreshing(true);
  }
}
