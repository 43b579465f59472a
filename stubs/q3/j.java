// Stand-in for the client library's account accessor interface as the copies name it (R8-renamed):
// only its Stub (a_2) is read, for a static field.
package q3;

import android.os.IInterface;

public interface j extends IInterface {
    abstract class a_2 {
        public static int x;
    }
}
