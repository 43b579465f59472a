/*
 * Click handler that passes its stored link to ShareHelper.share with no target package and a
 * false flag. The activity is kept only as a plain Context.
 */
package app.ui.notification;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.ShareHelper;

public final class ShareClickListener implements View.OnClickListener {

  public final Context context;

  public final String shareLink;

  @Override
  public void onClick(final View v) {
    ShareHelper.share(context, /* targetPackage = */null, shareLink, false);
  }

  public ShareClickListener(final FragmentActivity context, final String shareLink) {
    this.context = context;
    this.shareLink = shareLink;
  }
}
