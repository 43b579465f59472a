/*
 * Creates a new PostsContainerMembersInjector for each activity. That injector becomes the parent
 * component for PostsListFragment injection inside the container.
 */
package app.di;

import com.lantavia.coddict.ui.main.posts.container.PostsContainerActivity;


import dagger.android.AndroidInjector;
public final class PostsContainerFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;

    public PostsContainerFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

     @Override
     public final AndroidInjector create(Object instance) {
          // Other types throw ClassCastException here, and the getClass() call makes null throw
          // NullPointerException.
          PostsContainerActivity activity = (PostsContainerActivity)instance;
          activity.getClass();
          return new PostsContainerMembersInjector(appComponent, activity);
     }
}
