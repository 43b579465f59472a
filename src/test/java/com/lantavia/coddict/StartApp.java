/*
 * Builds a start intent from system properties, launches it through AppRun, and keeps following
 * the screens that each screen starts by itself, waiting three seconds on each, until one starts
 * no more. It then prints the last screen's texts and those of any showing dialog fragment, and
 * draws whichever was found last, that screen or a dialog, into a PNG file.
 */
package com.lantavia.coddict;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.notification.model.NotificationCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.io.IOException;

import testsupport.AppRun;

/**
 * The start command (see README): runs the stand-in server and the app under Robolectric from the
 * launcher activity with the given intent, follows the screens it opens, then prints the texts of
 * the last one and writes its screenshot.
 * -Dstart.action=ACTION, -Dstart.extras="key=value;key=value" (the extra
 * NotificationService.Params.Notification takes "title|body|postId|launchUrl"),
 * -Dstart.screenshot=file.png (default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        // Without a start.action property the intent uses ACTION_MAIN, like a tap on the launcher
        // icon.
        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
        // An empty property splits into one empty entry, which has no '=' and is skipped.
        for (String extra : System.getProperty("start.extras", "").split(";")) {
            if (extra.contains("=")) {
                // Only the first '=' separates key from value, so a value may contain '='.
                String key = extra.substring(0, extra.indexOf('='));
                String value = extra.substring(extra.indexOf('=') + 1);
                if (key.equals("NotificationService.Params.Notification")) {
                    // The -1 limit keeps trailing empty fields: "a|b|" gives three parts, the
                    // empty post id becomes null, and with no fourth part the launch URL is null
                    // too.
                    String[] parts = value.split("\\|", -1);
                    intent.putExtra(key, new NotificationCallback.Notification(parts[0], parts[1],
                            parts[2].isEmpty() ? null : parts[2], parts.length > 3 ? parts[3] : null));
                } else {
                    intent.putExtra(key, value);
                }
            }
        }
        ActivityController<? extends Activity> screen = AppRun.launch(intent);
        // follow the screens the app opens by itself, and let each load
        while (true) {
            AppRun.waitFor(3000);
            // Only intents started by the current screen are read, so the chain follows one screen
            // at a time.
            Intent next = Shadows.shadowOf(screen.get()).getNextStartedActivity();
            // the permission request and other apps' screens are not followed
            while (next != null && next.getComponent() == null) {
                // Intents without a component are implicit and are skipped without being opened.
                next = Shadows.shadowOf(screen.get()).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            // The started screen becomes the current one and gets its own wait on the next round.
            screen = AppRun.open(next);
        }
        Activity activity = screen.get();
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : AppRun.texts(activity)) {
            System.out.println("  " + text);
        }
        View shown = activity.getWindow().getDecorView();
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // A dialog fragment counts only while its Dialog exists; if several are showing,
                // the last one checked is drawn.
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    View dialog = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                    System.out.println("Dialog: " + fragment.getClass().getName());
                    for (String text : AppRun.texts(dialog)) {
                        System.out.println("  " + text);
                    }
                    shown = dialog;
                }
            }
        }
        String file = System.getProperty("start.screenshot", "target/start.png");
        Bitmap bitmap = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill makes areas the view leaves undrawn come out white rather than
        // transparent.
        canvas.drawColor(Color.WHITE);
        shown.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the result.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}
