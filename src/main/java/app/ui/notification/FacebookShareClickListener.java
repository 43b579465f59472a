/*
 * Click handler that passes its stored link to ShareHelper.share with the package name
 * com.facebook.orca and a true flag. The activity is kept only as a plain Context.
 */
package app.ui.notification;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.ShareHelper;

public final class FacebookShareClickListener implements View.OnClickListener {

  public final Context context;

  public final String shareLink;

  @Override
  public void onClick(final View v) {
    ShareHelper.share(context, "com.facebook.orca", shareLink, true);
  }

  public FacebookShareClickListener(final FragmentActivity context, final String shareLink) {
    this.context = context;
    this.shareLink = shareLink;
  }
}
