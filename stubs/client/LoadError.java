// Stand-in for a play-services-cast client internal.
package client;

public class LoadError {
    public int code;
}
