/*
 * Inflates the advertisement layout, builds a DialogEditBinding from its views by hand, and
 * attaches send and close listeners that each receive this activity. The analytics screen name
 * comes from a string resource.
 */
package com.lantavia.coddict.ui.main.contacts;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.contacts.ReauthActivity;
import app.ui.listeners.AdvertisementCloseListener;
import app.ui.listeners.AdvertisementSendListener;

import com.lantavia.coddict.R;

import databinding.DialogEditBinding;

/** The advert request form: company, name and phone, sent by email. */
public final class AdvertisementActivity extends ReauthActivity {
    public DialogEditBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is inflated first so that the same view can become the content and be the
        // parent for every id lookup below.
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_advertisement, null, false);
        setContentView(root);
        // Arguments follow DialogEditBinding's constructor order. An id that is missing from the
        // layout gives null, which fails only when that binding field is used, as with the
        // listener calls below.
        binding = new DialogEditBinding(root, root.findViewById(R.id.advertisement__close),
                root.findViewById(R.id.advertisement__company), root.findViewById(R.id.advertisement__name),
                root.findViewById(R.id.advertisement__phone), root.findViewById(R.id.advertisement__footer),
                root.findViewById(R.id.advertisement__send));
        binding.submitButton.setOnClickListener(new AdvertisementSendListener(this));
        binding.closeButton.setOnClickListener(new AdvertisementCloseListener(this));
    }

    @Override
    public String getScreenName() {
        return getString(R.string.analytics_advertisement_screen_name);
    }
}
