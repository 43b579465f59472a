// Stand-in for the Play services dynamic object wrapper as flags/ipc calls it: unwrap a binder
// through the real IObjectWrapper / ObjectWrapper of play-services-basement.
package dynamic;

import android.os.IBinder;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class Wrapper {
    public static final class Stub {
        public static Object unwrap(IBinder binder) {
            return ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
        }
    }
}
