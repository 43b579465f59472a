// Stand-in for a Google Mobile Ads SDK internal.
package config;

public interface ClientInfo {
}
