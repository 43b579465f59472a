package com.quatenia.tdsdk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Periodic WorkManager job that stores a data object for DataSenderService to deliver. No line of
 * the SDK says what it collects, so the object is as small as its callers allow: its type alone,
 * the row's saveDate telling when the run was. Nothing is stored once the user refused consent.
 */
public final class DataCollectorService extends Worker {
    public DataCollectorService(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Context context = getApplicationContext();
        if (PrivacyManager.Companion.getInstance(context).hasConsent()) {
            ConfigStore.Companion.getInstance(context).saveDataObject(new DataObject("collect", null));
        }
        return ListenableWorker.Result.success();
    }
}
