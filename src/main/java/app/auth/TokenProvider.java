package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tasks.AsyncResult;

public interface TokenProvider {
  /**
   * May return null, so callers must handle a missing token.
   */
  @Nullable
  String getToken();

  void clearToken();

  @NonNull
  AsyncResult<String> requestToken();
}
