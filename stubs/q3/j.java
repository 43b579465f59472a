// Stand-in for the client library's account accessor binder interface as the copies name it
// (R8-renamed, with its Stub as a_2).
package q3;

import android.os.IInterface;

public interface j extends IInterface {
    abstract class a_2 {
        public static int x;
    }
}
