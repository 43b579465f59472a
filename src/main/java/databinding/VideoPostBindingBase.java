/*
 * Holds the icon, shadow and title views together with the bindable UiVideoItem, and leaves
 * setItem to a subclass; VideoPostBinding's version stores the item and schedules a rebind. Zero
 * observed local fields are passed to ViewDataBinding, so only setter calls lead to a rebind.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.data.model.UiVideoItem;

public abstract class VideoPostBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public UiVideoItem item;

  public VideoPostBindingBase(Object _bindingComponent, View _root, ImageView iconView,
      View shadowView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.shadowView = shadowView;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable UiVideoItem item);
}
