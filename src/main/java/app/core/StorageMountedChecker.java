/*
 * Callable that answers, as a Boolean, whether Environment reports external storage as "mounted",
 * checking the state anew on every call.
 */
package app.core;

import android.os.Environment;

import java.util.concurrent.Callable;

public final class StorageMountedChecker implements Callable {
    public static final StorageMountedChecker INSTANCE = new StorageMountedChecker();

    @Override
    public final Object call() {
        return Boolean.valueOf("mounted".equals(Environment.getExternalStorageState()));
    }
}
