// Stand-in for a Google Mobile Ads SDK internal.
package flags;

public interface ContextValues {
    Object value();
}
