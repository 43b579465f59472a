/*
 * Creates the PostsListFragment injector for one posts container. Each create call builds a new
 * ApplicationInjector over the same app and container components and the given fragment.
 */
package app.di;

import app.factories.PostsListFragment;


import dagger.android.AndroidInjector;
public final class ModelSubcomponentFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;
    public final PostsContainerMembersInjector postsContainerComponent;

    public ModelSubcomponentFactory(AppComponent appComponent, PostsContainerMembersInjector postsContainerComponent) {
        this.appComponent = appComponent;
        this.postsContainerComponent = postsContainerComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects other types, and getClass() throws NullPointerException on null before
        // the injector's own null check is reached.
        PostsListFragment fragment = (PostsListFragment)instance;
        fragment.getClass();
        return new ApplicationInjector(this.appComponent, postsContainerComponent, fragment);
    }
}
