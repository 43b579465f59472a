// Stand-in for a play-services-cast client internal.
package client;

public interface CastClient extends app.cast.control.ControlChannelConfig {
    tasks.TaskResult execute(int a0, Object a1);
}
