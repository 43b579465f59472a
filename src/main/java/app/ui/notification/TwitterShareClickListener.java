/*
 * Click handler that passes its stored link to ShareHelper.share with the package name
 * com.twitter.android and a true flag. The activity is kept only as a plain Context.
 */
package app.ui.notification;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.ShareHelper;

public final class TwitterShareClickListener implements View.OnClickListener {

  public final Context context;

  public final String shareLink;

  @Override
  public void onClick(final View v) {
    ShareHelper.share(context, "com.twitter.android", shareLink, true);
  }

  public TwitterShareClickListener(final FragmentActivity context, final String shareLink) {
    this.context = context;
    this.shareLink = shareLink;
  }
}
