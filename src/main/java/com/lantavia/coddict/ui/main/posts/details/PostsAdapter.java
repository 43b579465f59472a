/*
 * Lists posts in a RecyclerView using data-bound item_post rows. Binding only sets the row's item.
 * Click listeners are attached when a row enters the window and removed when it leaves, each
 * wrapping this adapter and the post found at the row's current position. The list given to the
 * constructor is held as is and read for every count and lookup.
 */
package com.lantavia.coddict.ui.main.posts.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavia.coddict.R;

import databinding.ItemPostBinding;

import java.util.List;

import app.data.model.PostMapper;
import app.data.model.PostMapper.UiPostItem;

import app.postdetails.actions.PostDetailsItemClickListener;

/**
 * Adapter used to show a list of {@link UiPostItem} in RecyclerView.
 */
public final class PostsAdapter
    extends RecyclerView.Adapter {

    public interface OnPostClickListener {
        void onPostClick(PostMapper.UiPostItem post);
    }

    public static final class PostViewHolder extends RecyclerView.ViewHolder {
        public PostViewHolder(ItemPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemPostBinding binding;
    }

    public final List<UiPostItem> posts;
    public final OnPostClickListener listener;

    public PostsAdapter(List<UiPostItem> posts, OnPostClickListener listener) {
        this.posts = posts;
        this.listener = listener;
    }

    @
    Override
    public final int getItemCount() {
        return posts.size();
    }

    @
    Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@
        androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.item_post, parent, false);
        return new PostViewHolder((ItemPostBinding) binding);
    }

    @
    Override
    public final void onViewAttachedToWindow(@
        androidx.annotation.NonNull RecyclerView.ViewHolder holder
    ) {
        PostViewHolder postHolder = (PostViewHolder) holder;
        // Looks up the item by the holder's position at attach time, not the one passed to
        // onBindViewHolder; a row being removed has no position and gets no listener.
        int position = postHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The position is checked only against NO_POSITION before it is used as an index into
        // posts, so the list must still match what the adapter last reported.
        UiPostItem post = posts.get(position);
        postHolder.itemView.setOnClickListener(new PostDetailsItemClickListener(this, post));
    }

    /**
     * Clearing the listener on detach drops the reference to the post, so a recycled holder does
     * not keep a click handler for an old item.
     */
    @
    Override
    public final void onViewDetachedFromWindow(@
        androidx.annotation.NonNull RecyclerView.ViewHolder holder
    ) {
        ((PostViewHolder) holder).itemView.setOnClickListener(null);
    }

    @
    Override
    public final void onBindViewHolder(@
        androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position
    ) {
        PostViewHolder postHolder = (PostViewHolder) holder;
        // Only the data is bound here; the click listener is set in onViewAttachedToWindow.
        UiPostItem post = posts.get(position);
        postHolder.binding.setItem(post);
    }
}
