// Stand-in for a Google Mobile Ads SDK internal.
package util;

public interface ClientConfig {
}
