// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package adclient;

public class ClientHolder {
    public ClientHolder(Object a0) {}
}
