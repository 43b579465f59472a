/*
 * Creates a PostDetailsMembersInjector bound to the app component and the given activity; that
 * injector later reads the activity's intent.
 */
package app.di;

import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;


import dagger.android.AndroidInjector;
public final class PostDetailsFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;

    public PostDetailsFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

     @Override
     public final AndroidInjector create (Object instance) {
          // Other types throw ClassCastException here, and the getClass() call makes null throw
          // NullPointerException.
          PostDetailsActivity activity = (PostDetailsActivity)instance;
          activity.getClass();
          return new PostDetailsMembersInjector(appComponent, activity);
     }
}
