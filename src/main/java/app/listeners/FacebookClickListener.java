/*
 * Logs a click event named "fb_link_item" through the activity's local event tracker, then opens
 * the link in the string resource lebanon_fb_link with an ACTION_VIEW intent.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.base.BaseActivity;
import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
public final class FacebookClickListener implements View.OnClickListener {
	public final MainActivity activity;

	public FacebookClickListener(MainActivity activity) {this.activity = activity;}

	@Override
  public final void onClick(View view) {
	  final MainActivity activity = this.activity;
	  Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.getLocalEventTracker()
      .onEvent(BaseActivity.createClickEvent(activity, "fb_link_item"));
    final String string = activity.getString(R.string.lebanon_fb_link);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.lebanon_fb_link)");
    // Any failure to start the intent, such as no app being able to handle the link, is caught and
    // only logged at debug level, so the click never crashes the activity.
    try {
      activity.startActivity(
        new Intent(Intent.ACTION_VIEW, Uri.parse(string)));
    } catch (Throwable e) {
      Log.d("Utils.openLinkInBrowser", "No application can handle this request.");
    }
  }
}
