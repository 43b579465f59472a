/*
 * Forwards a click on a slide to the SliderAdapter's OnPostClickListener, passing the post
 * captured when this listener was made; with a null adapter listener the click does nothing.
 */
package app.factories;

import android.view.View;

import app.data.model.PostMapper;

import org.jetbrains.annotations.NotNull;

public final class SliderClickListener implements View.OnClickListener {
    public final SliderAdapter adapter;
    @NotNull
    public final PostMapper.UiPostItem post;

    public SliderClickListener(SliderAdapter adapter, @NotNull PostMapper.UiPostItem post) {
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
