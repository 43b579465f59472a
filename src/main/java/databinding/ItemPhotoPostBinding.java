/*
 * Declares the binding contract for a photo list item: the image and title views it holds, and a
 * bindable UiPhotoItem whose setter subclasses implement to update those views.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.data.model.UiPhotoItem;

/**
 * Shape of the item_photo_post item: image and title and a bindable item.
 */
public abstract class ItemPhotoPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public UiPhotoItem item;

  public ItemPhotoPostBinding(Object _bindingComponent, View _root, ImageView imageView, TextView titleView) {
    // The 0 is the number of observable fields watched, so changes inside the item never trigger a
    // rebind; only a call to setItem does.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable UiPhotoItem item);
}
