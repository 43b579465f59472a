package app.di;

import app.video.VideoFragment;

/**
 * Injects a video fragment. hostActivity and mainActivity both get the same main activity, and the
 * injectors come from the main activity component.
 */
public final class VideoFragmentSubcomponentImpl implements od.a_2 {
    public final AppComponent appComponent;
    public final MainActivitySubcomponentImpl mainComponent;

    public VideoFragmentSubcomponentImpl(AppComponent appComponent, MainActivitySubcomponentImpl mainComponent) {
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
    }

    @Override
    public void a(Object instance) {
        VideoFragment fragment = (VideoFragment) instance;
        fragment.androidInjector = this.mainComponent.createActivityInjector();
        fragment.childFragmentInjector = this.mainComponent.createFragmentInjector();
        fragment.eventTracker = this.appComponent.sessionProvider.get();
        fragment.hostActivity = this.mainComponent.activity;
        fragment.analyticsTracker = this.appComponent.repositoryProvider.get();
        fragment.mainActivity = this.mainComponent.activity;
        fragment.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    }
}
