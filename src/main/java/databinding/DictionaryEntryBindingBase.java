/*
 * Holds the label and value text views and the bindable item. setReminder is the abstract setter a
 * subclass implements to store item and schedule a rebind. Zero observed local fields are passed
 * to ViewDataBinding, so only setter calls lead to a rebind.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.data.model.UiLiveItem;

public abstract class DictionaryEntryBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @Bindable
  public UiLiveItem item;

  public DictionaryEntryBindingBase(Object _bindingComponent, View _root, TextView label,
      TextView value) {
    super(_bindingComponent, _root, 0);
    this.label = label;
    this.value = value;
  }

  public abstract void setReminder(@Nullable UiLiveItem reminder);
}
