/*
 * Holds a root ConstraintLayout, a FrameLayout container and a RecyclerView, all supplied by the
 * caller; it does no lookup or checking of its own.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout postsContainer;

  @NonNull
  public final RecyclerView tabs;

  public FrameListBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout postsContainer,
      @NonNull RecyclerView tabs) {
    this.rootLayout = rootLayout;
    this.postsContainer = postsContainer;
    this.tabs = tabs;
  }

  /**
   * The ConstraintLayout passed first is the view handed back as this binding's root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
