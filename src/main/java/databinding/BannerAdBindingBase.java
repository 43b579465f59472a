/*
 * Holds the BannerAdView used by the banner binding. It passes zero observed local fields to
 * ViewDataBinding, so no field-change callbacks are expected.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lantavia.data.ad.BannerAdView;

public abstract class BannerAdBindingBase extends ViewDataBinding {
  @NonNull
  public final BannerAdView adView;

  public BannerAdBindingBase(Object _bindingComponent, View _root, BannerAdView adView) {
    super(_bindingComponent, _root, 0);
    this.adView = adView;
  }
}
