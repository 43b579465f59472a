package com.quatenia.tdsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.WordPressServer;
import testsupport.AppRun;

@RunWith(RobolectricTestRunner.class)
public class DataSenderServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theStartSchedulesBothJobsAndTheSenderDeliversWhatTheCollectorStoredOnce() throws Exception {
        WordPressServer server = AppRun.server();
        AppRun.launch(new Intent(Intent.ACTION_MAIN));
        AppRun.waitUntil(() -> isEnqueued("DataCollectorService") && isEnqueued("DataSenderService"));
        ConfigStore store = ConfigStore.Companion.getInstance(context);
        // WorkManager has run the collector at once; the start left no error
        AppRun.waitUntil(() -> !store.getDataObjects(store.getSendKey()).isEmpty());
        assertTrue(store.getErrors(store.getSendKey()).isEmpty());
        store.logError(new IllegalStateException("test error"));

        // the sender is due five minutes later: run it as WorkManager runs a due worker, twice
        assertEquals(ListenableWorker.Result.success(), new DataSenderService(context, params()).doWork());
        new DataSenderService(context, params()).doWork();

        // one body: the collected object and the error; the second run had nothing left to send
        assertEquals(1, server.received().size());
        JSONObject body = new JSONObject(server.received().get(0));
        JSONArray dataObjects = body.getJSONArray("dataObjects");
        assertEquals(1, dataObjects.length());
        assertEquals("collect", dataObjects.getJSONObject(0).getString("type"));
        JSONArray errors = body.getJSONArray("errors");
        assertEquals(1, errors.length());
        assertTrue(errors.getString(0).startsWith("java.lang.IllegalStateException: test error"));
        // the stand-in's answer {"send_interval": 3600000} is kept
        assertEquals(Long.valueOf(3600000), Config.ConfigFactory.loadFromStore(store).getSend_interval());
    }

    private boolean isEnqueued(String uniqueWork) {
        try {
            List<WorkInfo> works = WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueWork).get();
            return works.size() == 1 && works.get(0).getState() == WorkInfo.State.ENQUEUED;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** What WorkManager hands a worker it runs, less what these workers do not use. */
    private static WorkerParameters params() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
    }
}
