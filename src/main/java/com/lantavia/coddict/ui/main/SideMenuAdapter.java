/*
 * Shows side-menu items as text rows in a RecyclerView. Each row gets an ItemClickListener built
 * from the adapter and that row's item, set when the row binds and when it attaches to the window,
 * and cleared when it detaches, so a detached row holds no listener.
 */
package com.lantavia.coddict.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavia.coddict.R;

import databinding.TextBindingBase;

import java.util.List;

import app.listeners.ItemClickListener;

import app.data.model.UiMenu;

public final class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.MenuViewHolder> {

    /**
     * The caller's list itself, not a copy; getItemCount and each bind read it directly.
     */
    public final List<UiMenu.UiMenuItem> items;
    public final OnMenuItemClickListener itemListener;

    public SideMenuAdapter(List<UiMenu.UiMenuItem> menuItems, OnMenuItemClickListener itemListener) {
        this.items = menuItems;
        this.itemListener = itemListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item_side_menu binding must be a TextBindingBase, or the cast below throws
        // ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_side_menu, parent, false);
        return new MenuViewHolder((TextBindingBase) binding);
    }

    @Override
    public final void onViewAttachedToWindow(MenuViewHolder holder) {
        // The click listener is set on attach and on bind, and cleared on detach. The item comes
        // from the holder's position at attach time; a row being removed has none and gets no
        // listener.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        UiMenu.UiMenuItem item = this.items.get(position);
        // Usually this replaces the listener from bind with one for the same item, unless the list
        // changed in between.
        holder.itemView.setOnClickListener(new ItemClickListener(this, item));
    }

    @Override
    public final void onViewDetachedFromWindow(MenuViewHolder holder) {
        // Clearing on detach drops the listener's reference to the adapter and the item while the
        // row is off screen.
        holder.itemView.setOnClickListener(null);
    }

    @Override
    public final void onBindViewHolder(MenuViewHolder holder, int position) {
        String name = this.items.get(position).name;
        // Only the item's name is shown; the whole item travels with the click.
        holder.binding.setText(name);
        // A row bound again while it stays attached opens its new item.
        holder.itemView.setOnClickListener(new ItemClickListener(this, this.items.get(position)));
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(UiMenu.UiMenuItem item);
    }

    public static final class MenuViewHolder extends RecyclerView.ViewHolder {

        public final TextBindingBase binding;

        public MenuViewHolder(TextBindingBase binding) {
            // The row's view is the binding's root, so listeners set on itemView act on the whole
            // row.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
