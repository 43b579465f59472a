// Stand-in for a Google Mobile Ads SDK internal.
package services;

public class AdServices {
    public static AdServices INSTANCE;
    public AdServices.ErrorReporter errorReporter;
    public interface ErrorReporter {
        void report(String a0, Object a1);
    }
}
