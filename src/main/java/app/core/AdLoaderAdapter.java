package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdLoaderAdapter implements AdapterLoader {

    public final Context context;

    public final Executor executor;

    public final LoaderComponentFactory adLoader;

    public static final void reportLoadFailure(AdRequestContext paramAdRequestInternal,
            AdResponse paramAdResponseInternal, AdapterConfig configuration) {
        try {
            AdapterWrapper adListenerAdapter = (AdapterWrapper) configuration.adapter;
            adclient.RequestParams adSize =
                    ((AdRequestInfo) paramAdRequestInternal.request.details).requestParams;
            String id = paramAdResponseInternal.config.toString();
            try {
                adListenerAdapter.delegate.loadNativeAd(adSize, id);
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (Exception exception) {
            adutil.AdLog.error(
                    "Fail to load ad from adapter ".concat(String.valueOf(configuration.adapterName)),
                    exception);
        }
    }

    @Override
    public final Object loadAd(AdRequestContext paramAdRequestInternal,
            AdResponse paramAdResponseInternal, AdapterConfig configuration) {
        MediationRequest mediationAdRequest = new MediationRequest(paramAdRequestInternal,
                paramAdResponseInternal, configuration.adapterName);

        ListenerModule nativeCustomTemplateAdLoaderListener =
                new ListenerModule(new adutil.TaggedCallback(configuration, 6));

        LoaderComponent multiAdLoader = adLoader.create(mediationAdRequest,
                nativeCustomTemplateAdLoaderListener);
        multiAdLoader.eventSource().subscribe(
                new AdapterEventListener((AdapterWrapper) configuration.adapter), executor);

        CustomFormatAd nativeCustomFormatAd = multiAdLoader.customFormatAd();
        AdOptions nativeAdOptions = multiAdLoader.adOptions();
        UnifiedAd unifiedNativeAd = multiAdLoader.unifiedAd();
        ContentInfo contentInfo = multiAdLoader.contentInfo();
        AdapterListener adapterListener = (AdapterListener) configuration.listener;
        NativeAdMapper unifiedNativeAdMapper = new NativeAdMapper(unifiedNativeAd, nativeAdOptions,
                nativeCustomFormatAd, contentInfo);
        synchronized (adapterListener) {
            adapterListener.mapper = unifiedNativeAdMapper;
        }

        return multiAdLoader.loader();
    }

    @Override
    public final void loadAdAsync(AdRequestContext paramAdRequestInternal,
            AdResponse paramAdResponseInternal, AdapterConfig configuration) throws AdapterException {
        AdapterWrapper adListenerAdapter = (AdapterWrapper) configuration.adapter;
        boolean bool = adListenerAdapter.isInitialized();

        if (bool) {
            reportLoadFailure(paramAdRequestInternal, paramAdResponseInternal, configuration);
            return;
        }

        DeferredLoad cancelable = new DeferredLoad(this, paramAdRequestInternal, paramAdResponseInternal,
                configuration);

        AdapterListener adapterListener = (AdapterListener) configuration.listener;
        synchronized (adapterListener) {
            adapterListener.pendingLoad = cancelable;
        }

        AdapterWrapper adListenerAdapter2 = (AdapterWrapper) configuration.adapter;
        Context context = this.context;

        AdRequestInfo adRequestParcel =
                (AdRequestInfo) paramAdRequestInternal.request.details;
        AdapterCallback adapterView = (AdapterCallback) configuration.listener;
        String adJson = paramAdResponseInternal.config.toString();

        adclient.RequestParams adSize = adRequestParcel.requestParams;
        try {
            adListenerAdapter2.delegate.initializeAdapter(new wrapper.ObjectWrapper<>(context), adSize,
                    adapterView, adJson);
        } catch (Throwable e) {
            throw new AdapterException(e);
        }
    }

    public AdLoaderAdapter(Context context, Executor executor, LoaderComponentFactory adLoader) {
        this.context = context;
        this.executor = executor;
        this.adLoader = adLoader;
    }
}
