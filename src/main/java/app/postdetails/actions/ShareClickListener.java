/*
 * Generic share button handler: logs a share_icon click event, then calls ShareHelper with the
 * stored link, a null package and false, where the app-specific share listeners pass a package
 * name and true.
 */
package app.postdetails.actions;

import android.view.View;

import app.base.BaseActivity;
import app.core.ShareHelper;


import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;

import kotlin.jvm.internal.Intrinsics;
public final class ShareClickListener implements View.OnClickListener {

    private final PostDetailsActivity activity;

    private final String shareLink;

    public ShareClickListener(PostDetailsActivity postDetailsActivity, String shareLink) {
        this.activity = postDetailsActivity;
        this.shareLink = shareLink;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        String shareLink = this.shareLink;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both captured values are checked before any side effect, so a null link throws before
        // the event is logged.
        Intrinsics.checkNotNullParameter(shareLink, "$shareLink");
        activity.getLocalEventTracker().onEvent(BaseActivity.createClickEvent(activity, "share_icon"));
        ShareHelper.share(activity, null, shareLink, false);
    }
}
