/*
 * Builds a new VideoFragment subcomponent factory on each get, from the main activity component
 * and its application component; MainActivitySubcomponentImpl registers this provider under
 * VideoFragment.
 */
package app.di;


import javax.inject.Provider;
public final class VideoFragmentFactoryProvider implements Provider<Object> {
    public final MainActivitySubcomponentImpl mainActivityComponent;

    public VideoFragmentFactoryProvider(MainActivitySubcomponentImpl mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public Object get() {
        return new VideoFragmentSubcomponentFactory(mainActivityComponent.appComponent, mainActivityComponent.mainComponent);
    }
}
