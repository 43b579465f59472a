/*
 * Base fragment that injects its own dependencies when attached and reports its screen to the
 * analytics tracker once the host activity is created. onAttach climbs the parent-fragment chain,
 * then tries the activity, then the application, and injects this fragment with the first injector
 * it finds before calling through to the framework. Because this class also implements both
 * injector interfaces, nested fragments that use the same lookup find it at the first step of
 * their search and are injected from its androidInjector. Injected collaborators sit in public
 * fields, read through getters that throw UninitializedPropertyAccessException when unset.
 */
package app.base;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import s7.AnalyticsTracker;
import s7.EventTracker;
import s7.LocalEventTracker;
import app.session.Sessions;
import dagger.internal.Preconditions;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Fragment implements HasAndroidInjector, HasSupportFragmentInjector {
    public Context activityContext;
    public AndroidInjector<Object> androidInjector;
    public AndroidInjector<Fragment> fragmentInjector;
    public LocalEventTracker localEventTracker;
    public ErrorView errorView;
    public AnalyticsTracker tracker;

    public abstract String getScreenName();

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        AnalyticsTracker analyticsTracker = this.tracker;
        if (analyticsTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracker");
            throw null;
        }
        // Passes getActivity() as the context for the screen report, so the fragment must be
        // attached to an activity at this point.
        analyticsTracker.trackScreen(getActivity(), getClass().getName(), getScreenName());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injects this fragment from the nearest parent fragment, activity or application that provides an injector.
        Fragment fragment = this;
        Object injectorOwner;
        while (true) {
            // Each pass moves one level up. A parent fragment that implements neither injector
            // interface falls through every branch below, and the loop continues with that
            // fragment's own parent.
            fragment = fragment.getParentFragment();
            injectorOwner = fragment;
            if (fragment == null) {
                FragmentActivity activity = getActivity();
                // Once there are no more parent fragments, the activity is used if it offers an
                // injector, otherwise the application; if neither offers one, the search fails
                // with IllegalArgumentException.
                if ((activity instanceof HasAndroidInjector) || (activity instanceof HasSupportFragmentInjector)) {
                    injectorOwner = activity;
                } else {
                    Application application = activity.getApplication();
                    injectorOwner = application;
                    if (!(application instanceof HasAndroidInjector) && !(application instanceof HasSupportFragmentInjector)) {
                        throw new IllegalArgumentException(String.format("No injector was found for %s", getClass().getCanonicalName()));
                    }
                }
            }
            // HasAndroidInjector is checked first, so an owner that implements both interfaces
            // always injects through androidInjector().
            if (injectorOwner instanceof HasAndroidInjector) {
                AndroidInjector<Object> injector = ((HasAndroidInjector) injectorOwner).androidInjector();
                Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", injectorOwner.getClass());
                if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
                    Log.d("dagger.android.support", String.format("An injector for %s was found in %s", getClass().getCanonicalName(), injectorOwner.getClass().getCanonicalName()));
                }
                // Injection happens before super.onAttach, so the injected fields are set before
                // the framework's attach work and before any later lifecycle callback reads them.
                injector.inject(this);
                super.onAttach(context);
                return;
            } else if (injectorOwner instanceof HasSupportFragmentInjector) {
                AndroidInjector<Fragment> injector = ((HasSupportFragmentInjector) injectorOwner).supportFragmentInjector();
                Preconditions.checkNotNull(injector, "%s.supportFragmentInjector() returned null", injectorOwner.getClass());
                if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
                    Log.d("dagger.android.support", String.format("An injector for %s was found in %s", getClass().getCanonicalName(), injectorOwner.getClass().getCanonicalName()));
                }
                injector.inject(this);
                super.onAttach(context);
                return;
            } else if (fragment == null) {
                throw new RuntimeException(String.format("%s does not implement %s or %s", injectorOwner.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName(), HasSupportFragmentInjector.class.getCanonicalName()));
            }
        }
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

    @Override // dagger.android.HasAndroidInjector
    public final AndroidInjector<Object> androidInjector() {
        AndroidInjector<Object> androidInjector = this.androidInjector;
        if (androidInjector != null) {
            return androidInjector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
        throw null;
    }

    /**
     * Throws if errorView was never injected.
     */
    public final ErrorView getUi() {
        ErrorView errorView = this.errorView;
        if (errorView != null) {
            return errorView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorView");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException until activityContext has been assigned.
     */
    public final Context getActivityContext() {
        Context context = this.activityContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
        throw null;
    }

    /**
     * Builds a CLICK event carrying this fragment's screen name, the given label and the current
     * session.
     */
    public static EventTracker.Event createClickEvent(BaseFragment fragment, String label) {
        EventTracker.EventType type = EventTracker.EventType.CLICK;
        return new EventTracker.Event(type, fragment.getScreenName(), label, Sessions.current());
    }
}
