// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class RegistryState {
    public RegistryState.Factories factories;
    public RegistryState.Wrappers wrappers;
    public RegistryState(Object a0) {}
    public interface Factories {
        boolean containsKey(Object a0);
        Object get(Object a0);
    }
    public interface Wrappers {
        boolean containsKey(Object a0);
        Object get(Object a0);
    }
}
