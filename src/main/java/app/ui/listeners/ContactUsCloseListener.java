/*
 * Click listener that leaves the contact screen by calling goBack on the activity it was built
 * with.
 */
package app.ui.listeners;

import android.view.View;

import com.lantavia.coddict.ui.main.contacts.ContactUsActivity;

public final class ContactUsCloseListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactUsCloseListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.goBack();
    }

}
