package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The root here is a NestedScrollView, not a ConstraintLayout, so getRoot hands back a scrolling
 * container.
 */
public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView actionIcon;

  /**
   * All ten views are required. The two TextViews and the ImageViews share types, so the argument
   * order alone decides which field gets which view, and a swap still compiles.
   */
  public SettingsBinding(@NonNull NestedScrollView rootLayout, @NonNull FrameLayout frameLayout,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull ImageView iconView,
      @NonNull RecyclerView recyclerView, @NonNull SwitchCompat switchView,
      @NonNull TextView labelView, @NonNull EditText inputField, @NonNull ImageView actionIcon) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.switchView = switchView;
    this.labelView = labelView;
    this.inputField = inputField;
    this.actionIcon = actionIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
