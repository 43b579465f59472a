// Stand-in for the Play services client library's internal client state (granted scopes).
package app.apicall;

import java.util.Set;

public class ClientState {
    public Set scopes;
}
