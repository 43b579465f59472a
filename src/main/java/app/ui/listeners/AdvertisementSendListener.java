/*
 * Validates the advertisement request form when send is tapped and, if name, company and phone all
 * pass, asks the activity's view model to send an email built from them. Each tap first records a
 * click event, then sets or clears an error on every field. Validity is then read back from those
 * error states, so the three setError calls must run before the check.
 */
package app.ui.listeners;

import static java.util.Optional.ofNullable;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.view.View;

import app.base.BaseActivity;

import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.contacts.AdvertisementActivity;

import kotlin.text.StringsKt;

public final class AdvertisementSendListener implements View.OnClickListener {

    public final AdvertisementActivity activity;

    public AdvertisementSendListener(AdvertisementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The click is tracked before any validation, so taps on an invalid form are counted as
        // well.
        activity.getLocalEventTracker().onEvent(BaseActivity.createClickEvent(activity, "send_btn"));
        // getEditableText can return null; the Optional turns that into a null string, which the
        // blank check below treats as empty.
        String nameText = ofNullable(activity.binding.nameInput.getEditableText())
                .map(Editable::toString)
                .orElse(null);
        // Every field is checked on each click rather than stopping at the first failure, so all
        // errors show at once; nameInput only needs to be non-blank.
        activity.binding.nameInput.setError(
                nameText == null || StringsKt.isBlank(nameText)
                        ? activity.getString(R.string.error_full_name_is_empty)
                        : null
        );
        String companyText = ofNullable(activity.binding.companyInput.getEditableText())
                .map(Editable::toString)
                .orElse(null);
        activity.binding.companyInput.setError(
                companyText == null || StringsKt.isBlank(companyText)
                        ? activity.getString(R.string.error_company_name_is_empty)
                        : null
        );
        String phoneText = ofNullable(activity.binding.phoneInput.getEditableText())
                .map(Editable::toString)
                .orElse(null);
        // phoneInput must be non-blank and pass PhoneNumberUtils.isGlobalPhoneNumber.
        activity.binding.phoneInput.setError(
                phoneText != null && !StringsKt.isBlank(phoneText)
                        && PhoneNumberUtils.isGlobalPhoneNumber(phoneText)
                        ? null
                        : activity.getString(R.string.error_invalid_phone_number)
        );
        // Each field's error was set to null when it passed, so this only has to read the views.
        // For example, a blank company leaves companyInput with an error, isValid is false and no
        // email is sent.
        boolean isValid =
                activity.binding.nameInput.getError() == null &&
                activity.binding.companyInput.getError() == null &&
                activity.binding.phoneInput.getError() == null;
        if (isValid) {
            // Body is the decoration line, then the nameInput, companyInput and phoneInput values,
            // then the decoration again, each followed by a newline.
            activity.getViewModel().sendEmail(
                    activity.getString(R.string.ad_email_recipient),
                    activity.getString(R.string.ad_email_subject),
                    new StringBuilder()
                            .append(activity.getString(R.string.common__text_decoration)).append('\n')
                            .append(nameText).append('\n')
                            .append(companyText).append('\n')
                            .append(phoneText).append('\n')
                            .append(activity.getString(R.string.common__text_decoration)).append('\n')
                            .toString()
            );
        }
    }

}
