/*
 * Binds each top-menu item's label into a data-bound row and colours the selected row's divider
 * with the accent colour, the others with the primary colour. A click handler, a
 * MenuItemClickListener holding the row's position, is set when a row attaches to the window and
 * cleared when it detaches. That handler changes selectedPosition, refreshes the old and new rows
 * and calls the OnMenuItemSelectedListener.
 */
package app.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.UiMenu;

import com.lantavia.coddict.R;

import databinding.TopMenuTitleBinding;

import java.util.List;

public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

  public interface OnMenuItemSelectedListener {

    void onItemSelected(@NonNull UiMenu.UiMenuItem item, int position);
  }

  // Variables
  @NonNull
  public final List<UiMenu.UiMenuItem> items;
  /**
   * May be null; MenuItemClickListener checks it before calling it.
   */
  public final OnMenuItemSelectedListener listener;
  /**
   * Starts at 0, so the first row is highlighted before any click; MenuItemClickListener writes it
   * and onBindViewHolder reads it.
   */
  public int selectedPosition;

  public MenuAdapter(@NonNull List<UiMenu.UiMenuItem> menuItems, OnMenuItemSelectedListener listener) {
    this.items = menuItems;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @NonNull
  @Override
  public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    TopMenuTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_top_menu, parent, false);
    return new MenuViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
    UiMenu.UiMenuItem item = items.get(position);
    TopMenuTitleBinding binding = holder.binding;
    binding.setLabel(item.name);
    // Applies the label now rather than on the next frame, so a recycled row never shows the
    // previous item's label.
    binding.executePendingBindings();

    // update item background according to selection
    if (selectedPosition == position) {
      View background = binding.divider;
      background.setBackgroundColor(ContextCompat.getColor(background.getContext(), R.color.colorAccent));
    } else {
      View background = binding.divider;
      background.setBackgroundColor(ContextCompat.getColor(background.getContext(), R.color.colorPrimary));
    }
  }

  // Holders
  public final class MenuViewHolder extends RecyclerView.ViewHolder {

    public final TopMenuTitleBinding binding;

    public MenuViewHolder(TopMenuTitleBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  @Override
  public void onViewAttachedToWindow(@NonNull MenuAdapter.MenuViewHolder holder) {
    // The handler keeps the adapter position from attach time, and a click selects that position.
    holder.itemView.setOnClickListener(
        new MenuItemClickListener(this, holder.getAdapterPosition())
    );
  }

  @Override
  public void onViewDetachedFromWindow(@NonNull MenuAdapter.MenuViewHolder holder) {
    // Dropping the handler on detach releases its reference to this adapter; a new one is set on
    // the next attach.
    holder.itemView.setOnClickListener(null);
  }
}
