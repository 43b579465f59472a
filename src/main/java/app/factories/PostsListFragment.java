/*
 * Shows the posts list screen: a swipe-to-refresh layout around a RecyclerView fed by
 * PostsAdapter. Three observers, created with this fragment, apply the view model's paged posts,
 * slider posts and page-load state to the binding and adapter, and both the first load and a swipe
 * refresh set pagedPosts to status 1 and launch LoadPostsBlock. Code that reads the binding
 * outside the span from onCreateView to onDestroyView, or the adapter before onViewCreated makes
 * it, throws. A scroll listener, added on resume and removed on pause, shows one full-screen ad
 * per view model once the list is scrolled far enough.
 */
package app.factories;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import s7.EventTracker;
import app.base.BaseFragment;
import app.base.BaseViewModelFragment;
import app.data.model.PostMapper;


import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;

import databinding.DoubleRefreshBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.data.Resource;
public final class PostsListFragment extends BaseViewModelFragment<PostsListViewModel> {
    /**
     * Must be assigned before getFactory is called, or getFactory throws.
     */
    public ViewModelProvider.Factory postsListFragmentViewModelFactory;
    public @Nullable DoubleRefreshBinding binding;
    public @Nullable PostsAdapter adapter;
    /**
     * Logs a post_item click event, then opens PostDetailsActivity with the post id as a string;
     * an unassigned localEventTracker makes it throw before anything opens.
     */
    public final PostsAdapter.OnPostClickListener adapterListener = new PostsAdapter.OnPostClickListener() {
        @Override
        public void onPostClick(PostMapper.UiPostItem post) {
            EventTracker tracker = PostsListFragment.this.localEventTracker;
            if (tracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localEventTracker");
                throw null;
            }
            tracker.onEvent(BaseFragment.createClickEvent(PostsListFragment.this, "post_item"));
            PostsListFragment fragment = PostsListFragment.this;
            fragment.startActivity(PostDetailsActivity.PostDetailsIntents.createIntent(fragment.getActivityContext(),
                    String.valueOf(post.id)));
        }
    };
    public final PagedPostsObserver pagedObserver = new PagedPostsObserver(this);
    public final PostsListObserver sliderPostsObserver = new PostsListObserver(this);
    public final LoadingStateObserver loadingObserver = new LoadingStateObserver(this);
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrollStateChanged(recyclerView, newState);
            // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the check runs once each time a scroll
            // settles rather than on every scrolled pixel.
            if (newState == 0) {
                DoubleRefreshBinding binding = PostsListFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                LinearLayoutManager manager;
                if (layoutManager instanceof LinearLayoutManager) {
                    manager = (LinearLayoutManager) layoutManager;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    int lastVisiblePosition = manager.findLastCompletelyVisibleItemPosition();
                    PostsListFragment fragment = PostsListFragment.this;
                    // The ad is considered only once a row past index 4 is fully visible, for
                    // example the sixth row at index 5.
                    if (lastVisiblePosition > 4) {
                        PostsListViewModel viewModel = fragment.getViewModel();
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        // haveSeenAd lives in the view model, so after the first pass here the ad
                        // stays off for the rest of that view model's life, including across view
                        // recreation.
                        if (!viewModel.haveSeenAd) {
                            viewModel.adsManager.initializeAndShow(activity);
                            viewModel.adsManager.show(activity);
                            Log.d("PostsListViewModel:", "showFullScreenAds, haveSeenAd=" + viewModel.haveSeenAd);
                        }
                        fragment.getViewModel().haveSeenAd = true;
                    }
                }
            }
        }
    };

    @Override
    public void onViewModelReady() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and no
        // update reaches a null binding through them.
        getViewModel().pagedPosts.observe(getViewLifecycleOwner(), pagedObserver);
        getViewModel().pagedSource.sliderPosts.observe(getViewLifecycleOwner(), sliderPostsObserver);
        getViewModel().pagedSource.pageLiveData.observe(getViewLifecycleOwner(), loadingObserver);

        // pagedPosts outlives the view, so loading starts only when it has never had a value; a
        // recreated view instead gets the last value replayed to pagedObserver.
        if (getViewModel().pagedPosts.getValue() == null) {
            PostsListViewModel viewModel = getViewModel();
            // Status 1 makes pagedObserver show the spinner before the coroutine starts loading.
            viewModel.pagedPosts.setValue(new Resource<>(1, null, null));
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPostsBlock(viewModel, null));
        }
    }

    @Override
    public void onViewModelCleared() {
        getViewModel().pagedPosts.removeObservers(this);
        getViewModel().pagedSource.sliderPosts.removeObservers(this);
        getViewModel().pagedSource.pageLiveData.removeObservers(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_posts, container, false);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.frg_posts__recycler);
        // A layout without the recycler id fails at once, with the id's resource name in the
        // message.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.frg_posts__recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root is itself the SwipeRefreshLayout, so it serves as both the root and
        // innerRefreshLayout.
        binding = new DoubleRefreshBinding(refreshLayout, refreshLayout, recyclerView);

        Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.root");
        return refreshLayout;
    }

    @Override
    public void onPause() {
        // Clearing every scroll listener here pairs with onResume, which adds scrollListener back,
        // so it is never registered twice.
        getViewModel().adsManager.release();
        Log.d("PostsListViewModel:", "releaseFullScreenAds");
        DoubleRefreshBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.clearOnScrollListeners();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        DoubleRefreshBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        DoubleRefreshBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.innerRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivityContext(),
                R.color.colorPrimaryDark));

        // The adapter is made here but reaches the RecyclerView only through pagedObserver on a
        // status 2 result; observers that read it need this assignment done first.
        adapter = new PostsAdapter(adapterListener);
        DoubleRefreshBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        // 1 is the vertical orientation, so a divider is drawn between stacked rows.
        binding1.recyclerView.addItemDecoration(new DividerItemDecoration(getActivityContext(), 1));

        DoubleRefreshBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.innerRefreshLayout.setOnRefreshListener(new PostsRefreshListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Later reads of the binding through checkNotNull throw until onCreateView runs again.
        this.binding = null;
    }

    @NotNull
    @Override
    public String getScreenName() {
        String screenName = getString(R.string.analytics_news_content_screen_name);
        Intrinsics.checkNotNullExpressionValue(screenName, "getString(R.string.analy…news_content_screen_name)");
        return screenName;
    }

    @NotNull
    @Override
    public ViewModelProvider.Factory getFactory() {
        // The helper throws when the factory was never assigned, so the return is reached only
        // with a non-null factory.
        ViewModelProvider.Factory factory = postsListFragmentViewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsListFragmentViewModelFactory");
        }

        return factory;
    }

    @NotNull
    @Override
    public Class<PostsListViewModel> getViewModelClass() {
        return PostsListViewModel.class;
    }
}
