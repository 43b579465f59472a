/*
 * Shows a paged list of photos, with an ad banner in the first slot. The paged list is expected to
 * carry a null at position 0 for the ad. getItemViewType turns that null into type 0,
 * onCreateViewHolder inflates the matching layout, and each holder's bind fills it. Clicks are
 * wired through ClickDispatcher kind 0, set on bind and on attach and removed on detach, so only
 * attached rows with a photo can be clicked.
 */
package photos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.UiPhotoItem;

import com.lantavia.coddict.R;

import databinding.BannerAdBindingBase;
import databinding.ItemPhotoPostBinding;

import java.util.Objects;

public final class PhotosAdapter extends PagedListAdapter<UiPhotoItem, PhotosAdapter.PhotoViewHolderBase> {

    /**
     * Tells the paged list which rows moved or changed. Items with the same id count as one row. A
     * row is redrawn only when its title, imageOriginalUrl or time differ, so a change in any
     * other field leaves the old content on screen.
     */
    public static final DiffUtil.ItemCallback<UiPhotoItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<UiPhotoItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull UiPhotoItem oldItem,
                                       @NonNull UiPhotoItem newItem) {
            // The ids are compared with ==. Any other field may differ and the two items still
            // count as the same row.
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull UiPhotoItem oldItem,
                                          @NonNull UiPhotoItem newItem) {
            return oldItem.id == newItem.id
                    && Objects.equals(oldItem.title, newItem.title)
                    && Objects.equals(oldItem.imageOriginalUrl, newItem.imageOriginalUrl)
                    && Objects.equals(oldItem.time, newItem.time);
        }
    };
    /**
     * Handed to each ClickDispatcher. It may be null, and clicks are then dropped in
     * ClickDispatcher.
     */
    public final PhotoClickListener listener;

    public PhotosAdapter(PhotoClickListener listener) {
        // The diff callback lets the paged list work out changes between old and new lists itself
        // when a list is submitted.
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null item counts as the ad only at position 0. A null anywhere else gets the photo
        // type, and its bind clears the row. Type 0 is the ad and type 1 is a photo.
        if (position == 0 && getItem(position) == null) return 0;
        else return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolderBase holder, int position) {
        // This may be null for the ad slot, and for a row whose data has not loaded yet.
        UiPhotoItem photo = getItem(position);
        holder.bind(photo);
        // A row bound again while it stays attached opens its new photo, or nothing.
        holder.itemView.setOnClickListener(photo != null ? new ClickDispatcher(0, PhotosAdapter.this, photo) : null);
    }

    @NonNull
    @Override
    public PhotoViewHolderBase onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both layouts are inflated with attachToRoot false, since RecyclerView adds the row view
        // itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PhotoViewHolderBase holder;

        if (viewType == 0) {
            // Ad
            BannerAdBindingBase binding =
                    DataBindingUtil.inflate(inflater, R.layout.item_ad_banner, parent, false);
            holder = new AdViewHolder(binding);
        } else {
            // Photo
            ItemPhotoPostBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.item_photo_post, parent, false);
            holder = new PhotoViewHolder(binding);
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull PhotoViewHolderBase holder) {
        // The click target is looked up when the view is attached, and when it is bound. A null
        // item, such as the ad slot, gets no listener, nor does a row being removed, which has no
        // position.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        UiPhotoItem photo = getItem(position);
        if (photo != null) {
            holder.itemView.setOnClickListener(new ClickDispatcher(0, PhotosAdapter.this, photo));
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull PhotoViewHolderBase holder) {
        // Removing the listener on detach means a row that has scrolled off screen keeps no
        // reference to its old photo.
        holder.itemView.setOnClickListener(null);
    }


    /**
     * Lets one adapter hold both the ad and the photo rows, since each row type fills itself
     * through bind.
     */
    public static abstract class PhotoViewHolderBase extends RecyclerView.ViewHolder {

        public PhotoViewHolderBase(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bind(@Nullable UiPhotoItem photo);
    }

    public static final class AdViewHolder extends PhotoViewHolderBase {

        public final BannerAdBindingBase binding;

        public AdViewHolder(BannerAdBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(@Nullable UiPhotoItem item) {
            // The item is ignored. The ad is asked to load again on every bind of this row.
            binding.adView.loadAd(R.string.ad_banner_id);
        }
    }

    public static final class PhotoViewHolder extends PhotoViewHolderBase {

        public final ItemPhotoPostBinding binding;

        public PhotoViewHolder(ItemPhotoPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(@Nullable UiPhotoItem item) {
            // A null item is passed on to the binding as well, which clears the row.
            binding.setItem(item);
        }
    }

    /**
     * Implemented by the screen that hosts the list. It gets the photo that was tapped.
     */
    public interface PhotoClickListener {
        void onPhotoClick(UiPhotoItem photo);
    }
}
