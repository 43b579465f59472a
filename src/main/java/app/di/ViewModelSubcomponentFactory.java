/*
 * Creates the PostsListFragment injector, carrying the application, main activity and
 * NewsFragmentComponent it was built with and passing the fragment on, since the injector builds a
 * ViewModel factory around it.
 */
package app.di;

import app.factories.PostsListFragment;

import dagger.android.AndroidInjector;
public final class ViewModelSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;
    public final NewsFragmentComponent newsFragmentComponent;

    public ViewModelSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivityComponent, NewsFragmentComponent newsFragmentComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainActivityComponent;
        this.newsFragmentComponent = newsFragmentComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Null throws here, before ViewModelSubcomponentImpl repeats its own null check with a
        // message.
        PostsListFragment fragment = (PostsListFragment) instance;
        if (fragment == null) {
            throw new NullPointerException();
        } else {
            return new ViewModelSubcomponentImpl(appComponent, mainComponent, newsFragmentComponent, fragment);
        }
    }
}
