// Stand-in for a Google Mobile Ads SDK internal.
package listeners;

public interface PaidEventListener extends app.core.NativeAdListener {
}
