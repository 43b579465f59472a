/*
 * Finds the Unsafe singleton by reflecting over Unsafe's declared fields, making each one
 * accessible and returning the first whose static value is an Unsafe, or null if none is; run lets
 * this lookup serve as a privileged action.
 */
package app.messaging;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    public static final Unsafe getUnsafe() throws IllegalAccessException {
        Unsafe unsafe = null;
        Field[] fields = Unsafe.class.getDeclaredFields();
        int length = fields.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Field field = fields[i];
                field.setAccessible(true);
                // get(null) reads the field statically, so a non-static field here would throw
                // NullPointerException instead.
                Object obj = field.get(null);
                if (Unsafe.class.isInstance(obj)) {
                    unsafe = Unsafe.class.cast(obj);
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return unsafe;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
