// Stand-in for a Tink internal missing from the copy.
package app.core;

public interface LegacyMac {
}
