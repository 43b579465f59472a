// Stand-in for a Google Mobile Ads SDK internal.
package adconfig;

public interface ValueSupplier {
}
