/*
 * Reacts to each resource delivered to the main activity according to its state. One state shows
 * the resource's error; another wraps the UiMenu's side bar items in a new SideMenuAdapter and
 * sets it on the side navigation menu list.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.lantavia.coddict.ui.main.MainActivity;
import com.lantavia.coddict.ui.main.SideMenuAdapter;
import app.data.model.UiMenu;
import databinding.MainActivityBinding;
import app.data.Resource;

import kotlin.jvm.internal.Intrinsics;
public final class ResultsObserver implements Observer {
  public final MainActivity activity;
  public ResultsObserver(MainActivity activity) {this.activity = activity;}
  @Override
  public final void onChanged(Object value) {
    final MainActivity activity = this.activity;      final Resource it = (Resource) value;      Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(it, "it");
    final int status = it.status;
    // The raw status is looked up in MainActivity.SwitchMapping.mapping with an offset of one. A
    // status of 0 gives -1, which matches neither branch, so that value is ignored, as are all
    // states other than 2 and 3.
    int state = status == 0 ? -1 : MainActivity.SwitchMapping.mapping[status - 1];
    if (state != 2) {
      if(state == 3){activity.showError(it.error);}
    } else {
      final UiMenu uiMenu = (UiMenu) it.data;
      // In state 2 a null menu leaves the current adapter in place.
      if (uiMenu != null) {
        // The adapter gets the activity's sideMenuListener, so row clicks go back to the activity.
        final SideMenuAdapter sideMenuAdapter = new SideMenuAdapter(uiMenu.sideBarItems, activity.sideMenuListener);
        final MainActivityBinding mainActivityBinding = activity.binding;
        if (mainActivityBinding != null) { mainActivityBinding.sideNavigation.menuList.setAdapter(sideMenuAdapter); } else { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
      }
    }
  }
}
