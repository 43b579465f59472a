package app.factories;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.zk0;

import org.jetbrains.annotations.NotNull;

public final class PostsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PostsListFragment fragment;

    public PostsRefreshListener(@NotNull PostsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // These are the same two calls as the first load in onViewModelReady, so a swipe restarts
        // loading through the view model.
        PostsListViewModel viewModel = this.fragment.getViewModel();
        androidx.core.view.inputmethod.c_2.a(1, null, null, viewModel.pagedPosts);
        zk0.i(viewModel.scope, null, new LoadPostsBlock(viewModel, null), 3);
    }
}
