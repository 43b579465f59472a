/*
 * Abstract data-binding base that keeps the ad banner and view pager passed in by a subclass in
 * final fields. It declares no bindable variables, and ViewDataBinding gets zero observable
 * fields.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lantavia.data.ad.BannerAdView;

public abstract class PostSliderBindingBase extends ViewDataBinding {

  public PostSliderBindingBase(Object _bindingComponent, View _root,
      BannerAdView adBanner, ViewPager2 pager) {
    super(_bindingComponent, _root, 0);
    this.adBanner = adBanner;
    this.pager = pager;
  }

  @NonNull
  public final BannerAdView adBanner;

  @NonNull
  public final ViewPager2 pager;
}
