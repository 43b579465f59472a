// Stand-in for the client library's account accessor interface as the copies name it (R8-renamed):
// only its Stub is read, for a static field.
package q3;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
    abstract class Stub {
        public static int x;
    }
}
