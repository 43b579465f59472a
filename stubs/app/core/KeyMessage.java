// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class KeyMessage extends com.google.gson.internal.d_2 {
    public KeyMessage.Key key;
    public static KeyMessage getDefaultInstance() { return null; }
    public static class Key {
        public Object data;
    }
}
