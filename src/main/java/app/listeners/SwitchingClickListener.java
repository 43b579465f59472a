/*
 * One listener class serving two screens, chosen by kind: kind 0 opens the privacy policy link
 * from a MainActivity, and any other kind calls goBack on a SearchActivity.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.base.BaseActivity;
import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.MainActivity;
import com.lantavia.coddict.ui.main.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;
public final class SwitchingClickListener implements View.OnClickListener{
	public final BaseActivity target;
	public final int kind;
	public SwitchingClickListener(BaseActivity target, int kind) {
		this.kind = kind;
		this.target = target;
	}
  @Override
  public final void onClick(View v) {
    // The target is cast according to kind. A kind of 0 needs a MainActivity target, and any other
    // value needs a SearchActivity target; otherwise the click throws ClassCastException.
    switch (kind){
      case 0: {final MainActivity activity = (MainActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final String string = activity.getString(R.string.privacy_policy_link);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.privacy_policy_link)");
        try {
          activity.startActivity(
            new Intent(Intent.ACTION_VIEW, Uri.parse(string)));
        } catch (Throwable e) {
          // If no app can open the link, the failure is only logged at debug level and the click
          // does nothing.
          Log.d("Utils.openLinkInBrowser", "No application can handle this request.");
        }
        // Without this return, case 0 would fall through into the default branch and also call
        // goBack.
        return;
      }
			default: {
        final SearchActivity activity = (SearchActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.goBack();
      }
    }
  }
}
