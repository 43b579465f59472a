// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class JsonEntry {
    public org.json.JSONObject json;
    public Object key;
}
