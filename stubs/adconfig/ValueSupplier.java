// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package adconfig;

public interface ValueSupplier {
}
