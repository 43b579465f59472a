/*
 * Handles the back control on the post details screen: each click calls goBack on the activity,
 * with no event logged.
 */
package app.postdetails.actions;

import android.view.View;

import app.base.BaseActivity;


import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;

import kotlin.jvm.internal.Intrinsics;
public final class PostDetailsNavClickListener implements View.OnClickListener {

    private final PostDetailsActivity activity;

    public PostDetailsNavClickListener(PostDetailsActivity postDetailsActivity) {
        this.activity = postDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        // Throws if the activity reference is null, before goBack is reached.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.goBack();
    }
}
