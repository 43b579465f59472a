/*
 * Runs a search screen: it binds the layout's views by hand, watches the search field, and shows
 * paged results and a loading state from a SearchViewModel. Text typed in the field goes through a
 * debounced RxJava chain, and each result reaches ResultsOnNext on the main thread. performSearch
 * replaces any earlier request: it detaches the old results, cancels the old source and launches a
 * coroutine in the view model's scope. The view model's state drives the refresh spinner through
 * StateObserver and onStateChanged. The Rx subscription is held in disposables, which onDestroy
 * disposes.
 */
package com.lantavia.coddict.ui.main.search;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.base.BaseActivity;
import app.base.BasePagingSource;
import app.base.BaseViewModelActivity;

import callbacks.RefreshListener;
import callbacks.ResultsConsumer;

import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;

import databinding.SearchBarBinding;

import handlers.ErrorConsumer;

import java.util.concurrent.TimeUnit;

import app.listeners.SwitchingClickListener;

import search.EditorActionListener;
import search.ErrorAction;
import search.ItemTransformer;
import search.MapperFunction;
import search.ResultObserver;
import search.ResultsOnNext;
import search.SearchCoroutine;
import search.SearchItemMapper;
import search.SearchRequest;
import search.SearchViewModel;
import search.StateObserver;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.data.Resource;
public final class SearchActivity extends BaseViewModelActivity<SearchViewModel> {

  /**
   * Holds the search field's subscription so that onDestroy can stop it with one call.
   */
  @NonNull public final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Logs a click event, then opens the details screen for the clicked post, passing its id as a
   * string.
   */
  public final SearchResultAdapter.ItemClickListener itemClickListener =
      item -> {
        getLocalEventTracker().onEvent(BaseActivity.createClickEvent(this, "search_post_item"));
        startActivity(PostDetailsActivity.PostDetailsIntents.createIntent(this, String.valueOf(item.id)));
      };

  /**
   * Kept as a single instance, so each performSearch attaches the same observer to the new
   * results.
   */
  public final ResultObserver resultsObserver = new ResultObserver(this);
  public final StateObserver stateObserver = new StateObserver(this);

  public SearchBarBinding binding;
  /**
   * Results of the latest request. It is null before the first search, and performSearch detaches
   * this activity from it before replacing it.
   */
  public MutableLiveData resultsLiveData;
  public String initialSearchQuery;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Bind the layout's views by hand; every one of them is required.
    View root = getLayoutInflater().inflate(R.layout.activity_search, null, false);
    // missingId is set to each ID just before that view is looked up, so a null lookup leaves it
    // naming that view. For example, a found back button and a missing empty view leave missingId
    // at the empty view's ID.
    int missingId = R.id.activity_search__back_btn;
    ImageView backButton = ViewBindings.findChildViewById(root, R.id.activity_search__back_btn);
    if (backButton != null) {
      missingId = R.id.activity_search__empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(root, R.id.activity_search__empty_view);
      if (emptyView != null) {
        missingId = R.id.activity_search__input;
        EditText searchInput = ViewBindings.findChildViewById(root, R.id.activity_search__input);
        if (searchInput != null) {
          missingId = R.id.activity_search__result_list;
          RecyclerView resultList = ViewBindings.findChildViewById(root, R.id.activity_search__result_list);
          if (resultList != null) {
            missingId = R.id.activity_search__result_list_refresh;
            SwipeRefreshLayout refreshLayout =
                ViewBindings.findChildViewById(root, R.id.activity_search__result_list_refresh);
            if (refreshLayout != null) {
              missingId = R.id.activity_search__title;
              // The title and toolbar are only checked for presence; the binding does not keep
              // them.
              if ((TextView) ViewBindings.findChildViewById(root, R.id.activity_search__title) != null) {
                missingId = R.id.activity_search__toolbar;
                if ((Toolbar) ViewBindings.findChildViewById(root, R.id.activity_search__toolbar) != null) {
                  // This cast assumes the root of activity_search is a ConstraintLayout.
                  ConstraintLayout rootLayout = (ConstraintLayout) root;
                  binding = new SearchBarBinding(
                      rootLayout, backButton, emptyView, searchInput, resultList, refreshLayout);
                  setContentView(rootLayout);

                  binding.refreshLayout.setColorSchemeColors(
                      ContextCompat.getColor(this, R.color.colorPrimaryDark));
                  binding.backButton.setOnClickListener(new SwitchingClickListener(this, 1));
                  binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));

                  // The text is set before the text observable below is subscribed, so the current
                  // text is the first value that observable emits.
                  binding.searchField.setText(initialSearchQuery, TextView.BufferType.EDITABLE);

                  // Text changes are debounced, mapped and switched to search results on the main thread.
                  EditText searchField = binding.searchField;
                  if (searchField == null) {
                    throw new NullPointerException("view == null");
                  }
                  Observable<CharSequence> textChanges = RxTextView.textChanges(searchField);
                  TimeUnit unit = TimeUnit.MILLISECONDS;
                  Scheduler debounceScheduler = Schedulers.computation();
                  // A value passes on only after the text stays unchanged for 500 ms. For example,
                  // typing "k", "ko" and "kot" within that time yields just "kot". The wait runs
                  // on the computation scheduler.
                  Observable debounced = textChanges.debounce(500, unit, debounceScheduler);
                  MapperFunction mapper = new MapperFunction(SearchItemMapper.INSTANCE);
                  Observable mapped = debounced.map(mapper);
                  MapperFunction transformer = new MapperFunction(ItemTransformer.INSTANCE);
                  // switchMap drops the inner stream of an earlier query when a newer one arrives,
                  // so slow results for "ko" cannot arrive after those for "kot".
                  Observable switched = mapped.switchMap(transformer);
                  Scheduler subscribeScheduler = Schedulers.io();
                  // subscribeOn moves the upstream work onto the IO pool. observeOn then delivers
                  // each result on the main thread, with the default buffer size, and errors are
                  // not held back behind queued results.
                  Observable subscribed = switched.subscribeOn(subscribeScheduler);
                  Scheduler mainScheduler = AndroidSchedulers.mainThread();
                  int bufferSize = Flowable.bufferSize();
                  Observable observed = subscribed.observeOn(mainScheduler, false, bufferSize);
                  // Results go to ResultsOnNext and errors to ErrorAction. An error ends this
                  // subscription, so later typing is not observed.
                  Disposable subscriber = observed.subscribe(
                      new ResultsConsumer(new ResultsOnNext(this)),
                      new ErrorConsumer(new ErrorAction(this)));
                  disposables.add(subscriber);

                  binding.searchField.setOnEditorActionListener(new EditorActionListener(this));
                  binding.resultList.addItemDecoration(
                      new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                  return;
                }
              }
            }
          }
        }
      }
    }
    // This is reached only when a required view lookup returned null; the message carries the
    // resource name of missingId.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
  }

  @Override
  public final void onViewModelReady() {
    // The activity is the lifecycle owner, so state updates stop reaching stateObserver once the
    // activity is destroyed.
    getViewModel().state.observe(this, stateObserver);

  }

  @Override
  public final void onViewModelCleared() {
    // Removes every observer this activity registered on state.
    getViewModel().state.removeObservers(this);
  }

  public final void performSearch(String query) {
    // Detaches from the previous request's results first, so its late values cannot reach
    // resultsObserver.
    LiveData resultsLiveData = this.resultsLiveData;
    if (resultsLiveData != null) {
      resultsLiveData.removeObservers(this);
    }

    this.resultsLiveData = null;
    SearchViewModel viewModel = getViewModel();
    // Cancels the previous request's source, if any, before the new request is launched.
    BasePagingSource currentDataSource = viewModel.currentSource;
    if (currentDataSource != null) {
      currentDataSource.cancel();
    }

    SearchRequest request = new SearchRequest(viewModel.repository, query);
    MutableLiveData newResultsLiveData = request.results;
    // Sets state to a new Resource before the coroutine starts, so StateObserver reflects the new
    // request first.
    viewModel.state.setValue(new Resource<>(1, null, null));
    // Starts SearchCoroutine at once in the view model's scope, with the view model and the new
    // request.
    BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchCoroutine(viewModel, request, null));
    // Recorded so that the next performSearch can cancel this request.
    viewModel.currentSource = request;
    this.resultsLiveData = newResultsLiveData;
    if (newResultsLiveData != null) {
      // Observes the new request's results for as long as this activity's lifecycle allows.
      newResultsLiveData.observe(this, resultsObserver);
    }
  }

  @Override
  public final String getScreenName() {
    return getString(R.string.analytics_search_screen_name);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy and stops the text-change chain, so no further results are
    // delivered to this activity.
    disposables.dispose();
  }

  @Override
  public final void onStateChanged(boolean isLoading) {
    // Shows the refresh spinner while isLoading is true and hides it otherwise.
    binding.refreshLayout.setRefreshing(isLoading);
  }

  @Override
  public final Class<SearchViewModel> getViewModelClass() {
    return SearchViewModel.class;
  }
}
