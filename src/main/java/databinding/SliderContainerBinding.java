/*
 * Holds final references to a layout's back image, view pager and caption text under a
 * constraint-layout root, each passed in once by the constructor. getRoot returns that root for
 * the host to attach.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class SliderContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView backButton;

  /**
   * The pager is exposed as-is; this binding never sets its adapter or current page.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * Arguments are positional: backButton, then pager, then caption.
   */
  public SliderContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ViewPager2 pager, @NonNull TextView caption) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.pager = pager;
    this.caption = caption;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
