/*
 * Opens a URL read from a string resource in whatever app handles ACTION_VIEW for it, using the
 * post details activity as the Context; the URL is looked up on every click rather than stored.
 */
package app.postdetails.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;


import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;

import kotlin.jvm.internal.Intrinsics;
public final class OpenLinkClickListener implements View.OnClickListener {

    private final PostDetailsActivity activity;

    public OpenLinkClickListener(PostDetailsActivity postDetailsActivity) {
        this.activity = postDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        Context activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String url = activity.getString(R.string.lebanonfiles_url);
        Intrinsics.checkNotNullExpressionValue(url, "getString(R.string.site_url)");
        // startActivity throws when no app can handle the intent; catching Throwable turns that
        // failure, or any other, into one debug log line, so the click does nothing instead of
        // crashing the screen.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Throwable e) {
            Log.d("Utils.openLinkInBrowser", "No application can handle this request.");
        }
    }
}
