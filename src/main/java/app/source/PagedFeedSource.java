/*
 * Loads one page of a feed of T, chosen by page number and page size, as a Resource-wrapped list
 * through a Kotlin suspend call.
 */
package app.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.Resource;
import app.data.model.UiPhotoItem;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Data source for paged feed listings.
 */
public interface PagedFeedSource<T> {

  @Nullable
  Object loadPage(int page, int pageSize, @NonNull Continuation<? super Resource<List<T>>> continuation);
}
