/*
 * Creates the NewsFragment injector, a NewsFragmentComponent; unlike the live list and video
 * factories it passes the fragment itself on, after a null check that throws NullPointerException
 * and a cast that rejects other types.
 */
package app.di;

import app.news.NewsFragment;

import dagger.android.AndroidInjector;
public final class PagerSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;

    public PagerSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivityComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainActivityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        NewsFragment fragment = (NewsFragment) instance;
        if (fragment == null) {
            throw new NullPointerException();
        } else {
            return new NewsFragmentComponent(appComponent, mainComponent, fragment);
        }
    }
}
