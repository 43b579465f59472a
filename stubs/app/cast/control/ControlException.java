// Stand-in for the Cast SDK's checked exception of a media control request (not served here).
package app.cast.control;

public class ControlException extends Exception {
}
