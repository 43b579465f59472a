/*
 * Watches the given app ops for changes in their active state through AppOpsManager, reporting to
 * an ActiveOpListener that holds this instance. The public fields start at 0, 0, -1 and false.
 * VPN_OPS supplies two op names that callers can pass in.
 */
package app.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;

public final class AppOpsWatcher {
  public static final String[] VPN_OPS = {"android:establish_vpn_service", "android:establish_vpn_manager"};

  public long lastActiveTime = 0;
  public long lastCheckTime = 0;
  public long lastOpTime = -1;
  public boolean active = false;


  public AppOpsWatcher(@NonNull Context context, @NonNull ExecutorService executorService, @NonNull String[] ops) {
    // startWatchingActive with an executor requires API 30 (R), so on older releases no watch is
    // registered and the fields keep their initial values.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
     return;
    

    ActiveOpListener listener = new ActiveOpListener(this);
    try {

      AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
      // If the platform lacks the method or rejects an op name, the error is swallowed and the
      // object is still created, without a watch.
      appOpsManager.startWatchingActive(ops, executorService, listener);
    } catch (NoSuchMethodError | IllegalArgumentException ignored) {
    }
  }


}
