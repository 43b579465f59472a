/*
 * Loads one item as a Resource through a Kotlin suspend call; the returned Object is the result or
 * a suspension marker.
 */
package app.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.Resource;
import app.data.model.UiMenu;

import kotlin.coroutines.Continuation;

/**
 * Data source loading a single item.
 */
public interface DetailSource<T> {

  @Nullable
  Object loadDetail(@NonNull Continuation<? super Resource<T>> continuation);
}
