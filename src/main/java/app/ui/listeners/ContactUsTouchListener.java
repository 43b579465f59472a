/*
 * Touch listener that, while the phone field has focus, keeps the parent from intercepting touches
 * on the view. It hands interception back for scroll events.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.lantavia.coddict.ui.main.contacts.ContactUsActivity;

public final class ContactUsTouchListener implements View.OnTouchListener {

    public final ContactUsActivity activity;

    public ContactUsTouchListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // While phoneInput has focus, keep the parent from taking over its touch and scroll gestures.
        if (activity.binding.phoneInput.hasFocus()) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // ACTION_MASK strips the pointer index bits. On ACTION_SCROLL the parent may intercept
            // again and the event is consumed.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_SCROLL:
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
            }
        }
        // Returning false leaves every other event, including the focused non-scroll case, to the
        // view's normal handling.
        return false;
    }

}
