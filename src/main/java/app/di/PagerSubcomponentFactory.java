package app.di;

import app.news.NewsFragment;

/**
 * Creates a news fragment component that keeps the fragment and its parent main activity
 * component. Nested news list factories are created from it.
 */
public final class PagerSubcomponentFactory implements od.a_2.a_3 {
    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;

    public PagerSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivityComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainActivityComponent;
    }

    @Override
    public od.a_2 a(Object instance) {
        NewsFragment fragment = (NewsFragment) instance;
        if (fragment == null) {
            throw new NullPointerException();
        } else {
            return new NewsFragmentComponent(appComponent, mainComponent, fragment);
        }
    }
}
