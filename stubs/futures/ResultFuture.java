// Stand-in for a Google Mobile Ads SDK internal.
package futures;

public interface ResultFuture {
}
