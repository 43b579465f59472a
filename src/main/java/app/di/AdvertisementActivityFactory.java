/*
 * Builds the members injector for an AdvertisementActivity from the app component; the activity
 * itself is only checked, never stored.
 */
package app.di;

import com.lantavia.coddict.ui.main.contacts.AdvertisementActivity;


import dagger.android.AndroidInjector;
public final class AdvertisementActivityFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public AdvertisementActivityFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The cast throws ClassCastException for any other type, and the getClass() call throws
     * NullPointerException on null.
     */
    @java.lang.Override
    public final AndroidInjector create(Object instance) {
        ((AdvertisementActivity)instance).getClass();
        return new AdvertisementActivityMembersInjector(appComponent);
    }
}
