package app.ui.notification;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.ShareHelper;

/**
 * Offers the link to any app: it passes no target package and false, unlike the app-specific
 * listeners.
 */
public final class ShareClickListener implements View.OnClickListener {

  public final Context $context;

  public final String $shareLink;

  @Override
  public void onClick(final View v) {
    final Context $context1 = $context;

    final String $shareLink1 = $shareLink;
    ShareHelper.share($context1, /* targetPackage = */null, $shareLink1, false);
  }

  /**
   * Keeps a reference to the activity for as long as the view keeps this listener.
   */
  public ShareClickListener(final FragmentActivity context, final String shareLink) {
    this.$context = context;
    this.$shareLink = shareLink;
  }
}
