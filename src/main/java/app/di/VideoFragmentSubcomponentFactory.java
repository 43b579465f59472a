/*
 * Creates the injector for a VideoFragment, throwing NullPointerException on null and failing the
 * cast for other types; the fragment is not passed on, since the injector reads only the two
 * components it holds.
 */
package app.di;

import app.video.VideoFragment;

import dagger.android.AndroidInjector;
public final class VideoFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;

    public VideoFragmentSubcomponentFactory(AppComponent appComponent, MainActivitySubcomponentImpl mainActivityComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainActivityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        VideoFragment fragment = (VideoFragment) instance;
        if (fragment == null) {
            throw new NullPointerException();
        } else {
            return new VideoFragmentSubcomponentImpl(appComponent, mainComponent);
        }
    }
}
