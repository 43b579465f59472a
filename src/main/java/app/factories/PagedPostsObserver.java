/*
 * Applies each state of the paged posts to the fragment's list: status 1 shows the refresh
 * spinner, 2 hides it and hands the loaded PagedList to the adapter, and 3 hides it and shows the
 * error. The fragment registers it on the view model's pagedPosts, which both the first load and
 * every swipe refresh set to status 1 before loading.
 */
package app.factories;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Resource;
import app.data.model.PostMapper;

import databinding.DoubleRefreshBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PagedPostsObserver implements Observer<Resource<? extends PagedList<PostMapper.UiPostItem>>> {
    public final PostsListFragment fragment;

    public PagedPostsObserver(@NotNull PostsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<? extends PagedList<PostMapper.UiPostItem>> it) {
        PostsListFragment fragment = this.fragment;
        int status = it.status - 1;
        if (status != 0) {
            if (status != 1) {
                if (status == 2) {
                    DoubleRefreshBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.innerRefreshLayout.setRefreshing(false);
                    fragment.getUi().showError(it.error);
                }
            } else {
                DoubleRefreshBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.innerRefreshLayout.setRefreshing(false);
                // The adapter is created in the fragment's onViewCreated; if it is still null
                // here, the Kotlin runtime helper throws instead of returning.
                PostsAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.submitList(it.data);
                DoubleRefreshBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                RecyclerView recyclerView = binding1.recyclerView;
                PostsAdapter postsAdapter = fragment.adapter;
                if (postsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The RecyclerView gets its adapter only here, on a status 2 result, so the list
                // has no adapter until data arrives; later loads set the same instance again.
                recyclerView.setAdapter(postsAdapter);
            }
        } else {
            DoubleRefreshBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.innerRefreshLayout.setRefreshing(true);
        }
    }
}
