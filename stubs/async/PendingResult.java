// Stand-in for a Google Mobile Ads SDK internal.
package async;

public interface PendingResult {
}
