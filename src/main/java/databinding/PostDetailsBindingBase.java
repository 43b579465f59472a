/*
 * Abstract data-binding base for the post-details layout. A subclass constructor passes fourteen
 * views, which are kept in final fields, and the post reaches them through the bindable mPost and
 * the abstract setPost. ViewDataBinding receives zero, so no observable local fields are
 * registered. shareBlock alone sits outside the constructor and is mutable; PostDetailsBinding
 * assigns it after calling super.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.PostMapper;
import com.lantavia.data.ad.BannerAdView;

public abstract class PostDetailsBindingBase extends ViewDataBinding {

  /**
   * Arguments are positional, and their order differs from the subclass's slot order. Two
   * BannerAdViews, two TextViews and six ImageViews share types, so a swapped pair compiles but
   * points a field at the wrong view.
   */
  public PostDetailsBindingBase(Object _bindingComponent, View _root,
      @NonNull BannerAdView adViewBottom, @NonNull BannerAdView adViewTop,
      @NonNull ImageView backBtn, @NonNull WebView content, @NonNull TextView titleText,
      @NonNull ImageView image, @NonNull FrameLayout progress,
      @NonNull View readAlsoBorder, @NonNull RecyclerView relatedRecyclerView,
      @NonNull TextView dateText, @NonNull ImageView viewShareFb,
      @NonNull ImageView viewShareIcon, @NonNull ImageView viewShareTwitter,
      @NonNull ImageView viewShareWhatsapp) {
    super(_bindingComponent, _root, 0);
    this.adViewBottom = adViewBottom;
    this.adViewTop = adViewTop;
    this.backBtn = backBtn;
    this.content = content;
    this.titleText = titleText;
    this.image = image;
    this.progress = progress;
    this.readAlsoBorder = readAlsoBorder;
    this.relatedRecyclerView = relatedRecyclerView;
    this.dateText = dateText;
    this.viewShareFb = viewShareFb;
    this.viewShareIcon = viewShareIcon;
    this.viewShareTwitter = viewShareTwitter;
    this.viewShareWhatsapp = viewShareWhatsapp;
  }

  @NonNull
  public final BannerAdView adViewBottom;

  @NonNull
  public final BannerAdView adViewTop;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final View readAlsoBorder;

  @NonNull
  public final RecyclerView relatedRecyclerView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView viewShareFb;

  @NonNull
  public final ImageView viewShareIcon;

  @NonNull
  public final ImageView viewShareTwitter;

  @NonNull
  public final ImageView viewShareWhatsapp;

  /**
   * Not final and not annotated NonNull; it holds null until a subclass assigns it.
   */
  public ConstraintLayout shareBlock;

  @Bindable
  public PostMapper.UiPostDetails mPost;

  public abstract void setPost(@Nullable PostMapper.UiPostDetails post);
}
