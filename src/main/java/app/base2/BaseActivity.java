package app.base2;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.internal.d_2;

import core.CoreActivity;

import java.util.Locale;

import jg.g_2;

import od.e_2;

import pd.c_2;

import tracking.AnalyticsTracker;
import tracking.EventTracker;
import tracking.LocalEventTracker;

import app.base.ErrorView;

public abstract class BaseActivity extends CoreActivity implements e_2, c_2, ErrorView {

    /**
     * Must be assigned before the back button is pressed, since onBackPressed uses it without a
     * null check.
     */
    public LocalEventTracker localEventTracker;

    public AnalyticsTracker tracker;

    public abstract String getScreenName();

    @Override
    public final void onBackPressed() {
        // Tracking runs before super.onBackPressed, so the click is logged before the default back
        // handling takes over.
        localEventTracker.track(new EventTracker.Event(
                EventTracker.EventType.CLICK,
                getScreenName(),
                "back_btn",
                g_2.E()));
        super.onBackPressed();
    }

    public od.c_2<Object> androidInjector;
    public od.c_2<Fragment> fragmentInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        d_2.d(this);
        super.onCreate(savedInstanceState);

        // Force the Arabic locale and a right-to-left layout.
        Locale locale = new Locale("ara");
        Configuration configuration = new Configuration(getResources().getConfiguration());
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        createConfigurationContext(configuration);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        // tracker must already be assigned here, as it is used without a null check.
        tracker.trackScreen(this, getClass().getName(), getScreenName());
    }

    /**
     * Returns null until androidInjector is assigned.
     */
    @Override
    public final od.c_2<Object> a() {
        return androidInjector;
    }

    @Override
    public final void showError(Throwable error) {
        // Shows nothing when the error or its message is null.
        if (error != null) {
            if (error.getMessage() != null) {
                Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final od.c_2<Fragment> c() {
        return fragmentInjector;
    }
}
