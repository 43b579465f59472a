/*
 * Mutable session fields. The constructor resets the flags, timestamp and session, and label
 * starts as null by Java default.
 */
package app.core;

public final class SessionState {
    public boolean flagA;
    public boolean flagB;
    public long timestamp;
    
    public String label;
    public SessionHandle session;

    public SessionState() {
        flagA = false;
        flagB = false;
        timestamp = 0;
        session = null;
    }
}
