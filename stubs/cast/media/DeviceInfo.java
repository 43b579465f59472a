// Stand-in for the Cast SDK's device info of a status update (not served here).
package cast.media;

public class DeviceInfo {
}
