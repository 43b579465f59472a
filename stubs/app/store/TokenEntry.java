// Stand-in for the installations SDK's persisted entry (id, status, auth token and its times).
package app.store;

public class TokenEntry {
    public String id;
    public String token;
    public long createdAt;
    public long expiresIn;
    public int status;

    public int getStatus() {
        return status;
    }
}
