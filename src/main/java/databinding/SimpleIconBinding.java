/*
 * Pairs a root ConstraintLayout with one ImageView, sideButton, both given to the constructor.
 * getRoot returns the layout, and the class holds no other state or logic.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView sideButton;

  public SimpleIconBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView sideButton) {
    this.rootLayout = rootLayout;
    this.sideButton = sideButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
