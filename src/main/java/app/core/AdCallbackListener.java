package app.core;

import androidx.annotation.Nullable;

public final class AdCallbackListener extends AdCallbackStub {

  @Nullable public final appopen.LoadableAd.LoadCallback listener;

  public AdCallbackListener(appopen.LoadableAd.LoadCallback listener, String str_) {
    this.listener = listener;
}

  @Override
  public final void onAdLoaded(adclient.ErrorInfo ad) {
    if (listener != null) {
    	errors.LoadError adapter = ad.toLoadError();
      listener.onFailure(adapter);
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
