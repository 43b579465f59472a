/*
 * Saves the state of a notifications switch: each check change writes isChecked to the activity's
 * shared preferences under the key "AppPreferences.Keys.Notifications.isEnabled".
 */
package app.listeners;

import android.widget.CompoundButton;

import com.lantavia.coddict.ui.main.MainActivity;
import settings.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
	public final MainActivity activity;
	
	public NotificationToggleListener(MainActivity activity) {this.activity = activity;}
	
	@Override
  public final void onCheckedChanged(CompoundButton compoundButton,boolean isChecked) {
	  final MainActivity activity = this.activity;
	  Intrinsics.checkNotNullParameter(activity, "this$0");
    final AppPreferences appPreferences = activity.appPreferences;
    // apply() stores the value asynchronously, so the UI thread is not blocked. If appPreferences
    // has not been set, the change throws instead of being dropped.
    if(appPreferences != null) appPreferences.sharedPreferences.edit().putBoolean("AppPreferences.Keys.Notifications.isEnabled", isChecked).apply(); else { Intrinsics.throwUninitializedPropertyAccessException("appPreferences"); throw null; }
  }
}
