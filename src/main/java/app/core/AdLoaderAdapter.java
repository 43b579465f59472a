/*
 * Loads native ads through a mediation adapter in two ways. loadAd builds a loader component from
 * the factory and subscribes adapter events on the executor. It then stores the assembled
 * NativeAdMapper on the adapter listener and returns the component's loader. loadAdAsync loads at
 * once when the adapter is already initialized. Otherwise it parks a DeferredLoad on the listener
 * and asks the adapter to initialize with the stored context. loadFromAdapter performs the direct
 * load and logs failures rather than propagating them.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdLoaderAdapter implements AdapterLoader {

    public final Context context;

    public final Executor executor;

    public final LoaderComponentFactory adLoader;

    /**
     * Failures from the casts or from the adapter call are logged with the adapter name, so
     * callers such as loadAdAsync do not see them.
     */
    public static final void loadFromAdapter(AdRequestContext requestContext,
            AdResponse response, AdapterConfig configuration) {
        try {
            AdapterWrapper adListenerAdapter = (AdapterWrapper) configuration.adapter;
            adclient.RequestParams requestParams =
                    ((AdRequestInfo) requestContext.request.details).requestParams;
            // The adapter receives the response config in its string form.
            String id = response.config.toString();
            try {
                adListenerAdapter.delegate.loadNativeAd(requestParams, id);
            } catch (Throwable e) {
                // Catching Throwable means even Errors raised by the adapter are wrapped in
                // AdapterException.
                throw new AdapterException(e);
            }
        } catch (Exception exception) {
            adutil.AdLog.error(
                    "Fail to load ad from adapter ".concat(String.valueOf(configuration.adapterName)),
                    exception);
        }
    }

    @Override
    public final Object loadAd(AdRequestContext requestContext,
            AdResponse response, AdapterConfig configuration) {
        MediationRequest mediationAdRequest = new MediationRequest(requestContext,
                response, configuration.adapterName);

        ListenerModule nativeCustomTemplateAdLoaderListener =
                new ListenerModule(new adutil.TaggedCallback(configuration, 6));

        LoaderComponent multiAdLoader = adLoader.create(mediationAdRequest,
                nativeCustomTemplateAdLoaderListener);
        // Adapter events are delivered on the executor given to the constructor, not on the
        // calling thread.
        multiAdLoader.eventSource().subscribe(
                new AdapterEventListener((AdapterWrapper) configuration.adapter), executor);

        CustomFormatAd nativeCustomFormatAd = multiAdLoader.customFormatAd();
        AdOptions nativeAdOptions = multiAdLoader.adOptions();
        UnifiedAd unifiedNativeAd = multiAdLoader.unifiedAd();
        ContentInfo contentInfo = multiAdLoader.contentInfo();
        AdapterListener adapterListener = (AdapterListener) configuration.listener;
        NativeAdMapper unifiedNativeAdMapper = new NativeAdMapper(unifiedNativeAd, nativeAdOptions,
                nativeCustomFormatAd, contentInfo);
        // The mapper is set under the listener's own lock, the same lock loadAdAsync takes when it
        // sets pendingLoad.
        synchronized (adapterListener) {
            adapterListener.mapper = unifiedNativeAdMapper;
        }

        return multiAdLoader.loader();
    }

    @Override
    public final void loadAdAsync(AdRequestContext requestContext,
            AdResponse response, AdapterConfig configuration) throws AdapterException {
        AdapterWrapper adListenerAdapter = (AdapterWrapper) configuration.adapter;
        // An adapter that is already initialized takes the direct path, and no DeferredLoad is
        // created.
        if (adListenerAdapter.isInitialized()) {
            loadFromAdapter(requestContext, response, configuration);
            return;
        }

        DeferredLoad cancelable = new DeferredLoad(this, requestContext, response,
                configuration);

        AdapterListener adapterListener = (AdapterListener) configuration.listener;
        // The pending load is stored before initializeAdapter is called below, so it is already on
        // the listener when initialization is requested.
        synchronized (adapterListener) {
            adapterListener.pendingLoad = cancelable;
        }

        AdapterWrapper adListenerAdapter2 = (AdapterWrapper) configuration.adapter;
        Context context = this.context;

        AdRequestInfo adRequestParcel =
                (AdRequestInfo) requestContext.request.details;
        AdapterCallback adapterCallback = (AdapterCallback) configuration.listener;
        String adJson = response.config.toString();

        adclient.RequestParams requestParams = adRequestParcel.requestParams;
        try {
            // The context is passed wrapped in an ObjectWrapper. configuration.listener is the
            // same object used above as the AdapterListener, cast here to the adapter callback.
            adListenerAdapter2.delegate.initializeAdapter(new wrapper.ObjectWrapper<>(context), requestParams,
                    adapterCallback, adJson);
        } catch (Throwable e) {
            // Unlike loadFromAdapter, this path hands the failure to the caller as an
            // AdapterException.
            throw new AdapterException(e);
        }
    }

    public AdLoaderAdapter(Context context, Executor executor, LoaderComponentFactory adLoader) {
        this.context = context;
        this.executor = executor;
        this.adLoader = adLoader;
    }
}
