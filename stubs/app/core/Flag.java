// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public interface Flag extends FeatureFlag {
    static Flag booleanFlag(String a0, boolean a1) { return null; }
}
