/*
 * Adapts paged search results for a RecyclerView: it is a PagedListAdapter of UiPostItem, and
 * DiffUtil compares items by id and by the fields the rows show. The first row becomes an ad
 * banner when its item is null; all other rows are post rows bound through data binding. Row
 * clicks go through ClickDispatcher, which holds the item and this adapter. The click listener is
 * set on bind and on attach, and it is removed on detach.
 */
package com.lantavia.coddict.ui.main.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavia.coddict.R;
import com.lantavia.data.ad.BannerAdView;

import databinding.BannerAdBindingBase;
import databinding.ItemPostBinding;

import java.util.Objects;

import app.data.model.PostMapper.UiPostItem;

import photos.ClickDispatcher;

public final class SearchResultAdapter
    extends PagedListAdapter<UiPostItem, SearchResultAdapter.BaseViewHolder> {

  /**
   * Two items with the same id are the same row. Their contents count as unchanged only if the
   * title and medium image URL also match, so a new title for id 7 rebinds that row in place,
   * while changes to other fields cause no rebind.
   */
  public static final DiffUtil.ItemCallback<UiPostItem> diffCallback = new DiffUtil.ItemCallback<UiPostItem>() {

    @Override
    public final boolean areContentsTheSame(@NonNull UiPostItem oldItem, @NonNull UiPostItem newItem) {
      return oldItem.id == newItem.id
              && Objects.equals(oldItem.title, newItem.title)
              && Objects.equals(oldItem.imageMediumUrl, newItem.imageMediumUrl);
    }

    @Override
    public final boolean areItemsTheSame(@NonNull UiPostItem oldItem, @NonNull UiPostItem newItem) {
      return oldItem.id == newItem.id;
    }
  };

  /**
   * Supplied by the owner; each row's ClickDispatcher receives this adapter, not the listener
   * itself.
   */
  public final ItemClickListener clickListener;

  public SearchResultAdapter(@NonNull ItemClickListener clickListener) {
    super(diffCallback);
    this.clickListener = clickListener;
  }

  @Override
  public int getItemViewType(int position) {
    // Type 0, the ad banner, is chosen only when position 0 holds a null item. For example,
    // position 0 holding a post, or position 5 holding null, both give type 1.
    return (position == 0) && (getItem(position) == null) ? 0 : 1;
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    // The item may be null for a position that is not loaded yet, and bind accepts null.
    UiPostItem item = getItem(position);
    holder.bind(item);
    // A row bound again while it stays attached opens its new item.
    holder.itemView.setOnClickListener(new ClickDispatcher(1, item, this));
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // View types come from getItemViewType, and each cast relies on its layout producing that
    // binding class.
    if (viewType == 0) {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ad_banner, parent, false);
      return new AdBannerViewHolder((BannerAdBindingBase) binding);
    } else {
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_post, parent, false);
      return new PostViewHolder((ItemPostBinding) binding);
    }
  }

  @Override
  public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
    // The listener is set on attach and bind and cleared on detach, so a detached, recycled view
    // keeps no reference to an old item. A row being removed has no position and gets no listener.
    int position = holder.getAdapterPosition();
    if (position == RecyclerView.NO_POSITION) {
      return;
    }
    // Reads the item at the holder's current position, which can differ from the position the row
    // was bound at.
    UiPostItem item = getItem(position);
    holder.itemView.setOnClickListener(new ClickDispatcher(1, item, this));
  }

  @Override
  public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
    holder.itemView.setOnClickListener(null);
  }

  public interface ItemClickListener {
    void onItemClick(@NonNull UiPostItem item);
  }

  public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
      super(itemView);
    }

    public abstract void bind(@Nullable UiPostItem item);
  }

  public static final class PostViewHolder extends BaseViewHolder {

    public final ItemPostBinding binding;

    public PostViewHolder(@NonNull ItemPostBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    public void bind(@Nullable UiPostItem item) {
      // A null item clears the row, so a recycled row shows nothing of its earlier post.
      binding.setItem(item);
    }
  }

  public static final class AdBannerViewHolder extends BaseViewHolder {

    public final BannerAdBindingBase binding;

    public AdBannerViewHolder(@NonNull BannerAdBindingBase binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    public void bind(@Nullable UiPostItem item) {
      // Ignores the item and loads an ad into the view on every bind.
      BannerAdView adView = binding.adView;
      adView.loadAd(R.string.ad_banner_id);
    }
  }
}
