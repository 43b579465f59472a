// Stand-in for the push SDK's property model base class (SDK not buildable here): named properties
// in a map, with a default supplier for unset ones; members called only.
package app.model;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class PropertyModel {
    public final Map<String, Object> properties = new HashMap<>();

    private Object get(String name, Function0<?> create) {
        return properties.containsKey(name) || create == null ? properties.get(name) : create.invoke();
    }

    public long getLongProperty(String name, Function0<Long> create) {
        return (Long) get(name, create);
    }

    public boolean getBooleanProperty(String name, Function0<Boolean> create) {
        return (Boolean) get(name, create);
    }

    public String getStringProperty(String name) {
        return (String) get(name, null);
    }

    public void setLongProperty(String name, long value) {
        properties.put(name, value);
    }

    public void setBooleanProperty(String name, boolean value) {
        properties.put(name, value);
    }

    public void setStringProperty(String name, String value) {
        properties.put(name, value);
    }
}
