// Stand-in for a play-services internal (remote status callbacks).
package remote;

public class ErrorDetails {
    public Object code;
}
