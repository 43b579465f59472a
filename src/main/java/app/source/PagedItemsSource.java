/*
 * Lists one page of T items, chosen by page number and page size, as a Resource-wrapped list
 * through a Kotlin suspend call.
 */
package app.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.Resource;
import app.data.model.UiLiveItem;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Data source for paged item listings.
 */
public interface PagedItemsSource<T> {

  @Nullable
  Object listPage(int page, int pageSize, @NonNull Continuation<? super Resource<List<T>>> continuation);
}
