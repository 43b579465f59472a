/*
 * Builds a new PostsListFragment subcomponent factory on each get from the three components held
 * by the given NewsFragmentComponent, whose self field supplies the third.
 */
package app.di;


import javax.inject.Provider;
public final class ViewModelSubcomponentFactoryProvider implements Provider<Object> {
    public final NewsFragmentComponent newsFragmentComponent;

    public ViewModelSubcomponentFactoryProvider(NewsFragmentComponent newsFragmentComponent) {
        this.newsFragmentComponent = newsFragmentComponent;
    }

    @Override
    public Object get() {
        return new ViewModelSubcomponentFactory(newsFragmentComponent.appComponent, newsFragmentComponent.mainComponent, newsFragmentComponent.self);
    }
}
