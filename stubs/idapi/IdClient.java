// Stand-in for a play-services-appset internal.
package idapi;

public interface IdClient {
    default tasks.TaskHandle requestIdInfo() { return null; }
}
