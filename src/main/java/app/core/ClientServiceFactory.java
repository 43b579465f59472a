/*
 * Builds a new ClientService on every get call. It pulls a context, executor, client info, service
 * state, request and response handlers and a listener from the seven injected sources, and adds a
 * fresh RequestTracker. Nothing is cached here, so whether those dependencies are shared between
 * services is decided by the sources alone.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ClientServiceFactory implements ObjectFactory {
    public final ObjectSource clientProvider;
    public final ObjectSource contextProvider;
    public final ObjectSource executorProvider;
    public final ObjectSource stateProvider;
    public final ObjectSource listenerProvider;
    public final ObjectSource requestHandlerProvider;
    public final ObjectSource responseHandlerProvider;

    @Override
    public final Object get() {
        // A RequestTracker is created per call, so two services from this factory never share one
        // tracker.
        return new ClientService((Context) this.contextProvider.get(), (Executor) this.executorProvider.get(), (config.ClientInfo) this.clientProvider.get(), (ServiceState) this.stateProvider.get(), (RequestHandler) this.requestHandlerProvider.get(), (ResponseHandler) this.responseHandlerProvider.get(), new RequestTracker(), (ServiceListener) this.listenerProvider.get());
    }

    public ClientServiceFactory(InstanceSource contextSource, SourceBinding executorSource, InstanceSource clientSource, InstanceSource stateSource, SourceBinding requestHandlerSource, SourceBinding responseHandlerSource, SourceBinding listenerSource) {
        this.contextProvider = contextSource;
        this.executorProvider = executorSource;
        this.clientProvider = clientSource;
        this.stateProvider = stateSource;
        this.requestHandlerProvider = requestHandlerSource;
        this.responseHandlerProvider = responseHandlerSource;
        this.listenerProvider = listenerSource;
    }
}
