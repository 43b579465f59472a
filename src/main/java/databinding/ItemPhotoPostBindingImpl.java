/*
 * Implements the photo item binding. Views are mapped from the inflated root, and setting the item
 * marks it dirty and requests a rebind. executeBindings later passes the item's original-size
 * image URL to the image loader and its title to the text view. Dirty bits are read and cleared
 * under the object lock, so a change that arrives during a pass is kept for the next one.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.model.UiPhotoItem;

import image.ImageLoader;

/**
 * Binds a UiPhotoItem to the item_photo_post layout (BR id 4).
 */
public final class ItemPhotoPostBindingImpl extends ItemPhotoPostBinding {
  /**
   * Bit 0x1 means the item changed and 0x2 means everything must be rebound. The initial -1 sets
   * every bit, but the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1;

  public ItemPhotoPostBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 3 views are mapped: index 0 is the root ConstraintLayout, 1 the image and 2 the title,
    // matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemPhotoPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
    // Tags used during mapping are cleared, then the root is tagged with this binding so it can be
    // found from the view.
    this.imageView.setTag(null);
    this.titleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UiPhotoItem item = this.item;
    // Either bit is enough: 0x2 from invalidateAll or 0x1 from setItem, masked with 0x3, is
    // nonzero, so both views are set. A null item sets both to null, which clears the title.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageLoader.loadImage(this.imageView, item != null ? item.imageOriginalUrl : null);
      TextViewBindingAdapter.setText(this.titleView, item != null ? item.title : null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // 4 is the BR id for item. Any other id is declined with false so the caller knows it was not
    // applied.
    if (4 == variableId) {
      setItem((UiPhotoItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public final void setItem(@Nullable UiPhotoItem item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
}
