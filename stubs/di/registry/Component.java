// Stand-in for the service provider that the copied service builder builds (not in this repo).
package di.registry;

import java.util.List;

public class Component {
    public final List<Registration<?>> registrations;

    public Component(List<Registration<?>> registrations) {
        this.registrations = registrations;
    }
}
