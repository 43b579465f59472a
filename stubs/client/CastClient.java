// Stand-in for a play-services-cast client internal.
package client;

public interface CastClient extends app.cast.control.ControlChannelConfig {
    com.google.android.gms.tasks.Task execute(int a0, Object a1);
}
