package com.quatenia.tdsdk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;

/**
 * Periodic WorkManager job that uploads the data objects and errors stored under a send key, then
 * applies any config the server returns.
 */
public final class DataSenderService extends Worker {
    public static ConfigStore db;
    public static Config config;

    public DataSenderService(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        // Every new worker instance reassigns the static store and config, and doWork closes the
        // store when it finishes.
        db = ConfigStore.Companion.getInstance(getApplicationContext());
        config = Config.ConfigFactory.loadFromStore(db);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        // The outer catch keeps a failure in close or logError from escaping the worker. Any
        // exception from the send gives failure; otherwise the result is success.
        try {
            try {
                String key = db.getSendKey();
                postData(config.getServer_api_url(), key);
                return ListenableWorker.Result.success();
            } catch (Exception e) {
                ConfigStore.Companion.getInstance(getApplicationContext()).logError(e);
                return ListenableWorker.Result.failure();
            } finally {
                db.close();
            }
        } catch (Throwable e) {
            // closing the store or logging the error failed
            return ListenableWorker.Result.failure();
        }
    }

    /**
     * If the store throws, the error is logged and an empty SendObject comes back. Its null data
     * list stops the send, so nothing is marked sent that was not sent.
     */
    public final SendObject buildSendObject(String key) {
        try {
            SendObject sendObject = new SendObject();
            sendObject.setDataObjects(db.getDataObjects(key));
            sendObject.setErrors(db.getErrors(key));
            return sendObject;
        } catch (Exception e) {
            db.logError(e);
            return new SendObject();
        }
    }

    public final void postData(String url, String key) {
        HttpURLConnection httpURLConnection = null;
        try {
            while (true) {
                // Each pass opens a fresh connection and rebuilds the body from the store, so a
                // redirected request carries the current data.
                httpURLConnection = NetworkHelper.openConnection(url);
                httpURLConnection.setDoOutput(true);
                OutputStream outputStream = httpURLConnection.getOutputStream();
                SendObject sendObject = buildSendObject(key);
                List<DataObject> dataObjects = sendObject.getDataObjects();
                // nothing to send
                if (dataObjects == null || dataObjects.isEmpty()) {
                    return;
                }
                String json = null;
                try {
                    ObjectMapper mapper = new ObjectMapper();
                    // Null fields, such as unset lists, are left out of the JSON body.
                    mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
                    json = mapper.writeValueAsString(sendObject);
                } catch (JsonProcessingException e) {
                    // the body is left empty
                }
                if (json != null) {
                    outputStream.write(json.getBytes(StandardCharsets.UTF_8));
                }
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    // On a 302 the Location header is resolved against the current URL, so relative
                    // targets work, the connection is released and the loop posts again. Any other
                    // non-200 code ends the attempt with nothing marked sent.
                    if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                        String location = httpURLConnection.getHeaderField("Location");
                        URL current = new URL(url);
                        url = new URL(current, location).toExternalForm();
                        httpURLConnection.disconnect();
                        continue;
                    }
                    return;
                }
                // Data is marked sent only after a 200 and before the body is parsed, so a
                // malformed response still leaves it marked.
                db.markSent(key);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                JSONObject jsonObject = new JSONObject(bufferedReader.lines().collect(Collectors.joining()));
                try {
                    NetworkHelper.handleResponse(jsonObject, db);
                } catch (Exception e) {
                    db.logError(e);
                }
                // The config field is read as a string holding JSON, not as a nested object.
                if (jsonObject.has("config")) {
                    updateConfig(jsonObject.getString("config"));
                }
                return;
            }
        } catch (Exception e) {
            // a failed send ends this attempt, and doWork records it as a failure
            throw new RuntimeException(e);
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * Merges the received config into the stored one, saves it, and reschedules both jobs so new
     * intervals take effect.
     */
    public final void updateConfig(String json) {
        Config received = null;
        try {
            received = new ObjectMapper().readValue(json, Config.class);
        } catch (IOException e) {
            // an unreadable config is ignored
        }
        // A config that cannot be parsed changes nothing and skips rescheduling.
        if (received == null) {
            return;
        }
        ConfigStore configStore = db;
        Config merged = Config.ConfigFactory.loadFromStore(configStore);
        merged.merge(received);
        String mergedJson = null;
        try {
            ObjectMapper mapper = new ObjectMapper();
            mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
            mergedJson = mapper.writeValueAsString(merged);
        } catch (JsonProcessingException e) {
            // the stored config is left unchanged
        }
        if (mergedJson != null) {
            // Writes to the store are serialized on its instance.
            synchronized (configStore) {
                configStore.getWritableDatabase().execSQL(
                        "UPDATE data SET data = ?,saveDate=datetime('now') WHERE type='config'",
                        new Object[]{mergedJson});
            }
        }
        // Rescheduling still runs if serializing the merged config failed.
        JobStarter.JobScheduler.scheduleAll(getApplicationContext());
    }

    public final class SendObject {
        private List<DataObject> dataObjects;
        private List<String> errors;

        public final List<DataObject> getDataObjects() {
            return dataObjects;
        }

        public final List<String> getErrors() {
            return errors;
        }

        public final void setDataObjects(List<DataObject> dataObjects) {
            this.dataObjects = dataObjects;
        }

        public final void setErrors(List<String> errors) {
            this.errors = errors;
        }
    }
}
