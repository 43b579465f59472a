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
   * Suspends; one page of the posts at the list URL comes back inside a Resource.
   */
  @Nullable
  Object loadPosts(
      @NotNull String postsUrl,
      int page,
      int pageSize,
      @NonNull Continuation<? super Resource<List<T>>> continuation
  );

  /**
   * Suspends; the details of one post come back inside a Resource.
   */
  @Nullable
  Object fetchDetail(
      @NotNull String postId,
      @NonNull Continuation<? super Resource<D>> continuation
  );
}
