// Stand-in for a Google Mobile Ads SDK internal.
package info;

public interface AdIdInfo {
}
