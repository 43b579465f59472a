// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ServiceConnector {
    public ServiceConnector.Client client;
    public interface Client {
        void disconnect();
    }
}
