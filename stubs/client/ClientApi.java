// Stand-in for a play-services-cast client internal.
package client;

public class ClientApi {
    public static ClientApi INSTANCE;
    public java.util.Map flagValues;
}
