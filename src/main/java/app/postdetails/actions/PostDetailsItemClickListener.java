/*
 * Forwards a click on one post row to the adapter's listener, passing the item that was bound when
 * this listener was created.
 */
package app.postdetails.actions;

import android.view.View;

import app.data.model.PostMapper;


import com.lantavia.coddict.ui.main.posts.details.PostsAdapter;

import kotlin.jvm.internal.Intrinsics;
public final class PostDetailsItemClickListener implements View.OnClickListener {

    private final PostsAdapter adapter;

    private final PostMapper.UiPostItem item;

    public PostDetailsItemClickListener(PostsAdapter postsAdapter, PostMapper.UiPostItem uiPostItem) {
        this.adapter = postsAdapter;
        this.item = uiPostItem;
    }

    @Override
    public final void onClick(View view) {
        PostsAdapter adapter = this.adapter;
        PostMapper.UiPostItem item = this.item;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The adapter's listener field is read at click time, not at construction, so a listener
        // set or cleared later is used; when it is null the click is ignored.
        PostsAdapter.OnPostClickListener onPostClickListener = adapter.listener;
        if (onPostClickListener != null) {
            onPostClickListener.onPostClick(item);
        }
    }
}
