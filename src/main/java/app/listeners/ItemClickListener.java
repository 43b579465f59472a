/*
 * Forwards a click on one side-menu row to the adapter's menu item listener, passing the menu item
 * this listener was created with.
 */
package app.listeners;

import android.view.View;

import app.data.model.UiMenu;
import com.lantavia.coddict.ui.main.SideMenuAdapter;

import kotlin.jvm.internal.Intrinsics;
public final class ItemClickListener implements View.OnClickListener{
	public final SideMenuAdapter adapter;
  public final UiMenu.UiMenuItem item;

  public ItemClickListener(SideMenuAdapter adapter,UiMenu.UiMenuItem item){this.adapter = adapter; this.item = item;}

  @Override
  public final void onClick(View v) {
	  final SideMenuAdapter adapter = this.adapter;
	  final UiMenu.UiMenuItem item = this.item;
	  Intrinsics.checkNotNullParameter(adapter, "this$0");
    Intrinsics.checkNotNullParameter(item, "$item");
    // The adapter's listener is read at click time, not at construction, so a listener set later
    // still gets the click; a null listener means the click is ignored.
    final SideMenuAdapter.OnMenuItemClickListener onMenuItemClickListener = adapter.itemListener;
    if(onMenuItemClickListener != null){onMenuItemClickListener.onMenuItemClick(item);}
  }
}
