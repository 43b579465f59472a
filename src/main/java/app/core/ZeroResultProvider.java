/*
 * Signal provider that reports type 0 and returns FutureUtils.immediate of EmptySignal.INSTANCE,
 * doing no other work per call.
 */
package app.core;

public final class ZeroResultProvider implements SignalProvider {
    public static final ZeroResultProvider INSTANCE = new ZeroResultProvider();

    @Override
    public final int getSignalType() {
        return 0;
    }

    @Override
    public final async.PendingResult getSignal() {
        return FutureUtils.immediate(EmptySignal.INSTANCE);
    }
}
