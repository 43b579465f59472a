/*
 * Builds the contact screen. It inflates the layout, wraps the form views in a ContentFormBinding
 * by hand and attaches listeners that each receive the activity: send, a touch handler on the
 * phone field, close, call, email and the advert button. The analytics screen name comes from a
 * string resource.
 */
package com.lantavia.coddict.ui.main.contacts;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.contacts.ReauthActivity;
import app.ui.listeners.ContactUsCallListener;
import app.ui.listeners.ContactUsCloseListener;
import app.ui.listeners.ContactUsEmailListener;
import app.ui.listeners.ContactUsOrVideoListener;
import app.ui.listeners.ContactUsSendListener;
import app.ui.listeners.ContactUsTouchListener;

import com.lantavia.coddict.R;

import databinding.ContentFormBinding;

/** The contact form: name, email, phone and message, sent by email; also call, email and advertise. */
public final class ContactUsActivity extends ReauthActivity {
    public ContentFormBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_contact_us, null, false);
        setContentView(root);
        // Arguments follow ContentFormBinding's constructor order. The send button and the phone
        // input used below are read back from this binding, so their positions must match.
        binding = new ContentFormBinding(root, root.findViewById(R.id.contact_us__logo), root.findViewById(R.id.contact_us__title),
                root.findViewById(R.id.contact_us__subtitle), root.findViewById(R.id.contact_us__form),
                root.findViewById(R.id.contact_us__name), root.findViewById(R.id.contact_us__email),
                root.findViewById(R.id.contact_us__phone), root.findViewById(R.id.contact_us__message),
                root.findViewById(R.id.contact_us__footer), root.findViewById(R.id.contact_us__send));
        binding.sendButton.setOnClickListener(new ContactUsSendListener(this));
        // A touch listener rather than a click listener, so it receives every touch event on the
        // phone field.
        binding.phoneInput.setOnTouchListener(new ContactUsTouchListener(this));
        // These four views are not part of the binding. They are found through the activity, which
        // works only because setContentView has already run.
        findViewById(R.id.contact_us__close).setOnClickListener(new ContactUsCloseListener(this));
        findViewById(R.id.contact_us__call).setOnClickListener(new ContactUsCallListener(this));
        findViewById(R.id.contact_us__email_btn).setOnClickListener(new ContactUsEmailListener(this));
        // Mode 0 of the shared ContactUsOrVideoListener. VideoDetailsActivity passes 1 to the same
        // class for its back button.
        findViewById(R.id.contact_us__ad_btn).setOnClickListener(new ContactUsOrVideoListener(this, 0));
    }

    @Override
    public String getScreenName() {
        return getString(R.string.analytics_contact_us_screen_name);
    }
}
