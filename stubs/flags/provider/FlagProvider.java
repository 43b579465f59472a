// Stand-in for the Play services flags provider implementation type (play-services-flags is not served here).
package flags.provider;

public interface FlagProvider extends FlagProviderApi {
}
