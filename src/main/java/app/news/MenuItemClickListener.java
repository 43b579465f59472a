package app.news;

import android.view.View;

public final class MenuItemClickListener implements View.OnClickListener {

  public final MenuAdapter adapter;
  public final int position;

  public MenuItemClickListener(MenuAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // select the position if it is not selected yet and refresh both items
    int selected = adapter.selectedPosition;
    // Tapping the item that is already selected does nothing, and the listener is not called
    // again.
    if (selected != position) {
      adapter.selectedPosition = position;
      adapter.notifyItemChanged(position);
      // The old position is refreshed as well, so its highlight is cleared.
      adapter.notifyItemChanged(selected);

      // notify listener about the new selection
      MenuAdapter.OnMenuItemSelectedListener listener = adapter.listener;
      if (listener != null) {
        listener.onItemSelected(
            adapter.items.get(position),
            position
        );
      }
    }
  }
}
