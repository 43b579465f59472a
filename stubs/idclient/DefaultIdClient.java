// Stand-in for a play-services-appset internal.
package idclient;

public class DefaultIdClient implements idapi.IdClient {
    public DefaultIdClient(Object a0) {}
}
