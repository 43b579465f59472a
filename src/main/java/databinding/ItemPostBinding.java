/*
 * Declares the binding contract for a post list item: image, title and date views plus a bindable
 * PostMapper.UiPostItem, whose setter the implementing subclass provides.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.data.model.PostMapper;

/**
 * Shape of the item_post item: image, title and time and a bindable item.
 */
public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * The implementation fills this with the item's sinceDate text.
   */
  @NonNull
  public final TextView dateView;

  @Bindable
  public PostMapper.UiPostItem item;

  public ItemPostBinding(Object _bindingComponent, View _root, ImageView imageView, TextView titleView, TextView dateView) {
    // 0 observable fields are tracked, so only a call to setItem, not a change inside the item,
    // leads to a rebind.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleView = titleView;
    this.dateView = dateView;
  }

  public abstract void setItem(@Nullable PostMapper.UiPostItem item);
}
