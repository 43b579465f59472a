/*
 * Stores seven caller-supplied views and returns the ConstraintLayout as the root. It does no
 * lookup, checking or listener setup of its own.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The notification sheet's body text with its close button and the four share buttons; the
 * constructor argument order sets which view each field points at.
 */
public final class ToolbarIconsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView facebookView;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final ImageView twitterView;

  @NonNull
  public final ImageView whatsAppView;

  public ToolbarIconsBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView bodyView,
      @NonNull ImageView closeView, @NonNull ImageView facebookView, @NonNull ImageView shareView,
      @NonNull ImageView twitterView, @NonNull ImageView whatsAppView) {
    this.rootLayout = rootLayout;
    this.bodyView = bodyView;
    this.closeView = closeView;
    this.facebookView = facebookView;
    this.shareView = shareView;
    this.twitterView = twitterView;
    this.whatsAppView = whatsAppView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
