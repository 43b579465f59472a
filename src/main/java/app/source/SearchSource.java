package app.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.Resource;
import app.data.model.PostMapper;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface SearchSource<T, D> {

  /**
   * Suspends; one page of matching posts comes back inside a Resource.
   */
  @Nullable
  Object searchItems(
      @NotNull String query,
      int page,
      int pageSize,
      @NonNull Continuation<? super Resource<List<T>>> continuation
  );

  /**
   * Suspends; the details for one post URL come back inside a Resource.
   */
  @Nullable
  Object fetchDetail(
      @NotNull String postUrl,
      @NonNull Continuation<? super Resource<D>> continuation
  );
}
