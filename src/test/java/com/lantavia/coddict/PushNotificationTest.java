/*
 * Checks what happens to pushes handed over by PushService.deliver in four situations: the main
 * screen showing, no screen running, the main screen stopped in the background, and notifications
 * switched off. A push with a post id must end on PostDetailsActivity, while a push without one
 * must show its body in NotificationFragmentDialog, whose buttons share the link. Started intents
 * are read from the application shadow, so intents started from any activity are seen; nextScreen
 * drops those with no component.
 */
package com.lantavia.coddict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.notification.NotificationFragmentDialog;

import com.lantavia.coddict.ui.main.MainActivity;
import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import push.PushService;
import testsupport.AppRun;

/** Pushes delivered by the push service stand-in, as the service hands them to the app. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private static final String POST_TITLE = "Digital archive puts 10,000 old photographs online";
    /**
     * Passed as the push's launch URL and expected back as the text of every share intent.
     */
    private static final String POST_URL = "http://localhost:8089/?p=510";

    private static ShadowApplication app() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication());
    }

    /** The next screen of the app that was started, passing over other apps' screens. */
    private static Intent nextScreen() {
        Intent[] next = new Intent[1];
        // Intents with no component are implicit ones, such as a permission prompt, and are taken
        // and dropped until a screen of the app turns up.
        AppRun.waitUntil(() -> (next[0] = app().getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    private static void assertShowsThePost(Intent intent) {
        assertEquals(PostDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Activity details = AppRun.open(intent).get();
        // The details screen loads the post asynchronously, so the check waits until its title
        // appears among the texts.
        AppRun.waitUntil(() -> AppRun.texts(details).contains(POST_TITLE));
    }

    @Test
    public void pushWithAPostIdWhileTheMainScreenShowsOpensThatPost() {
        AppRun.launchMain();
        // Clearing drops the intents started during launch, so nextScreen sees only what the push
        // caused.
        app().clearNextStartedActivities();

        PushService.deliver("Title", "Body", "510", POST_URL);
        assertShowsThePost(nextScreen());
    }

    @Test
    public void pushWithAPostIdWhileNoScreenShowsOpensThatPostThroughSplashAndMain() {
        PushService.deliver("Title", "Body", "510", POST_URL);
        Intent splash = nextScreen();
        // With no screen running, the push starts an entry screen carrying this action instead of
        // opening the post directly.
        assertEquals("NotificationService.Action.Notification", splash.getAction());

        // Launching that intent must end on MainActivity, which then starts the details screen
        // itself.
        ActivityController<? extends Activity> controller = AppRun.launch(splash);
        assertTrue(controller.get() instanceof MainActivity);
        assertShowsThePost(nextScreen());

        // Made again, as on a turn, the main screen opens the post no more (only the permission prompt).
        controller.recreate();
        AppRun.waitFor(500);
        // Every remaining intent is drained; one with a component would mean a screen, such as the
        // post, was opened again.
        for (Intent next; (next = app().getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
    }

    @Test
    public void pushWithoutAPostIdShowsItsBodyAndTheShareButtonsShareTheLink() {
        MainActivity main = AppRun.launchMain().get();
        app().clearNextStartedActivities();

        PushService.deliver("Title", "Road closed in Hamra tonight", null, POST_URL);
        NotificationFragmentDialog[] dialog = new NotificationFragmentDialog[1];
        // Both the fragment and its Dialog must exist before the window can be read.
        AppRun.waitUntil(() -> (dialog[0] = (NotificationFragmentDialog) main.getSupportFragmentManager()
                .findFragmentByTag(NotificationFragmentDialog.TAG)) != null && dialog[0].getDialog() != null);
        View sheet = dialog[0].getDialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(sheet).contains("Road closed in Hamra tonight"));
        // A push without a post id starts no screen.
        assertNull(app().getNextStartedActivity());

        int[] buttons = {R.id.view_share__icon, R.id.view_share__fb, R.id.view_share__twitter, R.id.view_share__whatsapp};
        // Parallel to buttons: the first button's null means a chooser with no target package, the
        // rest must target their package directly.
        String[] packages = {null, "com.facebook.orca", "com.twitter.android", "com.whatsapp"};
        for (int i = 0; i < buttons.length; i++) {
            sheet.findViewById(buttons[i]).performClick();
            Intent share = app().getNextStartedActivity();
            if (packages[i] == null) {
                assertEquals(Intent.ACTION_CHOOSER, share.getAction());
                // The chooser wraps the real send intent in EXTRA_INTENT, so it is unwrapped
                // before the checks shared with the other buttons.
                share = share.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(packages[i], share.getPackage());
            assertEquals(POST_URL, share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void pushWithoutAPostIdWhileTheAppIsInTheBackgroundShowsItsBodyOnReturn() {
        // the main screen, left for another app: stopped, its state saved
        AppRun.server();
        ActivityController<MainActivity> hidden = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Pausing, stopping and saving its state leaves this instance like one the user left for
        // another app.
        hidden.pause().stop().saveInstanceState(new Bundle());
        app().clearNextStartedActivities();

        PushService.deliver("Title", "Road closed in Hamra tonight", null, POST_URL);
        Intent splash = nextScreen();
        // The hidden instance gets no dialog; the push starts a screen instead.
        assertNull(hidden.get().getSupportFragmentManager().findFragmentByTag(NotificationFragmentDialog.TAG));

        MainActivity main = (MainActivity) AppRun.launch(splash).get();
        // The dialog is shown by the new main screen once it has been launched from that intent.
        AppRun.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(NotificationFragmentDialog.TAG) != null);
        NotificationFragmentDialog dialog = (NotificationFragmentDialog) main.getSupportFragmentManager()
                .findFragmentByTag(NotificationFragmentDialog.TAG);
        assertTrue(AppRun.texts(dialog.getDialog().getWindow().getDecorView()).contains("Road closed in Hamra tonight"));
    }

    @Test
    public void pushesDoNothingOnceTheNotificationsSwitchIsOff() {
        MainActivity main = AppRun.launchMain().get();
        // One click turns the switch off, since it starts checked.
        main.findViewById(R.id.view_side_navigation__notification_switcher).performClick();
        app().clearNextStartedActivities();

        PushService.deliver("Title", "Body", "510", POST_URL);
        PushService.deliver("Title", "Body", null, POST_URL);
        // Both kinds of push are sent, and a second of waiting gives any delayed handling time to
        // start a screen or add a dialog.
        AppRun.waitFor(1000);
        assertNull(app().getNextStartedActivity());
        assertNull(main.getSupportFragmentManager().findFragmentByTag(NotificationFragmentDialog.TAG));
    }
}
