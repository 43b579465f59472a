/*
 * Applies slider-post results from the paging source: status 2 with data replaces the adapter's
 * items list, status 3 shows the error, and status 1 or any other value is ignored.
 */
package app.factories;

import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.model.PostMapper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Receives the slider posts that PostsPagingSource posts to sliderPosts and stores them in
 * adapter.items, where a slider holder reads them when it is created.
 */
public final class PostsListObserver implements Observer<Resource<? extends List<PostMapper.UiPostItem>>> {
    public final PostsListFragment fragment;

    public PostsListObserver(@NotNull PostsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<? extends List<PostMapper.UiPostItem>> it) {
        PostsListFragment fragment = this.fragment;
        // After the shift, 1 stands for status 2 and 2 for status 3.
        int status = it.status - 1;
        if (status != 1) {
            if (status == 2) {
                fragment.getUi().showError(it.error);
            }
        } else {
            List<PostMapper.UiPostItem> items = it.data;
            if (items != null) {
                PostsAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The list is replaced, not copied into; a slider holder that already exists keeps
                // the list it was created with.
                adapter.items = items;
            }
        }
    }
}
