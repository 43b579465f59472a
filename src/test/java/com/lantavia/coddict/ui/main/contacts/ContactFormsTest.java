/*
 * Drives the contact and advert forms through the running app while a GreenMail SMTP server
 * receives what they send. Each test reaches a form through openFromMain, which launches the main
 * screen and follows the intent that a side navigation button starts. field fills inputs, and send
 * clicks the send button, waits for the form to finish and flattens the one received message into
 * recipient, subject and body joined by bars, so a single string comparison checks all three. The
 * tests cover a good send with its thanks screen, per-field validation, a server that is down, the
 * intent buttons, and the advert form.
 */
package com.lantavia.coddict.ui.main.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.lantavia.coddict.R;
import com.lantavia.coddict.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import javax.mail.internet.MimeMessage;

import testsupport.AppRun;

/** The contact and advert forms, sent to the SMTP server that the settings name (localhost:3025). */
@RunWith(RobolectricTestRunner.class)
public class ContactFormsTest {
    /**
     * As a JUnit rule, GreenMail starts the server before each test and stops it after, so
     * getReceivedMessages only counts what the current test sent.
     */
    @Rule
    public final GreenMailRule smtp = new GreenMailRule(ServerSetupTest.SMTP);

    /** Opens the form behind the main screen's side navigation button, as the user does. */
    private static <A extends Activity> A openFromMain(int button) {
        // launchMain returns only once the main screen's list has shown, so the side navigation
        // buttons exist by the next lines.
        MainActivity main = AppRun.launchMain().get();
        // Clearing what the main screen already started means the getNextStartedActivity call
        // below returns the form's intent, not an earlier one.
        Shadows.shadowOf(main).clearNextStartedActivities();
        main.findViewById(button).performClick();
        // The cast is unchecked: the caller's variable type picks A, and a button that opens
        // another activity fails with ClassCastException at the caller's assignment.
        return (A) AppRun.open(Shadows.shadowOf(main).getNextStartedActivity()).get();
    }

    /**
     * Looks the id up in this activity's layout; an id missing from it gives null, and setText
     * then throws NullPointerException.
     */
    private static EditText field(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
        return field;
    }

    /**
     * The form must already be filled validly: it only finishes after a good send, and otherwise
     * waitUntil fails after its fifteen-second limit.
     */
    private String send(Activity form, int sendButton) throws Exception {
        form.findViewById(sendButton).performClick();
        AppRun.waitUntil(form::isFinishing);
        // Exactly one message, so a form that sent twice fails here rather than passing on the
        // first message.
        assertEquals(1, smtp.getReceivedMessages().length);
        MimeMessage message = smtp.getReceivedMessages()[0];
        // the server keeps the body without the line break that ends it
        return message.getAllRecipients()[0] + "|" + message.getSubject() + "|"
                + message.getContent().toString().replace("\r\n", "\n");
    }

    @Test
    public void filledContactFormSendsOneMessageThenTheThanksScreenOpensAndCloses() throws Exception {
        ContactUsActivity form = openFromMain(R.id.view_side_navigation__call_us_btn);
        field(form, R.id.contact_us__name, "Rami Haddad");
        field(form, R.id.contact_us__email, "rami@example.org");
        field(form, R.id.contact_us__phone, "+9613123456");
        field(form, R.id.contact_us__message, "Please call me back.");

        // The body order differs from the field order: phone, a blank line, a dash rule, then
        // email, name and message, and a closing rule.
        assertEquals("contact@example.com|Contact request|+9613123456\n\n--------------------\n"
                + "rami@example.org\nRami Haddad\nPlease call me back.\n--------------------",
                send(form, R.id.contact_us__send));
        // This is the first activity the form started, which the send step did not consume, so it
        // must be the thanks screen.
        Intent thanks = Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals(ThanksActivity.class.getName(), thanks.getComponent().getClassName());
        ThanksActivity thanksScreen = (ThanksActivity) AppRun.open(thanks).get();
        thanksScreen.findViewById(R.id.thanks__close).performClick();
        assertTrue(thanksScreen.isFinishing());
    }

    @Test
    public void eachContactFieldShowsItsOwnErrorAndAnEmptyNameSendsNothing() {
        ContactUsActivity form = openFromMain(R.id.view_side_navigation__call_us_btn);
        // With every field empty, one click sets an error on all four inputs, so validation does
        // not stop at the first bad field.
        form.findViewById(R.id.contact_us__send).performClick();
        assertEquals("Please enter your full name", form.binding.nameInput.getError().toString());
        assertEquals("Please enter a valid email address", form.binding.emailInput.getError().toString());
        assertEquals("Please enter a valid phone number", form.binding.phoneInput.getError().toString());
        assertEquals("Please enter your message", form.binding.messageInput.getError().toString());

        field(form, R.id.contact_us__email, "rami@example.org");
        field(form, R.id.contact_us__phone, "+9613123456");
        field(form, R.id.contact_us__message, "Please call me back.");
        form.findViewById(R.id.contact_us__send).performClick();
        // Running the looper for a second gives any background send time to reach the server, so
        // the zero count below is not just an unfinished send.
        AppRun.waitFor(1000);
        assertEquals("Please enter your full name", form.binding.nameInput.getError().toString());
        // The fields that are now valid lose their earlier errors on the second check, and only
        // the name keeps one.
        assertNull(form.binding.emailInput.getError());
        assertNull(form.binding.phoneInput.getError());
        assertNull(form.binding.messageInput.getError());
        assertEquals(0, smtp.getReceivedMessages().length);
        assertFalse(form.isFinishing());
    }

    @Test
    public void aMessageTheServerRefusesShowsTheErrorAndKeepsTheForm() {
        ContactUsActivity form = openFromMain(R.id.view_side_navigation__call_us_btn);
        // Stopping the server before filling and sending makes the connection fail, so the form
        // reaches its error path.
        smtp.stop();
        field(form, R.id.contact_us__name, "Rami Haddad");
        field(form, R.id.contact_us__email, "rami@example.org");
        field(form, R.id.contact_us__phone, "+9613123456");
        field(form, R.id.contact_us__message, "Please call me back.");
        form.findViewById(R.id.contact_us__send).performClick();

        // The failure comes back from background work, so the test waits for the toast instead of
        // reading it at once.
        AppRun.waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The toast shows the mail error, which names the host; the toast text is also the
        // assertion message if the check fails.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("localhost"));
        assertFalse(form.isFinishing());
        // No thanks screen was started, and the form stays open for another try.
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void contactButtonsDialEmailAndAdvertiseAndCloseGoesBack() {
        ContactUsActivity form = openFromMain(R.id.view_side_navigation__call_us_btn);
        // The call button uses ACTION_DIAL with a tel URI, which opens the dialer with the number
        // filled in rather than calling it.
        form.findViewById(R.id.contact_us__call).performClick();
        Intent dial = Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("+9611000000", dial.getData().getSchemeSpecificPart());

        form.findViewById(R.id.contact_us__email_btn).performClick();
        Intent email = Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The email button builds a mailto URI whose subject is percent-encoded, with a space as
        // %20, and whose body parameter is empty.
        assertEquals("mailto:contact@example.com?subject=Contact%20request&body=", email.getDataString());

        // The advert button builds the same kind of mailto URI with its own recipient and subject.
        form.findViewById(R.id.contact_us__ad_btn).performClick();
        assertEquals("mailto:ads@example.com?subject=Advertising%20request&body=",
                Shadows.shadowOf(form).getNextStartedActivity().getDataString());

        form.findViewById(R.id.contact_us__close).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void advertFormChecksItsFieldsThenSendsItsMessageAndCloseGoesBack() throws Exception {
        AdvertisementActivity form = openFromMain(R.id.view_side_navigation__req_ad_btn);
        // The advert form has three inputs, and one click with all of them empty marks each one.
        form.findViewById(R.id.advertisement__send).performClick();
        assertEquals("Please enter the company name", form.binding.companyInput.getError().toString());
        assertEquals("Please enter your full name", form.binding.nameInput.getError().toString());
        assertEquals("Please enter a valid phone number", form.binding.phoneInput.getError().toString());

        field(form, R.id.advertisement__company, "Cedar Motors");
        field(form, R.id.advertisement__name, "Rami Haddad");
        field(form, R.id.advertisement__phone, "+9613123456");
        // Unlike the contact body, this one opens with the dash rule and lists name, company, then
        // phone.
        assertEquals("ads@example.com|Advertising request|--------------------\n"
                + "Rami Haddad\nCedar Motors\n+9613123456\n--------------------",
                send(form, R.id.advertisement__send));

        // The first form is already finishing after its send, so a fresh instance is opened
        // directly to test its close button.
        AdvertisementActivity again = (AdvertisementActivity) AppRun.open(new Intent(form, AdvertisementActivity.class)).get();
        again.findViewById(R.id.advertisement__close).performClick();
        assertTrue(again.isFinishing());
    }
}
