package app.di;

import com.lantavia.coddict.ui.main.video.details.VideoDetailsActivity;

/**
 * Creates the video details subcomponent and passes it the activity, whose intent supplies the
 * video id and title.
 */
public final class VideoDetailsActivitySubcomponentFactory implements od.a_2.a_3 {
    public final AppComponent appComponent;

    public VideoDetailsActivitySubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public od.a_2 a(Object instance) {
        VideoDetailsActivity activity = (VideoDetailsActivity) instance;
        if (activity == null) {
            throw new NullPointerException();
        } else {
            return new VideoDetailsActivitySubcomponentImpl(appComponent, activity);
        }
    }
}
