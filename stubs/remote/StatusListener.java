// Stand-in for a play-services internal (remote status callbacks).
package remote;

public interface StatusListener {
    void onStatus(Object a0);
}
