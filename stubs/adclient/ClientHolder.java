// Stand-in for a Google Mobile Ads SDK internal.
package adclient;

public class ClientHolder {
    public ClientHolder(Object a0) {}
}
