/*
 * Finds a row's child views under a given root and wraps them, throwing when any of them is
 * absent. bind looks up four ids in a fixed order inside a labeled block. The first null lookup
 * breaks out with id still holding that id, and the code after the block turns it into an
 * exception message.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantavia.coddict.R;

public final class LinkFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView siteNameView;

  @NonNull
  public final View viewLinkLine;

  public LinkFormBinding(@NonNull ConstraintLayout rootView, @NonNull TextView siteNameView,
      @NonNull View viewLinkLine) {
    this.rootView = rootView;
    this.siteNameView = siteNameView;
    this.viewLinkLine = viewLinkLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkFormBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a ConstraintLayout, before any child lookup is
    // made.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.iv_pen;
      ImageView ivPen = ViewBindings.findChildViewById(rootView, id);
      if (ivPen == null) {
        break missingId;
      }

      id = R.id.tv_lebanon_files;
      TextView siteNameView = ViewBindings.findChildViewById(rootView, id);
      if (siteNameView == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.view_link_line;
      View viewLinkLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkLine == null) {
        break missingId;
      }

      return new LinkFormBinding(rootLayout, siteNameView, viewLinkLine);
    }
    // For example, if tv_link is absent, id still equals R.id.tv_link and the message carries that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
