package com.quatenia.tdsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.WordPressServer;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class DataSenderServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sendsWhatTheStoreHoldsOnceAndKeepsTheAnsweredConfig() throws Exception {
        // WorkManager's database work runs on its own thread: Room refuses Robolectric's main thread.
        WorkManager.initialize(context, new Configuration.Builder()
                .setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        WordPressServer server = WordPressServer.start(0);
        try {
            // what TDSdk.start runs once per process (its once-flag would outlive this test)
            new TDSdk.Initializer(context);
            // its background step has scheduled both jobs
            for (int i = 0; i < 100 && (isEmpty("DataCollectorService") || isEmpty("DataSenderService")); i++) {
                Thread.sleep(100);
            }
            assertTrue(!isEmpty("DataCollectorService") && !isEmpty("DataSenderService"));
            ConfigStore store = ConfigStore.Companion.getInstance(context);
            synchronized (store) {
                // The store outlives earlier tests in this process: start from an empty outbox.
                store.getWritableDatabase().execSQL("DELETE FROM data WHERE type != 'config'");
                store.getWritableDatabase().execSQL("UPDATE data SET data = ? WHERE type = 'config'",
                        new Object[]{"{\"server_api_url\":\"http://localhost:" + server.port() + "/tdsdk/data\"}"});
            }
            assertEquals(ListenableWorker.Result.success(), new DataCollectorService(context, params()).doWork());
            store.logError(new IllegalStateException("test error"));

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
        } finally {
            server.stop();
        }
    }

    private boolean isEmpty(String uniqueWork) throws Exception {
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueWork).get().isEmpty();
    }

    /** What WorkManager hands a worker it runs, less what these workers do not use. */
    private static WorkerParameters params() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
    }
}
