// Stand-in for play-services-basement's ObjectWrapper, as the copies name it.
package wrapper;

public class ObjectWrapper<T> {
    public ObjectWrapper(Object a0) {}
}
