// Stand-in for the client library's per-API settings entry of ClientSettings (R8-renamed).
package q3;

import java.util.Set;

public class v_2 {
    /** The API's own scopes. */
    public Set a;
}
