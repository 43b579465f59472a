/*
 * Shows the live news list in a swipe-to-refresh RecyclerView backed by LiveListViewModel.
 * onCreateView builds the binding by hand. onViewCreated styles the spinner, adds dividers and
 * installs LiveRefreshListener. onViewModelReady attaches two observers and starts the first load
 * only if the list LiveData is still empty. listObserver turns list results into a new adapter,
 * while stateObserver follows the data source's page state for the spinner and errors. The scroll
 * listener is added in onResume and removed in onPause.
 */
package app.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.base.BaseViewModelFragment;

import com.lantavia.coddict.R;

import databinding.RefreshListBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.data.Resource;
/**
 * A simple {@link Fragment} subclass.
 */
public final class LiveListFragment extends BaseViewModelFragment<LiveListViewModel> {
  /**
   * Both observers reach into this fragment's binding, so they must only receive values while the
   * view exists.
   */
  public final LiveFragmentObserver listObserver = new LiveFragmentObserver(this);
  /**
   * Type 0 selects the list-page branch of ResultObserver.
   */
  public final ResultObserver stateObserver = new ResultObserver(this, 0);
  // Once the user scrolls past the fifth item, the interstitial ad is loaded and shown once.
  public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super.onScrollStateChanged(recyclerView, newState);
      // The position is checked only once scrolling stops.
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
        RefreshListBinding refreshListBinding = binding;
        Intrinsics.checkNotNull(refreshListBinding);
        RecyclerView.LayoutManager layoutManager = refreshListBinding.recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        // Position 4 is the fifth item, so the check passes once the sixth or a later item is the
        // last fully visible row. A layout manager that is not a LinearLayoutManager never
        // triggers it.
        if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() > 4) {
          LiveListViewModel liveListViewModel = getViewModel();
          FragmentActivity activity = requireActivity();
          Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
          if (!liveListViewModel.adShown) {
            liveListViewModel.interstitialAds.initializeAndShow(activity);
            liveListViewModel.interstitialAds.show(activity);
          }
          // adShown lives in the view model, so once it is set, a recreated view of the same
          // screen does not show the ad again.
          getViewModel().adShown = true;
        }
      }
    }
  };
  /**
   * Set only by onCreateView; every later access checks it for null first.
   */
  public RefreshListBinding binding;

  @Override
  public void onViewModelReady() {
    // Observing with the view lifecycle owner ties delivery to the view. LiveData hands its latest
    // value to a new observer, so a recreated view rebuilds its adapter from the last list result.
    getViewModel().listLiveData.observe(getViewLifecycleOwner(), listObserver);
    getViewModel().repository.pageLiveData.observe(getViewLifecycleOwner(), stateObserver);
    // A null value means no load was ever started for this view model, so a recreated view reuses
    // the kept result instead of loading again.
    if (getViewModel().listLiveData.getValue() == null) {
      LiveListViewModel liveListViewModel = getViewModel();
      // Status 1 is published before the launch so the spinner shows at once.
      // LoadLiveListContinuation then runs in the view model's scope.
      liveListViewModel.listLiveData.setValue(new Resource<>(1, null, null));
      BuildersKt.launch(liveListViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLiveListContinuation(liveListViewModel, null));
    }
  }

  @Override
  public void onViewModelCleared() {
    getViewModel().listLiveData.removeObservers(this);
    getViewModel().repository.pageLiveData.removeObservers(this);
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Required children are looked up in order, and id keeps the last one tried. The exception
    // below therefore names the first missing view, for example the swipe-refresh child if only it
    // is absent.
    View view = inflater.inflate(R.layout.fragment_live_list, container, false);
    int id = R.id.live_list__header;
    if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
      id = R.id.live_list__recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView != null) {
        id = R.id.live_list__swipe_refresh;
        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
        if (swipeRefreshLayout != null) {
          // The inflated root must itself be a ConstraintLayout, or this cast throws.
          ConstraintLayout constraintLayout = (ConstraintLayout) view;
          binding = new RefreshListBinding(constraintLayout, recyclerView, swipeRefreshLayout);
          Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
          return constraintLayout;
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onPause() {
    RefreshListBinding refreshListBinding = binding;
    Intrinsics.checkNotNull(refreshListBinding);
    // This clears every scroll listener on the RecyclerView, not only scrollListener, and onResume
    // adds back only scrollListener.
    refreshListBinding.recyclerView.clearOnScrollListeners();
    // The ad manager is released on each pause, while adShown keeps its value.
    getViewModel().interstitialAds.release();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    RefreshListBinding refreshListBinding = binding;
    Intrinsics.checkNotNull(refreshListBinding);
    // Adding here pairs with the clear in onPause, so repeated resumes never leave two copies
    // attached.
    refreshListBinding.recyclerView.addOnScrollListener(scrollListener);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    RefreshListBinding refreshListBinding = binding;
    Intrinsics.checkNotNull(refreshListBinding);
    refreshListBinding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivityContext(), R.color.colorPrimaryDark));
    RefreshListBinding refreshListBinding2 = binding;
    Intrinsics.checkNotNull(refreshListBinding2);
    refreshListBinding2.recyclerView.addItemDecoration(new DividerItemDecoration(getActivityContext(), DividerItemDecoration.VERTICAL));
    RefreshListBinding refreshListBinding3 = binding;
    Intrinsics.checkNotNull(refreshListBinding3);
    // Pull-to-refresh goes through LiveRefreshListener, which publishes the loading state and
    // relaunches the load.
    refreshListBinding3.refreshLayout.setOnRefreshListener(new LiveRefreshListener(this));
  }

  @Override
  @NonNull
  public String getScreenName() {
    String string = getString(R.string.analytics_live_news_screen_name);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.analy\u2026cs_live_news_screen_name)");
    return string;
  }

  @NonNull
  @Override
  public Class<LiveListViewModel> getViewModelClass() {
    return LiveListViewModel.class;
  }
}
