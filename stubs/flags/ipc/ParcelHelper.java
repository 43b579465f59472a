// Stand-in for the Play services parcel helper class that flags/ipc reads a constant from.
package flags.ipc;

public final class ParcelHelper {
    public static final int marker = 0;
}
