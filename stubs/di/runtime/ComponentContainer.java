// Stand-in for the component container interface of firebase-components, as the copied
// container in di/runtime calls it (getInstance/getProvider/getSet over DependencyKey).
package di.runtime;

import com.google.firebase.inject.Provider;
import java.util.Set;

public interface ComponentContainer {
    <T> T getInstance(Class<T> service);

    <T> T getInstance(DependencyKey<T> service);

    <T> Provider<T> getProvider(Class<T> service);

    <T> Provider<T> getProvider(DependencyKey<T> service);

    <T> Set<T> getSet(DependencyKey<T> key);
}
