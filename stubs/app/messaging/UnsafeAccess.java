// Stand-in for protobuf-lite's UnsafeUtil object accessors.
package app.messaging;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    /**
     * Fetched on every call here; protobuf's UnsafeUtil keeps it in a static field.
     */
    private static Unsafe unsafe() {
        try {
            return UnsafeProvider.getUnsafe();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getObject(long offset, Object target) {
        return unsafe().getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        unsafe().putObject(target, offset, value);
    }
}
