// Stand-in for the copied service builder's registration by class (not in this repo).
package di.registry;

public class ClassRegistration<T> extends Registration<T> {
    public final Class<T> clazz;

    public ClassRegistration(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public Object resolve(Collector collector) throws IllegalAccessException, InstantiationException {
        return clazz.newInstance();
    }
}
