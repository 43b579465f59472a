/*
 * Keeps final references to a small layout's views: a constraint-layout root, a frame-layout
 * wrapper, a back image and a caption text, each set once by the constructor. getRoot returns that
 * root so a host can attach or include it.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout wrapper;

  /**
   * Arguments are positional: wrapper, then backButton, then caption.
   */
  public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout wrapper,
      @NonNull ImageView backButton, @NonNull TextView caption) {
    this.rootView = rootView;
    this.wrapper = wrapper;
    this.backButton = backButton;
    this.caption = caption;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
