package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/*
 * Stand-in for dagger-android-support's HasSupportFragmentInjector. The served releases that have
 * it (2.23 and older) are built against the old support library and need Jetifier, which a Maven
 * build lacks; the AndroidX releases used here (2.26) no longer have it.
 */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
