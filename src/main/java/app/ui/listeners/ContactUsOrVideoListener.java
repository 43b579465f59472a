/*
 * One click listener shared by two screens, with the constructor's index choosing the action.
 * Index 0 sends an advertising request email from the contact screen. Any other index logs a back
 * click and closes the video details screen.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import app.base.BaseActivity;
import app.core.AppUtils;

import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.contacts.ContactUsActivity;
import com.lantavia.coddict.ui.main.video.details.VideoDetailsActivity;

import app.session.Sessions;

import s7.EventTracker;

public final class ContactUsOrVideoListener implements View.OnClickListener {

    /**
     * Chooses the onClick branch and also fixes which activity type the listener must be given.
     */
    public final int index;
    public final Activity activity;

    public ContactUsOrVideoListener(Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 0: advertising request on the contact screen; any other index: back button on the video details screen.
        switch (index) {
            // This branch casts to ContactUsActivity, so index 0 must be paired with that activity
            // or a ClassCastException is thrown.
            case 0:
                ((ContactUsActivity) activity).getLocalEventTracker().onEvent(BaseActivity.createClickEvent((ContactUsActivity) activity, "advertising_request_btn"));
                AppUtils.sendEmail((ContactUsActivity) activity,
                        ((ContactUsActivity) activity).getString(R.string.ad_email_recipient),
                        ((ContactUsActivity) activity).getString(R.string.ad_email_subject));
                break;
            default:
                // The default branch needs a VideoDetailsActivity. Its event is built directly
                // with the video id and the current session, not through createClickEvent.
                VideoDetailsActivity videoDetailsActivity = (VideoDetailsActivity) activity;
                videoDetailsActivity.localEventTracker.onEvent(new EventTracker.Event(EventTracker.EventType.CLICK,
                        videoDetailsActivity.getVideoId(), "back_btn", Sessions.current()));
                // The event is recorded before finish, so the back click is logged before the
                // screen closes.
                videoDetailsActivity.finish();
        }
    }

}
