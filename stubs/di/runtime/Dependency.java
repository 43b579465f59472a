// Stand-in for a firebase-components Dependency as ComponentRuntime reads it: kind (0 direct,
// 1 provider, 2 deferred), type (2 for a set) and key.
package di.runtime;

public class Dependency {
    public int kind;
    public int type;
    public DependencyKey<?> key;
}
