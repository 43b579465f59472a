/*
 * Restarts the live list load when the user pulls to refresh, using the same two steps as the
 * fragment's first load.
 */
package app.live;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.data.Resource;
public final class LiveRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final LiveListFragment fragment;

  public LiveRefreshListener(LiveListFragment liveListFragment) {
    this.fragment = liveListFragment;
  }

  @Override
  public final void onRefresh() {
    LiveListFragment liveListFragment = this.fragment;
    Intrinsics.checkNotNullParameter(liveListFragment, "this$0");
    // The view model is fetched on every pull, so the fragment's view model must be ready by then.
    LiveListViewModel liveListViewModel = liveListFragment.getViewModel();
    // Publish the loading state, then start the reload.
    liveListViewModel.listLiveData.setValue(new Resource<>(1, null, null));
    // Nothing here checks for a load already running; each pull launches another
    // LoadLiveListContinuation in the view model's scope.
    BuildersKt.launch(liveListViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLiveListContinuation(liveListViewModel, null));
  }
}
