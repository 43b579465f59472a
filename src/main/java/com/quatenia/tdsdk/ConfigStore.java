package com.quatenia.tdsdk;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The SDK's SQLite store. Table data holds one row per item: the config (type 'config'), the
 * errors logError stored (type 'error') and the data objects (any other type). A send puts the
 * unsent rows under a new key, and markSent marks them sent, so each goes out once.
 * Every method is synchronized on the store, like the sender's config write, so that one job's
 * close() cannot cut short another job's query.
 */
public final class ConfigStore extends SQLiteOpenHelper {
    private static final String CONFIG = "config";
    private static final String ERROR = "error";
    private final Context context;

    public static final class Companion {
        private static ConfigStore instance;

        public static synchronized ConfigStore getInstance(Context context) {
            if (instance == null) {
                instance = new ConfigStore(context.getApplicationContext());
            }
            return instance;
        }
    }

    private ConfigStore(Context context) {
        super(context, "tdsdk.db", null, 1);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE data (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL, data TEXT,"
                + " saveDate TEXT, sendKey TEXT, sent INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Adds an empty config row (all defaults) unless there is one: the sender updates that row. */
    public synchronized void initConfig() {
        getWritableDatabase().execSQL("INSERT INTO data (type, data, saveDate) SELECT ?, '{}', datetime('now')"
                + " WHERE NOT EXISTS (SELECT 1 FROM data WHERE type = ?)", new Object[]{CONFIG, CONFIG});
    }

    /** The stored config's JSON, or null when there is none. */
    public synchronized String getConfig() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT data FROM data WHERE type = ?", new String[]{CONFIG})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public synchronized void saveDataObject(DataObject dataObject) {
        insert(dataObject.getType(), dataObject.getData());
    }

    public synchronized void logError(Throwable e) {
        insert(ERROR, Log.getStackTraceString(e));
    }

    private void insert(String type, String data) {
        getWritableDatabase().execSQL("INSERT INTO data (type, data, saveDate) VALUES (?, ?, datetime('now'))",
                new Object[]{type, data});
    }

    /** Puts every unsent data object and error, those of a failed send too, under a new key. */
    public synchronized String getSendKey() {
        String key = UUID.randomUUID().toString();
        getWritableDatabase().execSQL("UPDATE data SET sendKey = ? WHERE sent = 0 AND type <> ?", new Object[]{key, CONFIG});
        return key;
    }

    public synchronized List<DataObject> getDataObjects(String key) {
        List<DataObject> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, type, data, saveDate FROM data"
                + " WHERE sendKey = ? AND type NOT IN (?, ?) ORDER BY id", new String[]{key, CONFIG, ERROR})) {
            while (c.moveToNext()) {
                list.add(new DataObject(c.getLong(0), c.getString(1), c.getString(2), c.getString(3)));
            }
        }
        return list;
    }

    public synchronized List<String> getErrors(String key) {
        List<String> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT data FROM data WHERE sendKey = ? AND type = ? ORDER BY id",
                new String[]{key, ERROR})) {
            while (c.moveToNext()) {
                list.add(c.getString(0));
            }
        }
        return list;
    }

    public synchronized void markSent(String key) {
        getWritableDatabase().execSQL("UPDATE data SET sent = 1 WHERE sendKey = ?", new Object[]{key});
    }
}
