/*
 * Reacts to menu loads for NewsFragment. On success it puts a new MenuAdapter on the fragment's
 * tabs and selects the first item. On failure it shows the error through the fragment's UI, and
 * any other status is ignored.
 */
package app.news;

import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.model.UiMenu;

import databinding.FrameListBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MenuObserver implements Observer<Resource<UiMenu>> {

  public final NewsFragment fragment;

  public MenuObserver(NewsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Resource<UiMenu> resource) {
    // status ordinal: 1 means loaded, 2 means failed
    int status = resource.status - 1;
    if (status != 1) {
      if (status == 2) {
        fragment.getUi().showError(resource.error);
      }
    } else {
      UiMenu menu = resource.data;
      if (menu != null) {
        FrameListBinding binding = fragment.binding;
        binding.tabs.setAdapter(new MenuAdapter(menu.topItems, fragment.listener));
        List<UiMenu.UiMenuItem> items = menu.topItems;
        // getLastIndex is -1 for an empty list, so nothing is selected then. Otherwise item 0 goes
        // through the fragment's listener, which opens its posts just as a click would.
        UiMenu.UiMenuItem firstItem = CollectionsKt.getLastIndex(items) >= 0 ? items.get(0) : null;
        if (firstItem != null) {
          fragment.listener.onItemSelected(firstItem, 0);
        }
      }
    }
  }
}
