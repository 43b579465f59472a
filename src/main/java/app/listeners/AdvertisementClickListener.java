/*
 * Click handler that starts AdvertisementActivity with an explicit intent from the MainActivity it
 * was built with, and does nothing else.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lantavia.coddict.ui.main.MainActivity;
import com.lantavia.coddict.ui.main.contacts.AdvertisementActivity;

import kotlin.jvm.internal.Intrinsics;
public final class AdvertisementClickListener implements View.OnClickListener{
	public final MainActivity activity;

  public AdvertisementClickListener(MainActivity activity) {this.activity = activity;}

  @Override
  public final void onClick(View view) {
	  final Context activity = this.activity;
	  Intrinsics.checkNotNullParameter(activity, "this$0");
    // The main activity is the Context for both the intent and the launch, so the new screen opens
    // on top of it.
    activity.startActivity(new Intent(activity, AdvertisementActivity.class));
  }
}
