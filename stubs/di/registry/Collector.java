// Stand-in for the service provider handed to registrations when they resolve (not in this repo).
package di.registry;

public class Collector {
}
