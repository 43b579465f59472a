package app.di;



import javax.inject.Provider;
public final class ContainerPostsListFactoryProvider implements Provider<Object> {

    public final PostsContainerMembersInjector postsContainerComponent;


    public ContainerPostsListFactoryProvider(PostsContainerMembersInjector postsContainerComponent) {
        this.postsContainerComponent = postsContainerComponent;
    }

    /**
     * Each call returns a new factory bound to this container component and its app component.
     */
    @Override
    public final Object get() {
        return new ContainerPostsListSubcomponentFactory(postsContainerComponent.appComponent, postsContainerComponent.self);
    }
}
