package app.di;

/**
 * Returns a new news list fragment factory on each get(), passing on the parent components of the
 * news fragment component.
 */
public final class ViewModelSubcomponentFactoryProvider implements ke.a_2<Object> {
    public final NewsFragmentComponent newsFragmentComponent;

    public ViewModelSubcomponentFactoryProvider(NewsFragmentComponent newsFragmentComponent) {
        this.newsFragmentComponent = newsFragmentComponent;
    }

    @Override
    public Object get() {
        return new ViewModelSubcomponentFactory(newsFragmentComponent.appComponent, newsFragmentComponent.mainComponent, newsFragmentComponent.newsComponent);
    }
}
