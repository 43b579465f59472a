// Stand-in for the installations SDK's state listener interface that GetIdListener implements
// (package-private in the SDK, which is not served here).
package app.token;

import app.store.TokenEntry;

public interface StateListener {
    boolean onFailure(Exception error);

    boolean onResponse(TokenEntry response);
}
