package app.postdetails.actions;

import android.view.View;

import app.data.model.PostMapper;

import bf.k_2;

import com.lantavia.coddict.ui.main.posts.details.PostsAdapter;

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
        k_2.f(adapter, "this$0");
        k_2.f(item, "$item");
        // The adapter's listener is read at click time rather than when this object is built, so a
        // listener set later still applies.
        PostsAdapter.OnPostClickListener onPostClickListener = adapter.listener;
        // With no listener set, the click is ignored.
        if (onPostClickListener != null) {
            onPostClickListener.onPostClick(item);
        }
    }
}
