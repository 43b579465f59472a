package di.registry;

import af.l_2;

/**
 * Collects registrations. build turns them into a Component.
 */
public interface ComponentBuilder {
    Component build();

    <T> Registration<T> register(T t);

    <T> Registration<T> register(Class<T> clazz);

    <T> Registration<T> register(l_2<? super Collector, ? extends T> create);

}
