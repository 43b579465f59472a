// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package flags;

public interface ContextValues {
    Object value();
}
