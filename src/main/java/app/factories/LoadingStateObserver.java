/*
 * Drives the pull-to-refresh spinner from the paging source's pageLiveData, which
 * PostsListFragment observes with this observer. A Resource status of 1 turns the spinner on, 2
 * turns it off, and 3 turns it off and shows the resource's error; any other status changes
 * nothing.
 */
package app.factories;

import androidx.lifecycle.Observer;

import app.data.Resource;

import databinding.DoubleRefreshBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoadingStateObserver implements Observer<Resource<?>> {
    public final PostsListFragment fragment;

    public LoadingStateObserver(@NotNull PostsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> it) {
        PostsListFragment fragment = this.fragment;
        // Shifting the status down by one maps 1, 2 and 3 onto 0, 1 and 2 for the checks below.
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
            }
        } else {
            DoubleRefreshBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.innerRefreshLayout.setRefreshing(true);
        }
    }
}
