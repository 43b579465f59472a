// Stand-in for a Google Mobile Ads SDK internal.
package adclient;

public interface RequestParams {
}
