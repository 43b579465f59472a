/*
 * Logs a share_twitter_icon click on the activity's local event tracker, then passes the stored
 * share link to ShareHelper with a fixed target package name and true.
 */
package app.postdetails.actions;

import android.view.View;

import app.base.BaseActivity;
import app.core.ShareHelper;


import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;

import kotlin.jvm.internal.Intrinsics;
public final class TwitterShareClickListener implements View.OnClickListener {

    private final PostDetailsActivity activity;

    private final String shareLink;

    public TwitterShareClickListener(PostDetailsActivity postDetailsActivity, String shareLink) {
        this.activity = postDetailsActivity;
        this.shareLink = shareLink;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        String shareLink = this.shareLink;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null link throws here, before anything is logged or shared.
        Intrinsics.checkNotNullParameter(shareLink, "$shareLink");
        // Logging comes first, so the click is counted even if the share call fails.
        activity.getLocalEventTracker().onEvent(BaseActivity.createClickEvent(activity, "share_twitter_icon"));
        ShareHelper.share(activity, "com.twitter.android", shareLink, true);
    }
}
