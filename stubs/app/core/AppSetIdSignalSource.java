// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class AppSetIdSignalSource {
    public AppSetIdSignalSource.ErrorReporter errorReporter;
    public interface ErrorReporter {
        void reportException(String a0, Object a1);
    }
}
