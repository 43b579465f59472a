// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package flags;

public class ContextHolder {
    public static ContextHolder.Supplier supplier;
    public interface Supplier {
        Object get();
    }
}
