// Stand-in for the firebase-components runtime container that ComponentRuntime restricts.
package di.runtime;

public abstract class ContainerImpl implements ComponentContainer {
}
