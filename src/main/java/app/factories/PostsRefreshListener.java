/*
 * Reloads the posts on a swipe to refresh: it sets pagedPosts to status 1 so the spinner stays on,
 * then launches LoadPostsBlock in the view model's scope.
 */
package app.factories;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.data.Resource;
public final class PostsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PostsListFragment fragment;

    public PostsRefreshListener(@NotNull PostsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        PostsListViewModel viewModel = this.fragment.getViewModel();
        // Unlike the first load in onViewModelReady, this runs whatever value pagedPosts already
        // holds.
        viewModel.pagedPosts.setValue(new Resource<>(1, null, null));
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPostsBlock(viewModel, null));
    }
}
