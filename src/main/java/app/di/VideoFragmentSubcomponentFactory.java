package app.di;

import app.video.VideoFragment;

/**
 * Creates a video fragment subcomponent under one main activity component, which supplies the
 * activity and the injectors.
 */
public final class VideoFragmentSubcomponentFactory implements od.a_2.a_3 {
    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;

    public VideoFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivityComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainActivityComponent;
    }

    @Override
    public od.a_2 a(Object instance) {
        VideoFragment fragment = (VideoFragment) instance;
        if (fragment == null) {
            throw new NullPointerException();
        } else {
            return new VideoFragmentSubcomponentImpl(appComponent, mainComponent);
        }
    }
}
