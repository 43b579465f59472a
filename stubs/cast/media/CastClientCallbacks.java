// Stand-in for the Cast SDK's internal binder callbacks of a cast client (not served here).
package cast.media;

public class CastClientCallbacks {
    public CastClient client;
}
