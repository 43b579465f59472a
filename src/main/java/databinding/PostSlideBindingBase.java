/*
 * Abstract base for the slide layout, holding its image, shadow and text views and the bindable
 * mItem. setItem is left abstract for the subclass. ViewDataBinding gets zero, so no observable
 * local fields are registered.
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

public abstract class PostSlideBindingBase extends ViewDataBinding {

  public PostSlideBindingBase(Object _bindingComponent, View _root,
      ImageView slideImage, View slideShadow, TextView slideText) {
    super(_bindingComponent, _root, 0);
    this.slideImage = slideImage;
    this.slideShadow = slideShadow;
    this.slideText = slideText;
  }

  @NonNull
  public final ImageView slideImage;

  @NonNull
  public final View slideShadow;

  @NonNull
  public final TextView slideText;

  @Bindable
  public PostMapper.UiPostItem mItem;

  public abstract void setItem(@Nullable PostMapper.UiPostItem item);
}
