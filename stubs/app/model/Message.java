// Stand-in for the push SDK's in-app message model: variant id per variant key and language.
package app.model;

import java.util.Map;

public class Message {
    public Map<String, Map<String, String>> variants;

    public Map<String, Map<String, String>> getVariants() {
        return variants;
    }
}
