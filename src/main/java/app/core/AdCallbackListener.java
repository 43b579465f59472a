/*
 * Bridges ad client load callbacks to a LoadableAd.LoadCallback. A failed load is turned into a
 * LoadError through toLoadError, and a native result is wrapped in a NativeAdWrapper before
 * onSuccess. When the listener is null, both paths do nothing.
 */
package app.core;

import androidx.annotation.Nullable;

public final class AdCallbackListener extends AdCallbackStub {

  @Nullable public final appopen.LoadableAd.LoadCallback listener;

  public AdCallbackListener(appopen.LoadableAd.LoadCallback listener, String str_) {
    this.listener = listener;
}

  @Override
  public final void onAdFailedToLoad(adclient.ErrorInfo error) {
    if (listener != null) {
    	errors.LoadError loadError = error.toLoadError();
      listener.onFailure(loadError);
    }
  }

  @Override
public final void onErrorCode(int errorCode) {
}


@Override
  public final void onNativeAd(NativeAdResult unifiedNativeAd) {
    if (listener != null) {
      NativeAdWrapper wrapped  = new NativeAdWrapper(unifiedNativeAd);
      listener.onSuccess(wrapped);
    }
  }

}
