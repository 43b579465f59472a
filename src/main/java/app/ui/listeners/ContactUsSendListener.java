/*
 * Validates the four contact form fields when send is tapped and, if all pass, asks the view model
 * to send a contact email made from their values. Every tap records a click event and then sets or
 * clears an error on each field. Validity is read back from those errors, so all four setError
 * calls must run before the check.
 */
package app.ui.listeners;

import static java.util.Optional.ofNullable;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import app.base.BaseActivity;

import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.contacts.ContactUsActivity;

import kotlin.text.StringsKt;

public final class ContactUsSendListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactUsSendListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getLocalEventTracker().onEvent(BaseActivity.createClickEvent(activity, "send_btn"));
        // A null editable becomes a null string through the Optional, and the blank check below
        // treats it as missing.
        String nameText = ofNullable(activity.binding.nameInput.getEditableText())
                .map(Editable::toString)
                .orElse(null);
        // All four fields are checked on every click so each shows its own error; nameInput only
        // needs to be non-blank.
        activity.binding.nameInput.setError(
                nameText == null || StringsKt.isBlank(nameText)
                        ? activity.getString(R.string.error_full_name_is_empty)
                        : null
        );
        String emailText = ofNullable(activity.binding.emailInput.getEditableText())
                .map(Editable::toString)
                .orElse(null);
        // emailInput must match Patterns.EMAIL_ADDRESS; null or blank text gets the invalid-email
        // error as well.
        activity.binding.emailInput.setError(
                emailText != null && !StringsKt.isBlank(emailText)
                        && Patterns.EMAIL_ADDRESS.matcher(emailText).matches()
                        ? null
                        : activity.getString(R.string.error_invalid_email_address)
        );
        String phoneText = ofNullable(activity.binding.phoneInput.getEditableText())
                .map(Editable::toString)
                .orElse(null);
        // phoneInput must be non-blank and pass isGlobalPhoneNumber.
        activity.binding.phoneInput.setError(
                phoneText != null && !StringsKt.isBlank(phoneText)
                        && PhoneNumberUtils.isGlobalPhoneNumber(phoneText)
                        ? null
                        : activity.getString(R.string.error_invalid_phone_number)
        );
        String messageText = ofNullable(activity.binding.messageInput.getEditableText())
                .map(Editable::toString)
                .orElse(null);
        // messageInput only needs to be non-blank.
        activity.binding.messageInput.setError(
                messageText == null || StringsKt.isBlank(messageText)
                        ? activity.getString(R.string.error_message_is_empty)
                        : null
        );
        // Passing fields had their error set to null above. For example, a filled form with a
        // blank message leaves messageInput with an error, isValid is false and nothing is sent.
        boolean isValid =
                activity.binding.nameInput.getError() == null &&
                activity.binding.emailInput.getError() == null &&
                activity.binding.phoneInput.getError() == null &&
                activity.binding.messageInput.getError() == null;
        // The body starts with the phone and an empty line, then a decoration line, then email,
        // name and message, and ends with a second decoration line. This order differs from the
        // order of the form fields.
        if (isValid) {
            activity.getViewModel().sendEmail(
                    activity.getString(R.string.contact_email_recipient),
                    activity.getString(R.string.contact_email_subject),
                    new StringBuilder()
                            .append(phoneText).append('\n').append('\n')
                            .append(activity.getString(R.string.common__text_decoration)).append('\n')
                            .append(emailText).append('\n')
                            .append(nameText).append('\n')
                            .append(messageText).append('\n')
                            .append(activity.getString(R.string.common__text_decoration)).append('\n')
                            .toString()
            );
        }
    }

}
