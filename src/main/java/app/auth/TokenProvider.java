/*
 * Declares a token source: a possibly null current token, clearing it, and an asynchronous
 * request.
 */
package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
  @Nullable
  String getToken();

  void clearToken();

  @NonNull
  Task<String> requestToken
();
}
