package app.di;

import com.lantavia.coddict.ui.main.posts.details.PostDetailsActivity;

import injector.Injector;

public final class PostDetailsFactory implements Injector.Factory {

    public final AppComponent appComponent;

    public PostDetailsFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

     /**
      * A wrong type fails the cast and null fails getClass(); the activity is kept for reading its
      * post id extra.
      */
     @Override
     public final Injector create (Object instance) {
          PostDetailsActivity activity = (PostDetailsActivity)instance;
          activity.getClass();
          return new PostDetailsMembersInjector(appComponent, activity);
     }
}
