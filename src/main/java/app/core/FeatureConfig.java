/*
 * Holds a feature configuration exposed through four accessors: a() gives the priority, b() the
 * legacy flag, c() the enabled flag and d() the feature set. The constructor splits the raw entry
 * strings into typed custom flags and plain extras.
 */
package app.core;

import androidx.annotation.Nullable;

import app.core.et;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class FeatureConfig implements r2.n_2 {
  public final Set<String> features;
  public final boolean enabled;
  public final int priority;
  public final et listener;
  public final boolean legacyFlag;
  public final ArrayList<String> extras;
  public final HashMap<String, Boolean> customFlags;

  public FeatureConfig(@Nullable HashSet<String> features, boolean enabled, int priority, et listener,
                       ArrayList<String> entries, boolean legacyFlag) {
    this.features = features;
    this.enabled = enabled;
    this.priority = priority;
    this.listener = listener;
    this.legacyFlag = legacyFlag;
    extras = new ArrayList<>();
    customFlags = new HashMap<>();
    // With null entries, both extras and customFlags stay empty.
    if (entries != null) {
      for (String entry : entries) {
        // Entries of the form "custom:<key>:<true|false>" become custom flags.
        if (entry.startsWith("custom:")) {
          // Limit 3 keeps any further colons in the value, so "custom:a:b:true" gives key "a" and
          // value "b:true". That value is neither true nor false and is dropped, as is "custom:a",
          // which splits into only two parts. A repeated key keeps the later value.
          String[] split = entry.split(":", 3);
          if (split.length == 3) {
            if ("true".equals(split[2])) {
              customFlags.put(split[1], Boolean.TRUE);
            } else if ("false".equals(split[2])) {
              customFlags.put(split[1], Boolean.FALSE);
            }
          }
        } else {
          extras.add(entry);
        }
      }
    }
  }

  @Override
  public final int a() {
    return this.priority;
  }

  @Override
  @Deprecated
  public final boolean b() {
    return this.legacyFlag;
  }

  @Override
  public final boolean c() {
    return this.enabled;
  }

  @Override
  public final Set<String> d() {
    // Returns the set passed in, which may be null.
    return this.features;
  }
}
