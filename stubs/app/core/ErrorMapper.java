// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface ErrorMapper {
    ErrorMapper.Converter converter();
    ErrorMapper.Listener errorListener();
    public interface Converter {
        adclient.ErrorInfo convert(Object a0);
    }
    public interface Listener {
        void onError(Object a0);
    }
}
