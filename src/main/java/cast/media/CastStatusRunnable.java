/*
 * Runnable that, when run, passes the int given at construction to onStatusChanged on the owner's
 * client listener.
 */
package cast.media;

public final class CastStatusRunnable implements Runnable {
    public final CastClientCallbacks owner;
    public final int index;

    public CastStatusRunnable(CastClientCallbacks owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        owner.client.listener.onStatusChanged(index);
    }
}
