// Stand-in for the measurement SDK's app metadata parcel (not served here).
package measurement;

public class AppMetadata {
    public String packageName;
    public String appId;
}
