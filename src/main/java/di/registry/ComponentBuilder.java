/*
 * Registers instances, classes or factory functions as Registrations, then builds them into a
 * Component.
 */
package di.registry;

import kotlin.jvm.functions.Function1;

public interface ComponentBuilder {
    Component build();

    <T> Registration<T> register(T t);

    <T> Registration<T> register(Class<T> clazz);

    <T> Registration<T> register(Function1<? super Collector, ? extends T> create);

}
