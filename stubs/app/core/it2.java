// Stand-in for a Google Mobile Ads SDK internal missing from the copy.
package app.core;

public interface it2 {
    Object b();
}
