package com.quatenia.tdsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

/**
 * Receiver that reschedules both periodic jobs whenever it fires. Any failure is swallowed, so the
 * broadcast never throws.
 */
public final class JobStarter extends BroadcastReceiver {
    public static final int defaultFlag = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            JobScheduler.scheduleAll(context);
        } catch (Throwable unused) {
        }
    }

    public static final class JobScheduler {
        /**
         * interval and initialDelay are in milliseconds. REPLACE cancels queued work with the same
         * tag, so calling this again applies new timings. WorkManager raises intervals below its
         * 15-minute minimum.
         */
        public static void schedulePeriodic(Class workerClass, String tag, long interval, long initialDelay,
                NetworkType networkType, Context context) {
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(networkType).build();
            PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(workerClass, interval, TimeUnit.MILLISECONDS)
                    .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                    .addTag(tag)
                    .setConstraints(constraints)
                    .build();
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(tag, ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest);
        }

        public static void scheduleAll(Context context) {
            ConfigStore configStore = null;
            try {
                configStore = ConfigStore.Companion.getInstance(context);
                Config config = Config.ConfigFactory.loadFromStore(configStore);
                // Collection runs without a network, while sending waits for a connection.
                schedulePeriodic(DataCollectorService.class, "DataCollectorService", config.getCollect_interval(), config.getCollect_initial_delay(), NetworkType.NOT_REQUIRED, context);
                schedulePeriodic(DataSenderService.class, "DataSenderService", config.getSend_interval(), config.getSend_initial_delay(), NetworkType.CONNECTED, context);
            } catch (Exception e) {
                ConfigStore.Companion.getInstance(context).logError(e);
            } finally {
                if (configStore != null) {
                    configStore.close();
                }
            }
        }
    }
}
