/*
 * Binds a layout whose only child of interest is a BannerAdView, which is found by its view id
 * rather than by a binding tag. No binding variables are declared, so the dirty flag only records
 * whether a pass is pending. The constructor sets it through invalidateAll, and executeBindings
 * clears it without touching any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantavia.coddict.R;
import com.lantavia.data.ad.BannerAdView;

public final class BannerAdBinding extends BannerAdBindingBase {
  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Maps the ad view's id to slot 1 of the array mapBindings fills. Slot 0 holds the root
    // ConstraintLayout, which is why the array size is 2.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.item_ad_banner__adView, 1);
  }

  public long mDirtyFlags = -1;

  public BannerAdBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private BannerAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (BannerAdView) bindings[1]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root view before the first pass is scheduled.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
