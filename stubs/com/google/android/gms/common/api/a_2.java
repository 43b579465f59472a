// Stand-in for the client library's Api descriptor (with Client) as the copies read
// it: R8-renamed members that the real classes keep private or name otherwise.
package com.google.android.gms.common.api;

import java.util.Set;

public class a_2 {
    public Object b;

    public interface e_2 {
        void a(q3.j accountAccessor, Set scopes);
    }
}
