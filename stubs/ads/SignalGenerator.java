// Stand-in for a Google Mobile Ads SDK internal.
package ads;

public class SignalGenerator {
    public Object target;
    public SignalGenerator.Signals generateSignals(Object a0, Object a1, String a2, Object a3, Object a4, Object a5) { return null; }
    public interface Signals {
        futures.ResultFuture toFuture();
    }
}
