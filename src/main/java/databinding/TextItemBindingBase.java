/*
 * Declares the bindable text field and its abstract setter, with no views of its own and no
 * observed local fields.
 */
package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBindingBase extends ViewDataBinding {
  @Bindable
  public String text;

  public TextItemBindingBase(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setText(@Nullable String text);
}
