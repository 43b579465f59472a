/*
 * Shows one UiLiveItem as a label and a time. setReminder stores the item in the base class field,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings later copies item.title into label and
 * writes item.time, as hours and minutes, into value. invalidateAll sets bit 0x2, and either bit
 * makes the pass rewrite both views. The flags are read and written only while holding the
 * binding's own lock.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.model.UiLiveItem;

import kotlin.jvm.internal.Intrinsics;
public final class DictionaryEntryBinding extends DictionaryEntryBindingBase {
  public long mDirtyFlags = -1;

  public DictionaryEntryBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root ConstraintLayout at 0, value at 1 and label at 2. The base constructor
    // receives them as label first, then value.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private DictionaryEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.label.setTag(null);
    this.value.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the snapshot and clears the flags in one locked step. A setter that runs after the
      // snapshot sets its bit again and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UiLiveItem item = this.item;
    java.lang.String title = null;
    org.threeten.bp.LocalDateTime time = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.title
        title = item.title;
        // read item.time
        time = item.time;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.label, title);
      TextView valueView = this.value;
      Intrinsics.checkNotNullParameter(valueView, "view");
      // shows the time as zero-padded hours and minutes
      if (time != null) {
        // For example, 9:05 gives hour 9, padded to "09", and minute 5, padded to "05", so value
        // shows "09:05". A time of 14:30 needs no padding and shows "14:30".
        int hour = time.getHour();
        String hourText = hour < 10 ? "0" + (int) hour : String.valueOf(hour);
        int minute = time.getMinute();
        valueView.setText(hourText + ":" + (minute < 10 ? "0" + (int) minute : String.valueOf(minute)));
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setReminder((UiLiveItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setReminder(@Nullable UiLiveItem Reminder) {
    this.item = Reminder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

}
