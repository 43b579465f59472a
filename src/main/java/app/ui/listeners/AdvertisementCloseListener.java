/*
 * Click listener that leaves the advertisement screen by calling goBack on the activity passed in
 * at construction.
 */
package app.ui.listeners;

import android.view.View;

import com.lantavia.coddict.ui.main.contacts.AdvertisementActivity;

public final class AdvertisementCloseListener implements View.OnClickListener {

    public final AdvertisementActivity activity;

    public AdvertisementCloseListener(AdvertisementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.goBack();
    }

}
