package app.di;


import javax.inject.Provider;
/**
 * Returns a new news list fragment factory on each get(), passing on the parent components of the
 * news fragment component.
 */
public final class NewsPostsListFactoryProvider implements Provider<Object> {
    public final NewsFragmentComponent newsFragmentComponent;

    public NewsPostsListFactoryProvider(NewsFragmentComponent newsFragmentComponent) {
        this.newsFragmentComponent = newsFragmentComponent;
    }

    @Override
    public Object get() {
        return new NewsPostsListSubcomponentFactory(newsFragmentComponent.appComponent, newsFragmentComponent.mainComponent, newsFragmentComponent.self);
    }
}
