// Stand-in for the Cast SDK's request result callbacks (not served here). The copies implement two
// different sets of its methods, so all four have empty defaults.
package app.cast.control;

public interface ResultCallback {
    default void onSuccess(long requestId) {
    }

    default void onResult(int code, long requestId, OperationError error) {
    }

    default void onRequestCompleted(int statusCode, long requestId, OperationError error) {
    }

    default void onRequestReplaced(long requestId) {
    }
}
