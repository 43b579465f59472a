/*
 * Implements the post item binding. It maps the inflated root's views and marks the item dirty
 * when it is set. On executeBindings it loads the medium-size image URL and sets the title and
 * since-date texts. Flags are copied and zeroed under the lock before use, so a setItem during a
 * pass leaves its bit for the next pass.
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

import app.data.model.PostMapper;

import image.ImageLoader;

/**
 * Binds a PostMapper.UiPostItem to the item_post layout (BR id 6).
 */
public final class ItemPostBindingImpl extends ItemPostBinding {
  /**
   * 0x1 means the item changed and 0x2 means rebind everything. The constructor's invalidateAll
   * overwrites the initial -1 with 0x2.
   */
  public long mDirtyFlags = -1;

  public ItemPostBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 4 views are mapped: index 0 is the root ConstraintLayout, then the image, title and date at
    // 1 to 3. The casts rely on this order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    this.imageView.setTag(null);
    this.titleView.setTag(null);
    this.dateView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Marks the root with this binding so it can be looked up from the view later.
    setRootTag(root);
    // Makes the first pass bind even before any item is set, which shows empty texts.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PostMapper.UiPostItem item = this.item;
    // Example: a setItem after a finished pass leaves the flags at 0x1, and 0x1 & 0x3 is nonzero,
    // so all three views are set. With the flags at 0, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageLoader.loadImage(this.imageView, item != null ? item.imageMediumUrl : null);
      TextViewBindingAdapter.setText(this.titleView, item != null ? item.title : null);
      TextViewBindingAdapter.setText(this.dateView, item != null ? item.sinceDate : null);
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
    // 6 is the BR id for item. Other ids return false, so the caller knows the value was not
    // applied.
    if (6 == variableId) {
      setItem((PostMapper.UiPostItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setItem(@Nullable PostMapper.UiPostItem item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners for id 6 are told of the change before the rebind is scheduled.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
}
