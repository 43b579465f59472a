package postscontainer;

import android.view.View;

import com.lantavia.coddict.ui.main.posts.container.PostsContainerActivity;

/** The posts container screen's back button: logs the click and leaves the screen. */
public final class PostsContainerBackClickListener implements View.OnClickListener {
    public final PostsContainerActivity activity;

    public PostsContainerBackClickListener(PostsContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.goBack();
    }
}
