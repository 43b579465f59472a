/*
 * Feeds the paged posts list: position 0 is a slider row and every later position is a plain post
 * row, both built with data binding. The slider holder takes the adapter's items list, which
 * PostsListObserver replaces, copies it with a placeholder at each end, and pages through it in a
 * ViewPager2 with a looping indicator. Row clicks go through PostClickListener and slide clicks
 * through SliderClickListener to the one OnPostClickListener given to the constructor.
 */
package app.factories;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.data.model.PostMapper;

import kotlin.LazyKt;

import com.lantavia.coddict.R;
import com.lantavia.data.ad.BannerAdView;

import databinding.ItemPostBinding;
import databinding.PostSliderBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class PostsAdapter extends PagedListAdapter<PostMapper.UiPostItem, PostsAdapter.PostBaseViewHolder> {
    /**
     * May be null; both kinds of click listener then do nothing when clicked.
     */
    public final OnPostClickListener listener;
    /**
     * Slider posts, starting empty and replaced by PostsListObserver; only a slider holder created
     * after a replacement sees the new list, because each holder keeps the list it was given.
     */
    @NotNull
    public List<PostMapper.UiPostItem> items;
    /**
     * Rows are matched by id, and a matched row is rebound only when its title or medium image URL
     * changes; edits to other fields leave the shown row as it was.
     */
    @NotNull
    public static final DiffUtil.ItemCallback<PostMapper.UiPostItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<PostMapper.UiPostItem>() {
        @Override
        public boolean areItemsTheSame(@NotNull PostMapper.UiPostItem oldItem, @NotNull PostMapper.UiPostItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NotNull PostMapper.UiPostItem oldItem, @NotNull PostMapper.UiPostItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.id == newItem.id
                    && Intrinsics.areEqual(oldItem.title, newItem.title)
                    && Intrinsics.areEqual(oldItem.imageMediumUrl, newItem.imageMediumUrl);
        }
    };

    /**
     * Type 0 marks the slider at position 0 and type 1 every other row; onCreateViewHolder picks
     * the layout from this value.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        switch (position) {
            case 0:
                viewType = 0;
                break;
            default:
                viewType = 1;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NotNull PostsAdapter.PostBaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A PagedList can return null for a row not loaded yet, and such a row keeps whatever it
        // showed before. At position 0 the slider holder ignores the passed post and shows its own
        // slides.
        PostMapper.UiPostItem item = getItem(position);
        if (item != null) {
            holder.bind(item);
        }
        // A row bound again while it stays attached opens its new post, or nothing.
        holder.itemView.setOnClickListener(item != null ? new PostClickListener(this, item) : null);

    }

    @NotNull
    @Override
    public PostsAdapter.PostBaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PostBaseViewHolder holder;
        switch (viewType) {
            case 0:
                // The slider holder gets the items list as it stands now; with an empty list its
                // slides are only the two placeholders.
                PostSliderBinding sliderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_post_slider_container, parent, false);
                Intrinsics.checkNotNullExpressionValue(sliderBinding, "inflate(\n               …lse\n                    )");
                holder = new SliderViewHolder(sliderBinding, items, listener);
                break;
            default:
                ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…item_post, parent, false)");
                ItemPostBinding postBinding = (ItemPostBinding)inflate;
                holder = new PostViewHolder(postBinding);
        }

        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NotNull PostsAdapter.PostBaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The click listener is set on attach and bind and cleared on detach. At position 0 it
        // covers the whole slider container and opens the paged item at 0. A row being removed
        // has no position and gets no listener.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // A null item gets no listener here, so the row stays without one until it is bound with
        // data.
        PostMapper.UiPostItem post = getItem(position);
        if (post != null) {
            View view = holder.itemView;
            view.setOnClickListener(new PostClickListener(this, post));
        }

    }

    /**
     * Clearing on detach keeps a recycled view from opening the post it held before its next bind
     * or attach.
     */
    @Override
    public void onViewDetachedFromWindow(@NotNull PostsAdapter.PostBaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.itemView;
        view.setOnClickListener(null);
    }

    public PostsAdapter(@Nullable OnPostClickListener listener) {
        super(DIFF_CALLBACK);
        List<PostMapper.UiPostItem> list = new ArrayList();
        this.items = list;
        this.listener = listener;
    }

    /**
     * Receives the post of a clicked row or slide; the fragment's implementation opens its details
     * screen.
     */
    public interface OnPostClickListener {
        void onPostClick(@NotNull PostMapper.UiPostItem post);
    }

    /**
     * Plain post row; bind hands the post to the layout's data binding variable.
     */
    public static final class PostViewHolder extends PostBaseViewHolder {
        public final ItemPostBinding binding;

        @Override
        public void bind(@NotNull PostMapper.UiPostItem post) {
            this.binding.setItem(post);
        }

        public PostViewHolder(@NotNull ItemPostBinding binding) {
            super(binding.getRoot());
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.binding = binding;
        }
    }

    /**
     * Slider row: a ViewPager2 over the slide list, five radio buttons as page indicators, and a
     * banner ad. Both lists are built lazily on first use and then kept for the holder's life, so
     * a later replacement of adapter.items never reaches an existing holder.
     */
    public static final class SliderViewHolder extends PostBaseViewHolder {
        public final PostSliderBinding binding;
        public final OnPostClickListener listener;
        public final Lazy lazyIndicators;
        public final Lazy lazySlides;
        /**
         * Callback registered by the latest bind, kept so the next bind can unregister it.
         */
        public ViewPager2.OnPageChangeCallback pageChangeCallback;

        public ArrayList<PostMapper.UiPostItem> getSlides() {
            return (ArrayList)this.lazySlides.getValue();
        }

        @Override
        public void bind(@NotNull PostMapper.UiPostItem post) {
            // The post argument is not used: the pager always shows this holder's slides.
            ViewPager2 pager = this.binding.pager;
            ArrayList<PostMapper.UiPostItem> slides = this.getSlides();
            OnPostClickListener listener = this.listener;
            // Each bind makes a new SliderAdapter that shares the same slides list and the
            // holder's click listener.
            pager.setAdapter(new SliderAdapter(listener, slides));
            // A rebind replaces the earlier bind's callback, so one callback follows the pages.
            if (this.pageChangeCallback != null) {
                this.binding.pager.unregisterOnPageChangeCallback(this.pageChangeCallback);
            }
            this.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // The first and last slides are placeholders: jump to the real slide at the other end
                    Object indicator;
                    // With three posts the slides are [P, A, B, C, P]: landing on 0 jumps to 3 (C)
                    // and checks indicator 3, landing on 4 jumps to 1 (A) and checks indicator 1,
                    // and pages 1 to 3 check their own indicator.
                    if (position == 0) {
                        SliderViewHolder holder = SliderViewHolder.this;
                        holder.binding.pager.setCurrentItem(holder.getSlides().size() - 2, true);
                        // Indicator indexes match slide positions, so indexes 0 and 4 are the
                        // buttons built by createIndicator and 1 to 3 are the ones in the layout.
                        indicator = ((ArrayList) SliderViewHolder.this.lazyIndicators.getValue())
                                .get(SliderViewHolder.this.getSlides().size() - 2);
                    } else if (position == SliderViewHolder.this.getSlides().size() - 1) {
                        SliderViewHolder.this.binding.pager.setCurrentItem(1, true);
                        indicator = ((ArrayList) SliderViewHolder.this.lazyIndicators.getValue()).get(1);
                    } else {
                        indicator = ((ArrayList) SliderViewHolder.this.lazyIndicators.getValue()).get(position);
                    }
                    ((RadioButton) indicator).setChecked(true);
                }
            };
            this.binding.pager.registerOnPageChangeCallback(this.pageChangeCallback);
            // Page 1 is the first real post, since page 0 is a placeholder.
            this.binding.pager.setCurrentItem(1, true);
            BannerAdView adView = this.binding.adBanner;
            Intrinsics.checkNotNullExpressionValue(adView, "binding.itemPostSliderContainerAdView");
            // The banner is requested again on every bind, using the ad_banner_id string resource.
            adView.loadAd(R.string.ad_banner_id);
        }

        /**
         * Only the items reference is kept here, inside SlidesSupplier; its copy is made the first
         * time getSlides is called.
         */
        public SliderViewHolder(@NotNull PostSliderBinding binding, @NotNull List<PostMapper.UiPostItem> items, OnPostClickListener listener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(items, "items");
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.binding = binding;
            this.listener = listener;
            // Five indicators, one per slide position when there are three posts; the two outer
            // ones are built in code from the radionbutton style.
            this.lazyIndicators = LazyKt.lazy(new Function0<ArrayList<RadioButton>>() {
                @NotNull
                @Override
                public final ArrayList<RadioButton> invoke() {
                    ArrayList<RadioButton> radioButtons = new ArrayList();
                    radioButtons.add(SliderViewHolder.createIndicator(SliderViewHolder.this));
                    radioButtons.add(SliderViewHolder.this.itemView.findViewById(R.id.item_post_slider_container__slider_indicator_btn1));
                    radioButtons.add(SliderViewHolder.this.itemView.findViewById(R.id.item_post_slider_container__slider_indicator_btn2));
                    radioButtons.add(SliderViewHolder.this.itemView.findViewById(R.id.item_post_slider_container__slider_indicator_btn3));
                    radioButtons.add(SliderViewHolder.createIndicator(SliderViewHolder.this));
                    return radioButtons;
                }
            });
            this.lazySlides = LazyKt.lazy(new SlidesSupplier(items));
        }

        /**
         * Builds a radio button themed with the radionbutton style and made neither clickable nor
         * focusable, so only the page callback checks it; the getClass call throws
         * NullPointerException for a null holder.
         */
        public static final RadioButton createIndicator(SliderViewHolder holder) {
            holder.getClass();
            RadioButton button = new RadioButton(new ContextThemeWrapper(holder.itemView.getContext(),
                    R.style.radionbutton), null, 0);
            button.setClickable(false);
            button.setFocusable(false);
            return button;
        }

        // Wraps the posts with a placeholder slide on each end
        public static final class SlidesSupplier extends Lambda implements Function0 {
            public final List<PostMapper.UiPostItem> items;

            public SlidesSupplier(List<PostMapper.UiPostItem> items) {
                super(0);
                this.items = items;
            }

            @Override
            public final Object invoke() {
                org.threeten.bp.LocalDateTime date = org.threeten.bp.LocalDateTime.now();
                // The placeholder has id -1, empty strings and the current time, and the same
                // instance goes at both ends; the copy leaves the source list unchanged.
                PostMapper.UiPostItem post = new PostMapper.UiPostItem(-1L, "", date, "", "", "");
                ArrayList list = new ArrayList<>(items);
                list.add(0, post);
                list.add(post);
                return list;
            }
        }
    }

    public abstract static class PostBaseViewHolder extends RecyclerView.ViewHolder {
        public abstract void bind(@NotNull PostMapper.UiPostItem post);

        public PostBaseViewHolder(@NotNull View view) {
            super(view);
        }
    }
}
