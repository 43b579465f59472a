/*
 * Passes each Resource published to a ReauthActivity on to that activity. The status picks one of
 * three outcomes: report a true state, open ThanksActivity and close the activity, or report a
 * false state and show the resource's error.
 */
package app.contacts;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.data.Resource;

import com.lantavia.coddict.ui.main.contacts.ThanksActivity;

public final class AuthStateObserver implements Observer {
    public final ReauthActivity activity;

    @Override
    public final void onChanged(Object value) {
        ReauthActivity activity = this.activity;
        Resource it = (Resource)value;
        // switch on the ordinal of the result status
        switch (it.status - 1) {
            case 0:
                activity.onStateChanged(true);
                return;
            case 1:
                activity.onStateChanged(false);
                activity.startActivity(new Intent(activity, ThanksActivity.class));
                // finish() runs after startActivity, so this activity is removed once
                // ThanksActivity is launched and pressing back does not return to it.
                activity.finish();
                return;
            case 2:
                activity.onStateChanged(false);
                activity.showError(it.error);
                return;
        }
    }

    public AuthStateObserver(ReauthActivity reauthActivity) {
        this.activity = reauthActivity;
    }
}
