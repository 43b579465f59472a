/*
 * Immutable token value with its creation time and lifetime, whose concrete subclass AutoValue
 * generates.
 */
package app.token;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CachedToken {

  @NonNull
  public abstract String getToken();

  @NonNull
  public abstract long getCreatedAt();

  @NonNull
  public abstract long getExpiresIn();
}
