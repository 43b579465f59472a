/*
 * Creates a PhotoDetailsMembersInjector bound to the app component and the given activity; that
 * injector later reads the activity's intent extras.
 */
package app.di;

import com.lantavia.coddict.ui.main.photos.details.PhotoDetailsActivity;


import dagger.android.AndroidInjector;
public final class PhotoDetailsFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;

    public PhotoDetailsFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

     @Override
     public final AndroidInjector create (Object instance) {
          // Other types throw ClassCastException here, and the getClass() call makes null throw
          // NullPointerException.
          PhotoDetailsActivity activity = (PhotoDetailsActivity)instance;
          activity.getClass();
          return new PhotoDetailsMembersInjector(appComponent, activity);
     }
}
