// Stand-in for the Play services flags provider interface (play-services-flags is not served here).
package flags.provider;

public interface FlagProviderApi {
    void init(Object context);

    boolean getBooleanFlagValue(String name, boolean defaultValue, int source);

    int getIntFlagValue(String name, int defaultValue, int source);

    long getLongFlagValue(String name, long defaultValue, int source);

    String getStringFlagValue(String name, String defaultValue, int source);
}
