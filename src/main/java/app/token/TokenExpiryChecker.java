/*
 * Decides whether a stored token entry is expired or about to expire, treating an empty token as
 * expired. It also holds a token format pattern (the letter A followed by 38 word characters or
 * hyphens) and a one-hour margin.
 */
package app.token;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.store.TokenEntry;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenExpiryChecker {

  public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

  public static final long EXPIRY_MARGIN_SECONDS = TimeUnit.HOURS.toSeconds(1);

  public final com.google.gson.internal.d_2 clock;
  public static TokenExpiryChecker instance;
  public boolean isExpired(@NonNull final TokenEntry cachedToken) {
    // A null or empty token counts as expired whatever its times say.
    if (TextUtils.isEmpty(cachedToken.token)) {
      return true;
    }

    final long createdAt = cachedToken.createdAt;
    final long expiresIn = cachedToken.expiresIn;

    // Both fields are in seconds here. For example, createdAt 1000 and expiresIn 5000 give 6000;
    // at a current time of 2600 the threshold is 6200, so the token is expired.
    final long expiresAt = createdAt + expiresIn;

    // A token that expires within the margin already counts as expired.
    final long threshold = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + EXPIRY_MARGIN_SECONDS;

    return expiresAt < threshold;
  }

  public TokenExpiryChecker(final com.google.gson.internal.d_2 clock) {
    this.clock = clock;
  }
}
