package app.di;

import com.lantavia.coddict.ui.main.photos.details.PhotoDetailsActivity;

import injector.Injector;

public final class PhotoDetailsFactory implements Injector.Factory {

    public final AppComponent appComponent;

    public PhotoDetailsFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

     /**
      * Null or non-PhotoDetailsActivity instances fail here; the activity is kept so injection can
      * read its intent extras.
      */
     @Override
     public final Injector create (Object instance) {
          PhotoDetailsActivity activity = (PhotoDetailsActivity)instance;
          activity.getClass();
          return new PhotoDetailsMembersInjector(appComponent, activity);
     }
}
