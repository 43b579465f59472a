// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface LoadAttempt {
    LoadAttempt.Mapper errorMapper();
    LoadAttempt.Listener listener();
    public interface Listener {
        void onError(Object a0);
    }
    public interface Mapper {
        client.LoadError map(Object a0);
    }
}
