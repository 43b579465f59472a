// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package app.core;

public interface gu0 {
}
