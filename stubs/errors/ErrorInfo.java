// Stand-in for a Google Mobile Ads SDK internal.
package errors;

public interface ErrorInfo {
    Object toParcel();
}
