/*
 * Shows one string through an image view. setText stores the text, sets dirty bit 0x1 and requests
 * a rebind, and executeBindings then hands the text and iconView to ImageLoader.loadImage.
 * invalidateAll sets bit 0x2, so the first pass after construction passes whatever text holds,
 * null included.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import image.ImageLoader;

public final class TextItemBinding extends TextItemBindingBase {
  public long mDirtyFlags = -1;

  @NonNull
  public final ImageView iconView;

  public TextItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Two slots: the root ConstraintLayout at 0 and the image view at 1, both found by binding tag
    // because no id map is given.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2
                                                              , null, null));
  }

  private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // iconView is declared in this class, not the base, so it is assigned here after the base
    // constructor has run.
    this.iconView = (ImageView) bindings[1];
    this.iconView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text1 = text;

    if ((dirtyFlags & 0x3L) != 0) {
      ImageLoader.loadImage(this.iconView, text1);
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
    // Only variable id 2 is accepted. Any other id returns false, so the caller learns this layout
    // does not declare it.
    if (2 == variableId) {
      setText((java.lang.String) variable);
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
  public final void setText(@Nullable java.lang.String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

}
