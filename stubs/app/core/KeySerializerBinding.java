// Stand-in for a Tink internal.
package app.core;

public interface KeySerializerBinding {
}
