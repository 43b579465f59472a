/*
 * Pages the slider's slides in the ViewPager2: each page binds one post into item_post_slider, and
 * an attached page opens its post through SliderClickListener and the shared OnPostClickListener.
 * The slides list is the holder's own list, kept as given, so its size includes the placeholder at
 * each end.
 */
package app.factories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.PostMapper;

import com.lantavia.coddict.R;

import databinding.PostSlideBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class SliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NotNull
    public final List<PostMapper.UiPostItem> slides;
    public final PostsAdapter.OnPostClickListener listener;

    @Override
    public int getItemCount() {
        // Counts the placeholders too: three posts give five pages.
        return this.slides.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PostMapper.UiPostItem slide = this.slides.get(position);
        // The cast holds because onCreateViewHolder makes only SliderPageViewHolder.
        if (slide != null) {
            ((SliderPageViewHolder)holder).binding.setItem(slide);
        }

    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_slider, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…st_slider, parent, false)");
        PostSlideBinding slideBinding = (PostSlideBinding)inflate;
        return new SliderPageViewHolder(slideBinding);
    }

    @Override
    public void onViewAttachedToWindow(@NotNull RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The listener is built on each attach from the post at the holder's current adapter
        // position.
        PostMapper.UiPostItem post = this.slides.get(holder.getAdapterPosition());
        if (post != null) {
            View view = holder.itemView;
            view.setOnClickListener((View.OnClickListener)(new SliderClickListener(this, post)));
        }

    }

    @Override
    public void onViewDetachedFromWindow(@NotNull RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Cleared on detach, so a reused page gets a listener only for the post it shows at its
        // next attach.
        View view = holder.itemView;
        view.setOnClickListener((View.OnClickListener)null);
    }

    public SliderAdapter(@Nullable PostsAdapter.OnPostClickListener listener, @NotNull ArrayList items) {
        Intrinsics.checkNotNullParameter(items, "items");

        // The list is stored, not copied, so the holder and this adapter share it.
        this.slides = items;
        this.listener = listener;
    }

    /**
     * Only holds the slide's binding for onBindViewHolder.
     */
    public static final class SliderPageViewHolder extends RecyclerView.ViewHolder {
        public final PostSlideBinding binding;

        public SliderPageViewHolder(@NotNull PostSlideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
