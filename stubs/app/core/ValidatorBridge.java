// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ValidatorBridge {
    public ValidatorBridge.Messenger messenger;
    public interface Messenger {
        void send(Object a0);
    }
}
