/*
 * Binding for a slider container that locates a view pager, an ad banner and a radio-button
 * indicator group but binds no data. The constructor maps seven views and passes the banner and
 * pager to the base. executeBindings has nothing to write, so it only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantavia.coddict.R;
import com.lantavia.data.ad.BannerAdView;

public final class PostSliderBinding extends PostSliderBindingBase  {

    /**
     * Every view except the root is found by id, into slots 1 to 6; slot 0 is the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_post_slider_container__view_pager, 1);
        sViewsWithIds.put(R.id.item_post_slider_container__slider_indicator, 2);
        sViewsWithIds.put(R.id.item_post_slider_container__slider_indicator_btn1, 3);
        sViewsWithIds.put(R.id.item_post_slider_container__slider_indicator_btn2, 4);
        sViewsWithIds.put(R.id.item_post_slider_container__slider_indicator_btn3, 5);
        sViewsWithIds.put(R.id.item_post_slider_container__adView, 6);
    }

    public PostSliderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 is the array size for slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                null, sViewsWithIds));
    }
    private PostSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BannerAdView) bindings[6]
            , (ViewPager2) bindings[1]
            );
        final RadioGroup sliderIndicator = (RadioGroup) bindings[2]
            ;
        final RadioButton sliderIndicatorBtn1 = (RadioButton) bindings[3]
            ;
        final RadioButton sliderIndicatorBtn2 = (RadioButton) bindings[4]
            ;
        final RadioButton sliderIndicatorBtn3 = (RadioButton) bindings[5]
            ;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, so 0x1 stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
