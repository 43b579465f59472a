/*
 * Closes the thanks screen by calling finish on its activity when clicked, instead of goBack as
 * the other close listeners do.
 */
package app.ui.listeners;

import android.view.View;

import com.lantavia.coddict.ui.main.contacts.ThanksActivity;

public final class ThanksCloseListener implements View.OnClickListener {

    public final ThanksActivity activity;

    public ThanksCloseListener(ThanksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
