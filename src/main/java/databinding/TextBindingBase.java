/*
 * Abstract base holding the bindable mText string and the abstract setText that a subclass
 * implements. ViewDataBinding gets zero observable fields.
 */
package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

  public TextBindingBase(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @Bindable
  public String mText;

  public abstract void setText(@Nullable String text);
}
