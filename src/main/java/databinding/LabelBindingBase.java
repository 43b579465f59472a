/*
 * Abstract data-binding base that holds a label text view, a divider and a bindable mLabel string,
 * which a subclass sets through setLabel. The zero passed to ViewDataBinding means no observable
 * local fields are registered.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBindingBase extends ViewDataBinding {

  public LabelBindingBase(Object _bindingComponent, View _root,
      TextView labelText, View divider) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.divider = divider;
  }

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View divider;

  @Bindable
  public String mLabel;

  public abstract void setLabel(@Nullable String label);
}
