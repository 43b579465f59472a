package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A title and five icon views. The icons differ only by their numbered names, so the constructor
 * argument order sets which view each field points at.
 */
public final class ToolbarIconsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView1;

  @NonNull
  public final ImageView iconView2;

  @NonNull
  public final ImageView iconView3;

  @NonNull
  public final ImageView iconView4;

  @NonNull
  public final ImageView iconView5;

  public ToolbarIconsBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleView,
      @NonNull ImageView iconView1, @NonNull ImageView iconView2, @NonNull ImageView iconView3,
      @NonNull ImageView iconView4, @NonNull ImageView iconView5) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.iconView5 = iconView5;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
