/*
 * Opens the dialer with a phone number from string resources after recording a click event for the
 * call button.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.base.BaseActivity;

import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.contacts.ContactUsActivity;

public final class ContactUsCallListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactUsCallListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getLocalEventTracker().onEvent(BaseActivity.createClickEvent(activity, "call_btn"));
        String phoneNumber = activity.getString(R.string.lebanon_phone_number);
        // startActivity throws when no installed app handles ACTION_DIAL. Any Throwable is caught
        // and only logged at debug level, so the tap then does nothing visible.
        try {
            activity.startActivity(
                    new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
        } catch (Throwable error) {
            Log.d("Utils.openLinkInBrowser", "No application can handle this request.");
        }
    }

}
