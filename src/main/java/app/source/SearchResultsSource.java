package app.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.Resource;
import app.data.model.PostMapper;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Data source searching items page by page.
 */
public interface SearchResultsSource {

  /**
   * Fetches a page of {@link PostMapper.UiPostItem} for the given query.
   */
  @Nullable
  Object searchResults(
      @NotNull String query,
      int page,
      int pageSize,
      @NonNull Continuation<? super Resource<List<PostMapper.UiPostItem>>> continuation
  );
}
