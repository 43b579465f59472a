/*
 * Toggles the main activity's navigation drawer on each click. It first reports a click event
 * named "hamburger_icon" to the activity's local event tracker, then opens the drawer if its nav
 * view is closed and closes it if it is open.
 */
package app.listeners;

import android.view.View;

import app.base.BaseActivity;
import com.lantavia.coddict.ui.main.MainActivity;
import databinding.MainActivityBinding;

import kotlin.jvm.internal.Intrinsics;
public final class DrawerToggleClickListener implements View.OnClickListener {
  public final MainActivity activity;

	public DrawerToggleClickListener(MainActivity activity) {this.activity = activity;}

	@Override
  public final void onClick(View view) {
    final MainActivity activity = this.activity;      Intrinsics.checkNotNullParameter(activity, "this$0");
    // The event is logged before the binding is checked, so it is recorded even when a missing
    // binding makes the click throw.
    activity.getLocalEventTracker().onEvent(BaseActivity.createClickEvent(activity, "hamburger_icon"));
    final MainActivityBinding binding = activity.binding;
    // The binding must be set before any click arrives; if it is null the click throws instead of
    // toggling.
    if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
    final boolean drawerOpen = binding.drawer.isDrawerOpen(binding.navView);
    if (drawerOpen) {
      // The binding is read again in each branch, and each read is guarded the same way.
      final MainActivityBinding binding1 = activity.binding;
      if (binding1 != null) { binding1.drawer.closeDrawer(binding1.navView); } else { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
    } else {
      final MainActivityBinding binding2 = activity.binding;
      if (binding2 != null) { binding2.drawer.openDrawer(binding2.navView); } else { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
    }
  }
}
