/*
 * Fetches one page of video items as a Resource-wrapped list, by page number and size, via a
 * suspend call.
 */
package app.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.Resource;
import app.data.model.UiVideoItem;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface ListingSource {

  @Nullable
  Object fetchPage(int page, int pageSize, @NonNull Continuation<? super Resource<List<UiVideoItem>>> continuation);
}
