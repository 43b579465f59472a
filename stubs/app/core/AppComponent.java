// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AppComponent {
    public AppComponent.ClientConfig clientConfig;
    public Object config;
    public Object connectionSource;
    public Object contextBoundFactory;
    public Object contextFactory;
    public Object deviceInfoFactory;
    public Object eventLoggerSource;
    public javax.inject.Provider executorSource;
    public Object ioExecutorSource;
    public Object loaderConfigSource;
    public Object permissionFactory;
    public Object pollerSource;
    public Object requestClientSource;
    public Object resourceCacheSource;
    public Object resourceFactory;
    public Object responseParserSource;
    public Object schedulerFactory;
    public Object storageSource;
    public Object timeoutSource;
    public Object viewFactory;
    public static class ClientConfig {
        public config.ClientInfo clientInfo;
    }
}
