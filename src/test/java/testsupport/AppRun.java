package testsupport;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavia.coddict.ui.SplashActivity;
import com.lantavia.coddict.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.WordPressServer;

/** Runs the app under Robolectric against the stand-in server, as the launcher starts it. */
public final class AppRun {
    private static WordPressServer server;

    /** The stand-in server, on the port that the app's api_base_url setting names. */
    public static synchronized WordPressServer server() {
        // Another run on this machine may hold the port for a while: wait for it.
        for (int attempt = 0; server == null; attempt++) {
            try {
                server = WordPressServer.start(8089);
            } catch (RuntimeException busy) {
                if (attempt == 300) {
                    throw busy;
                }
                waitFor(1000);
            }
        }
        return server;
    }

    /** Runs the main looper (and waits for the app's background work) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper for a while, letting the app's background work finish. */
    public static void waitFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Starts the launcher activity with the intent and follows it to the activity it opens. */
    public static ActivityController<? extends Activity> launch(Intent intent) {
        server();
        createProviders();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = Shadows.shadowOf(splash.get()).getNextStartedActivity()) != null);
        return open(next[0]);
    }

    /**
     * Creates the manifest's content providers (WorkManager's start-up among them), as Android does
     * when the app's process starts; Robolectric creates one only when its authority is first asked for.
     */
    private static void createProviders() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            for (ProviderInfo provider : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                ShadowContentResolver.getProvider(Uri.parse("content://" + provider.authority));
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The main screen, started from the launcher, once its live list shows. */
    public static ActivityController<MainActivity> launchMain() {
        ActivityController<MainActivity> main = (ActivityController<MainActivity>) launch(new Intent(Intent.ACTION_MAIN));
        waitUntil(() -> texts(main.get()).size() > 12);
        return main;
    }

    public static <A extends Activity> ActivityController<A> open(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts that the activity's visible text views show, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
