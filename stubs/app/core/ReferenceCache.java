// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class ReferenceCache {
    public java.util.concurrent.atomic.AtomicReference referenceFor(String a0) { return null; }
}
