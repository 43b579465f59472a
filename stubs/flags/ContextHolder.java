// Stand-in for a Google Mobile Ads SDK internal.
package flags;

public class ContextHolder {
    public static javax.inject.Provider supplier;
}
