/*
 * Base activity for the app's screens: on creation it switches the app to the Arabic locale with a
 * right-to-left layout, then reports the screen to the analytics tracker using the subclass's
 * getScreenName(). Back navigation, through the system back button or goBack(), logs a "back_btn"
 * click event via the local event tracker before leaving, and showError shows an error's message
 * in a toast.
 */
package app.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import s7.AnalyticsTracker;
import s7.EventTracker;
import s7.LocalEventTracker;
import app.session.Sessions;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends DaggerAppCompatActivity implements HasSupportFragmentInjector, ErrorView {
    /**
     * These fields are public so injection can set them; each is read through a getter or check
     * that throws UninitializedPropertyAccessException while it is still unset.
     */
    public AndroidInjector<Fragment> fragmentInjector;
    public LocalEventTracker localEventTracker;
    public AnalyticsTracker tracker;

    public abstract String getScreenName();

    /**
     * Empty hook that subclasses may override to react when loading starts or ends.
     */
    public void onStateChanged(boolean isLoading) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Forces the Arabic locale and a right-to-left layout.
        Locale locale = new Locale("ara");
        // Copies the current configuration, so the locale change goes into a fresh object rather
        // than changing the one Resources holds.
        Configuration configuration = new Configuration(getResources().getConfiguration());
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // The tracker must already be set by this point; otherwise the screen report fails with
        // UninitializedPropertyAccessException.
        AnalyticsTracker analyticsTracker = this.tracker;
        if (analyticsTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracker");
            throw null;
        }
        analyticsTracker.trackScreen(this, getClass().getName(), getScreenName());
    }

    @Override // dagger.android.support.HasSupportFragmentInjector
    public final AndroidInjector<Fragment> supportFragmentInjector() {
        AndroidInjector<Fragment> androidInjector = this.fragmentInjector;
        if (androidInjector != null) {
            return androidInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentInjector");
        throw null;
    }

    @Override
    public void onBackPressed() {
        getLocalEventTracker().onEvent(createClickEvent(this, "back_btn"));
        super.onBackPressed();
    }

    public final void goBack() {
        getLocalEventTracker().onEvent(createClickEvent(this, "back_btn"));
        // Finishes directly, so unlike onBackPressed it skips the framework's back handling, such
        // as popping a fragment back stack.
        finish();
    }

    @Override // app.base.ErrorView
    public final void showError(Throwable error) {
        String message;
        // A null error, or one without a message, shows nothing.
        if (error == null || (message = error.getMessage()) == null) {
            return;
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public final LocalEventTracker getLocalEventTracker() {
        LocalEventTracker localEventTracker = this.localEventTracker;
        if (localEventTracker != null) {
            return localEventTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localEventTracker");
        throw null;
    }

    /**
     * Builds a CLICK event tagged with the activity's screen name, the given label and the current
     * session; for example, the back handlers pass the label "back_btn".
     */
    public static EventTracker.Event createClickEvent(BaseActivity activity, String label) {
        EventTracker.EventType type = EventTracker.EventType.CLICK;
        return new EventTracker.Event(type, activity.getScreenName(), label, Sessions.current());
    }
}
