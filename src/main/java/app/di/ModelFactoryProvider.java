/*
 * Each get() returns a new ModelSubcomponentFactory carrying the container component's app
 * component and its self field. The container class sets that field to itself.
 */
package app.di;



import javax.inject.Provider;
public final class ModelFactoryProvider implements Provider<Object> {

    public final PostsContainerMembersInjector postsContainerComponent;


    public ModelFactoryProvider(PostsContainerMembersInjector postsContainerComponent) {
        this.postsContainerComponent = postsContainerComponent;
    }

    @Override
    public final Object get() {
        return new ModelSubcomponentFactory(postsContainerComponent.appComponent, postsContainerComponent.self);
    }
}
