/*
 * Opens the URL in the string resource lebanonfiles_url with an ACTION_VIEW intent when clicked;
 * unlike the other link listeners, it logs no click event.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
public final class OpenWebsiteClickListener implements View.OnClickListener {
	public final MainActivity activity;
	public OpenWebsiteClickListener(MainActivity activity) {this.activity = activity;}
	@Override
  public final void onClick(View view) {
		final Context activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
    final String string = activity.getString(R.string.lebanonfiles_url);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.lebanonfiles_url)");
    // A failure to start the intent, for example when no app handles the URL, is caught and logged
    // at debug level, so the click cannot crash the activity.
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(string)));
    } catch (Throwable e) {
      Log.d("Utils.openLinkInBrowser", "No application can handle this request.");
    }
  }
}
