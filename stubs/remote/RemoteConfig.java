// Stand-in for a play-services internal (remote status callbacks).
package remote;

public class RemoteConfig {
    public java.util.Map flags;
    public static RemoteConfig instance;
}
