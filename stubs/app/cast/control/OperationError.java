// Stand-in for the Cast SDK's error details of a finished request (not served here).
package app.cast.control;

public class OperationError {
}
