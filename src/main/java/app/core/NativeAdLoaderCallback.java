/*
 * Completes a native ad load for its owning NativeAdLoader. Both outcomes first notify listeners
 * and post a follow-up runnable on the owner's callback executor, and then report load info. When
 * the nativeLoaderInfo flag is on and a recorder was supplied, the record is attached to the
 * recorder and flushed. Otherwise the record is built and handed to the owner's info sink. The
 * recorder path returns early, so the two reporting paths never both run.
 */
package app.core;

public final class NativeAdLoaderCallback implements ResultCallback {
    public NativeAdLoaderCallback(NativeAdLoader adLoader, listeners.PaidEventListener paidEventListener,
            LoadInfoRecorder infoRecorder, LoadInfo requestRecord, DefaultErrorMapper errorMapper) {
        this.delegate = paidEventListener;
        this.listener = infoRecorder;
        this.requestRecord = requestRecord;
        this.errorMapper = errorMapper;
        this.owner = adLoader;
    }

    @Override
    public final void onFailure(Throwable throwable) {

        // The throwable is converted once, and the same ErrorInfo goes to the error listener, the
        // posted FailureNotifier, the exception report and the load record.
        adclient.ErrorInfo error =
                errorMapper.converter().convert(throwable);
        errorMapper.errorListener().onError(error);

        owner.executors.callbackExecutor().execute(new FailureNotifier(this, error));

        ExceptionReporter.report(error.code, "NativeAdLoader.onFailure", throwable);

        delegate.onFailed();

        if ((Boolean) Flags.nativeLoaderInfo.get()) {
            LoadInfoRecorder informationCallback = listener;
            if (informationCallback != null) {
                // On this path the error goes to the recorder; only the sink path below calls
                // setError on the record itself.
                informationCallback.setError(error);
                LoadInfo nativeAdLoaderInformation = requestRecord;
                nativeAdLoaderInformation.setThrowable(throwable);
                nativeAdLoaderInformation.setSuccess(false);
                informationCallback.attach(nativeAdLoaderInformation);
                informationCallback.flush();
                return;
            }
        }

        NativeAdLoader adLoader = owner;
        LoadInfo nativeAdLoaderInformation = requestRecord;
        LoadInfoSink informationProvider = adLoader.infoSink;
        nativeAdLoaderInformation.setError(error);
        nativeAdLoaderInformation.setThrowable(throwable);
        nativeAdLoaderInformation.setSuccess(false);
        informationProvider.record(nativeAdLoaderInformation.build());
    }

    @Override
    public final void onSuccess(Object baseResponse) {
        NativeAdLoader adLoader = owner;

        NativeAdResponse baseResponseInChain =
                (NativeAdResponse) baseResponse;
        // Holding the loader's lock makes attaching the adapter, notifying the delegate and
        // recording the result a single step with respect to other code synchronized on the same
        // loader.
        synchronized (adLoader) {
            StateHolder nativeInformation =
                    baseResponseInChain.signals.state;
            MediationAdapter informationAdapter =
                    owner.mediation.adapter;

            AdapterHolder adapterHolder =
                    (AdapterHolder) nativeInformation.value;
            // The response's state holder receives the owner's current mediation adapter before
            // the delegate sees the response.
            adapterHolder.adapter = informationAdapter;

            delegate.onLoaded(baseResponseInChain);

            owner.executors.callbackExecutor().execute(new dispatch.TaggedRunnable(this, 3));
            if ((Boolean) Flags.nativeLoaderInfo.get()) {
                LoadInfoRecorder informationCallback = listener;
                if (informationCallback != null) {
                    // Success records carry the request and response details but no error or
                    // throwable.
                    informationCallback.setRequestDetails(baseResponseInChain.request.details);
                    informationCallback.setResponseDetails(baseResponseInChain.response.details);
                    LoadInfo nativeAdLoaderInformation = requestRecord;
                    nativeAdLoaderInformation.setSuccess(true);
                    informationCallback.attach(nativeAdLoaderInformation);
                    informationCallback.flush();
                    return;
                }
            }

            LoadInfoSink informationProvider = adLoader.infoSink;
            LoadInfo nativeAdLoaderInformation = requestRecord;
            nativeAdLoaderInformation.setRequestDetails(baseResponseInChain.request.details);
            nativeAdLoaderInformation.setResponseDetails(baseResponseInChain.response.details);
            nativeAdLoaderInformation.setSuccess(true);
            informationProvider.record(nativeAdLoaderInformation.build());
            return;
        }

    }

    public final LoadInfo requestRecord;
    public final ErrorMapper errorMapper;
    public final NativeAdListener delegate;
    public final LoadInfoRecorder listener;
    public final NativeAdLoader owner;
}
