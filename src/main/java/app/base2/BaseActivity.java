/*
 * Base screen that injects dependencies, switches the display to Arabic right-to-left, reports
 * screen views and back-button clicks to trackers, and shows errors as toasts. Injection runs
 * first in onCreate, so the injected tracker fields are set before use. Subclasses supply the
 * screen name used by both tracking calls.
 */
package app.base2;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Locale;

import org.threeten.bp.LocalDateTime;

import s7.AnalyticsTracker;
import s7.EventTracker;
import s7.LocalEventTracker;

import app.base.ErrorView;

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector, HasSupportFragmentInjector, ErrorView {

    public LocalEventTracker localEventTracker;

    public AnalyticsTracker tracker;

    public abstract String getScreenName();

    @Override
    public final void onBackPressed() {
        // The click is logged before delegating, so it is recorded even though the superclass call
        // may finish the activity.
        localEventTracker.onEvent(new EventTracker.Event(
                EventTracker.EventType.CLICK,
                getScreenName(),
                "back_btn",
                LocalDateTime.now()));
        super.onBackPressed();
    }

    public DispatchingAndroidInjector<Object> androidInjector;
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate, so the injected fields, including
        // fragmentInjector, exist before any fragments restored during super.onCreate ask to be
        // injected.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Force the Arabic locale and a right-to-left layout.
        Locale locale = new Locale("ara");
        Configuration configuration = new Configuration(getResources().getConfiguration());
        // Sets the JVM default locale as well as the resource configuration, so locale-sensitive
        // formatting follows it too.
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        tracker.trackScreen(this, getClass().getName(), getScreenName());
    }

    @Override
    public final DispatchingAndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public final void showError(Throwable error) {
        if (error != null) {
            // Errors without a message produce no toast.
            if (error.getMessage() != null) {
                Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
