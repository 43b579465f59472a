/*
 * Binds a paged list of UiLiveItem objects to a RecyclerView using two row kinds. getItemViewType
 * picks the kind, and onCreateViewHolder inflates the matching layout into a BaseViewHolder
 * subclass. onBindViewHolder hands the item, which may be null, to that holder's bind. Paging
 * diffs use DIFF_CALLBACK, which matches rows by id and treats them as unchanged when id and title
 * agree.
 */
package app.live;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.UiLiveItem;

import com.lantavia.coddict.R;
import com.lantavia.data.ad.BannerAdView;

import databinding.BannerAdBindingBase;
import databinding.DictionaryEntryBindingBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the live news list; a null first item is shown as an ad banner.
 */
public final class LiveListAdapter extends PagedListAdapter {

  /**
   * ItemCallback for calculating the diff between two non-null items in the list.
   *
   * Detects changes in LiveItem, so we know which LiveItem have changed, and can hence re-draw
   * their content.
   */
  public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
    // Only id and title are compared, so a change in another field such as time or newsType alone
    // does not make the row rebind.
    public final boolean areContentsTheSame(@NonNull Object object, @NonNull Object object2) {
      UiLiveItem liveItemOld = (UiLiveItem) object;
      UiLiveItem liveItemNew = (UiLiveItem) object2;
      Intrinsics.checkNotNullParameter(liveItemOld, "oldItem");
      Intrinsics.checkNotNullParameter(liveItemNew, "newItem");
      return liveItemNew.id == liveItemOld.id && Intrinsics.areEqual(liveItemNew.title, liveItemOld.title);
    }

    @Override
    public final boolean areItemsTheSame(@NonNull Object object, @NonNull Object object2) {
      UiLiveItem liveItemOld = (UiLiveItem) object;
      UiLiveItem liveItemNew = (UiLiveItem) object2;
      Intrinsics.checkNotNullParameter(liveItemOld, "oldItem");
      Intrinsics.checkNotNullParameter(liveItemNew, "newItem");
      return liveItemNew.id == liveItemOld.id;
    }
  };

  public LiveListAdapter() {
    super(DIFF_CALLBACK);
  }

  /**
   * Only a null at position 0 becomes type 0. A null anywhere else, such as a paging placeholder,
   * gets type 1 and a news holder, whose bind then does nothing.
   */
  public final int getItemViewType(int position) {
    return (position == 0 && getItem(position) == null) ? 0 : 1;
  }

  /**
   * The cast holds because onCreateViewHolder only ever returns BaseViewHolder subclasses.
   */
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
    Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
    baseViewHolder.bind((UiLiveItem) getItem(position));
  }

  @NonNull
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Type 0 comes only from the banner case of getItemViewType; every other value gets the news
    // layout.
    if (viewType == 0) {
      ViewDataBinding bannerBinding = DataBindingUtil.inflate(inflater, R.layout.item_ad_banner, parent, false);
      Intrinsics.checkNotNullExpressionValue(bannerBinding, "inflate(inflater, R.layo\u2026ad_banner, parent, false)");
      return new AdBannerViewHolder((BannerAdBindingBase) bannerBinding);
    }
    ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_live, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(inflater, R.layo\u2026item_live, parent, false)");
    return new LiveItemViewHolder((DictionaryEntryBindingBase) itemBinding);
  }

  /**
   * Ignores the item and calls loadAd with the banner id resource on every bind, including rebinds
   * of the same row.
   */
  public static final class AdBannerViewHolder extends BaseViewHolder {
    @NonNull
    public final BannerAdBindingBase itemAdBannerBinding;

    public AdBannerViewHolder(@NonNull BannerAdBindingBase itemAdBannerBinding) {
      super(itemAdBannerBinding.getRoot());
      View root = itemAdBannerBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "itemAdBannerBinding.root");
      this.itemAdBannerBinding = itemAdBannerBinding;
    }

    public final void bind(
        @Nullable UiLiveItem item
    ) {
      BannerAdView bannerAdView = itemAdBannerBinding.adView;
      Intrinsics.checkNotNullExpressionValue(bannerAdView, "itemAdBannerBinding.itemAdBannerAdView");
      bannerAdView.loadAd(R.string.ad_banner_id);
    }
  }

  /**
   * Shows one news item, choosing label color and weight from its newsType.
   */
  public static final class LiveItemViewHolder extends BaseViewHolder {
    public final DictionaryEntryBindingBase itemLiveBinding;
    public final Typeface boldFont;

    public final Typeface regularFont;

    public LiveItemViewHolder(@NonNull DictionaryEntryBindingBase itemLiveBinding) {
      super(itemLiveBinding.getRoot());
      View root = itemLiveBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "itemLiveBinding.root");
      this.itemLiveBinding = itemLiveBinding;
      Context context = itemView.getContext();
      // Both fonts are resolved once per holder at creation and reused on every bind.
      this.regularFont = ResourcesCompat.getFont(context, R.font.sans_plain);
      this.boldFont = ResourcesCompat.getFont(itemView.getContext(), R.font.sans_bold);
    }

    public final void bind(
        @Nullable UiLiveItem item
    ) {
      // A null item rebinds nothing, so a recycled holder keeps the previous item's content and
      // styling.
      if (item != null) {
        itemLiveBinding.setReminder(item);
        // executePendingBindings applies the new item right away instead of on the next frame.
        itemLiveBinding.executePendingBindings();
        TextView label;
        Typeface font;
        // newsType must be non-null, since hashCode is called on it.
        String newsType = item.newsType;
        // Switch on the hash of "red-bold", "red" and "bold".
        int hashCode = newsType.hashCode();
        // Each hash match is confirmed with equals because distinct strings can share a hash.
        // "red" gives red regular, "bold" black bold, "red-bold" red bold, and any other value
        // black regular.
        if (hashCode != -832022975) {
          if (hashCode != 112785) {
            if (hashCode == 3029637 && newsType.equals("bold")) {
              itemLiveBinding.label.setTextColor(Color.BLACK);
              label = itemLiveBinding.label;
              font = boldFont;
            } else {
              itemLiveBinding.label.setTextColor(Color.BLACK);
              label = itemLiveBinding.label;
              font = regularFont;
            }
          } else {
            if (newsType.equals("red")) {
              itemLiveBinding.label.setTextColor(Color.RED);
            } else {
              itemLiveBinding.label.setTextColor(Color.BLACK);
            }
            label = itemLiveBinding.label;
            font = regularFont;
          }
        } else if (newsType.equals("red-bold")) {
          itemLiveBinding.label.setTextColor(Color.RED);
          label = itemLiveBinding.label;
          font = boldFont;
        } else {
          itemLiveBinding.label.setTextColor(Color.BLACK);
          label = itemLiveBinding.label;
          font = regularFont;
        }
        // Every branch has already set the color, so only the typeface is left to apply here.
        label.setTypeface(font);
      }
    }
  }

  /**
   * Common type that lets the adapter bind either row kind through one call. Subclasses must
   * accept a null item.
   */
  public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(
        @Nullable UiLiveItem item
    );

    public BaseViewHolder(@NonNull View item) {
      super(item);
    }
  }
}
