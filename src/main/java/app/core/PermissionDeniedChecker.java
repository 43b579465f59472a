/*
 * Reports true only for an ErrnoException whose errno is EACCES; any other throwable, or null,
 * gives false.
 */
package app.core;

import android.system.ErrnoException;
import android.system.OsConstants;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class PermissionDeniedChecker {
  public static boolean isPermissionDenied(Throwable throwable) {
    return isEaccesError(throwable);
  }

  /**
   * DoNotInline keeps this API 21 reference in its own method.
   */
  @DoNotInline
  private static boolean isEaccesError(@Nullable Throwable throwable) {
    return (throwable instanceof ErrnoException) && ((ErrnoException) throwable).errno == OsConstants.EACCES;
  }
}
