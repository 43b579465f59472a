/*
 * Creates the VideoDetailsActivity injector and passes the activity on so it can read the launch
 * intent; a null activity throws NullPointerException and any other type fails the cast.
 */
package app.di;

import com.lantavia.coddict.ui.main.video.details.VideoDetailsActivity;

import dagger.android.AndroidInjector;
public final class VideoDetailsActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public VideoDetailsActivitySubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        VideoDetailsActivity activity = (VideoDetailsActivity) instance;
        if (activity == null) {
            throw new NullPointerException();
        } else {
            return new VideoDetailsActivitySubcomponentImpl(appComponent, activity);
        }
    }
}
