// Stand-in for the Cast SDK's session as the result callbacks use it: a pending request and a completion.
package app.cast.control;

public class CastSession {
    public Object pending;
    public Completion completion;

    public interface Completion {
        void onResult(Object result);

        void onError(Exception error);
    }
}
