/*
 * Shows one UiVideoItem as a thumbnail and a title. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads imageOriginalUrl and title, passing the URL
 * with iconView to ImageLoader.loadImage and the title to titleView. A null item sends null to
 * both views. invalidateAll sets bit 0x2, so the first pass makes the same writes.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantavia.coddict.R;

import image.ImageLoader;
import app.data.model.UiVideoItem;

public final class VideoPostBinding extends VideoPostBindingBase {
  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // The shadow and play button are found by id into slots 3 and 4. Slots 1 and 2 are the
    // tag-mapped icon and title, and slot 0 is the root, so mapBindings is asked for five slots.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.item_video_post__shadow, 3);
    viewIdMap.put(R.id.item_video_post__play_btn, 4);
  }

  public long mDirtyFlags = -1;

  public VideoPostBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private VideoPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1]
      , (View) bindings[3]
      , (TextView) bindings[2]
      );
    // the play button is only checked for its view type
    ImageView playButton = (ImageView) bindings[4];
    // Only the tag-mapped views and the root have their tags cleared; the id-mapped shadow and
    // play button keep theirs.
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under one lock. A setItem that runs after this line sets bit
      // 0x1 again and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UiVideoItem item = this.item;
    java.lang.String imageUrl = null;
    java.lang.String title = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.imageOriginalUrl
        imageUrl = item.imageOriginalUrl;
        // read item.title
        title = item.title;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageLoader.loadImage(this.iconView, imageUrl);
      TextViewBindingAdapter.setText(this.titleView, title);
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
    // Only variable id 9 is accepted, and other ids return false. setItem notifies with the same
    // id.
    if (9 == variableId) {
      setItem((UiVideoItem) variable);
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
  public final void setItem(@Nullable UiVideoItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

}
