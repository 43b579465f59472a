// Stand-in for the client library's ClientSettings as the copies read it: R8-renamed fields for the
// required scopes and the per-API settings, which the real class keeps private.
package q3;

import java.util.Map;
import java.util.Set;

public class e_2 {
    public Set b;
    public Map d;
}
