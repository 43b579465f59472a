/*
 * Forwards a click on a list row to the posts adapter's OnPostClickListener, passing the post
 * captured when this listener was made; a null adapter listener makes the click do nothing.
 */
package app.factories;

import android.view.View;

import app.data.model.PostMapper;

import org.jetbrains.annotations.NotNull;

public final class PostClickListener implements View.OnClickListener {
    public final PostsAdapter adapter;
    @NotNull
    public final PostMapper.UiPostItem post;

    public PostClickListener(PostsAdapter adapter, @NotNull PostMapper.UiPostItem post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public void onClick(View it) {
        PostsAdapter.OnPostClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onPostClick(post);
        }
    }
}
