/*
 * Binds a slide layout to one PostMapper.UiPostItem, showing its image and title. The constructor
 * maps four views, hands the image, shadow and text to the base, and marks everything dirty.
 * setItem or setVariable stores the item, sets a dirty bit and requests a rebind. executeBindings
 * then writes the item's image URL and title to the views.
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

import app.data.model.PostMapper;
import com.lantavia.coddict.R;
import image.ImageLoader;

public final class PostSlideBinding extends PostSlideBindingBase  {

    /**
     * Only the shadow is found by id, into slot 3; slots 0 to 2 hold the root, the image and the
     * text.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_post__slide_shadow, 3);
    }

    public PostSlideBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 is the array size for slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds));
    }
    private PostSlideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the image, the text and the root layout.
        this.slideImage.setTag(null);
        this.slideText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and overwrites any pending 0x1, which the same branch in
                // executeBindings covers anyway.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled; the cast throws if the value is not a UiPostItem.
        if (8 == variableId) {
            setItem((PostMapper.UiPostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable PostMapper.UiPostItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setItem made during binding gets
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostMapper.UiPostItem Item = mItem;
        java.lang.String ItemImageOriginalUrl = null;
        java.lang.String ItemTitle = null;

        // Either bit triggers the write: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, so the text view gets null text and
                // ImageLoader gets a null URL.
                if (Item != null) {
                    // read Item.imageOriginalUrl
                    ItemImageOriginalUrl = Item.imageOriginalUrl;
                    // read Item.title
                    ItemTitle = Item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.slideImage, ItemImageOriginalUrl);
            TextViewBindingAdapter.setText(this.slideText, ItemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
