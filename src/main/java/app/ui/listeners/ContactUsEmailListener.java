/*
 * Records a click event for the contact request button, then passes the activity, a recipient and
 * a subject from string resources to AppUtils.sendEmail. No form fields are read and no body is
 * passed.
 */
package app.ui.listeners;

import android.view.View;

import app.base.BaseActivity;
import app.core.AppUtils;

import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.contacts.ContactUsActivity;

public final class ContactUsEmailListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactUsEmailListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getLocalEventTracker().onEvent(BaseActivity.createClickEvent(activity, "contact_request_btn"));
        AppUtils.sendEmail(activity,
                activity.getString(R.string.contact_email_recipient),
                activity.getString(R.string.contact_email_subject));
    }

}
