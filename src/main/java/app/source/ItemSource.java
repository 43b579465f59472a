/*
 * Suspending loader for one Resource-wrapped item, called from Java with an explicit Kotlin
 * continuation.
 */
package app.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.Resource;
import app.data.model.AuthToken;

import kotlin.coroutines.Continuation;

/**
 * Data source loading a single item.
 */
public interface ItemSource<T> {

  @Nullable
  Object loadItem(@NonNull Continuation<? super Resource<T>> continuation);
}
