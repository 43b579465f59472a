/*
 * Value object that pairs a field name with a map of properties keyed by class. equals and
 * hashCode both use the name and the whole map, so two descriptors match only when both parts
 * agree. of() creates one with an empty property map.
 */
package encoding.descriptor;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

  public final String name;

  /**
   * Stored as given, not copied, so later changes to the caller's map change equality and the hash
   * code.
   */
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }


  @NonNull
  public static FieldDescriptor of(@NonNull String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }


  @Override
  @NonNull
  public final String toString() {
    // Only the property values are printed, not their class keys.
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) o;
    // name must be non-null; a null name throws NullPointerException here and in hashCode.
    return name.equals(that.name) && properties.equals(that.properties);
  }

  @Override
  public final int hashCode() {
    int result = name.hashCode();
    // Uses the usual 31-multiplier combination of the two hashes, consistent with equals.
    result = 31 * result + properties.hashCode();
    return result;
  }
}
