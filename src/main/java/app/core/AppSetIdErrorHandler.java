/*
 * Turns a failed id lookup into a fallback value: the exception is reported through the source's
 * errorReporter, and an AppSetIdSignal built from null and -1 is returned.
 */
package app.core;

public final class AppSetIdErrorHandler implements ResultFunction {
    public final AppSetIdSignalSource signalSource;

    public AppSetIdErrorHandler(AppSetIdSignalSource source) {
        this.signalSource = source;
    }

    @Override
    public final Object apply(Object obj) {
        AppSetIdSignalSource source = this.signalSource;
        Exception exc = (Exception) obj;
        source.errorReporter.reportException("AppSetIdInfoGmscoreSignal", exc);
        return new AppSetIdSignal(null, -1);
    }
}
