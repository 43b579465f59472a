// Stand-in for datatransport's Encoding, as the copies name it.
package encoding;

public class PayloadEncoding {
    public PayloadEncoding(String a0) {}
}
