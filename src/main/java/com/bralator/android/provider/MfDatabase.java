package com.bralator.android.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Locale;

/**
 * The app's SQLite database behind MfProvider. Each table is the lower-case simple name of its
 * enum below, each column the lower-case name of its constant ({@code name}).
 */
public class MfDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "mf.db";
    private static final int DATABASE_VERSION = 1;

    /** Cached API answers, one row per request URI. */
    public enum API_CACHES {
        _ID, URL, DATA, UPDATED_AT;
        public final String name = name().toLowerCase(Locale.ROOT);
    }

    /** Key / value settings. */
    public enum APP_SETTINGS {
        _ID, SETTING_KEY, SETTING_VALUE;
        public final String name = name().toLowerCase(Locale.ROOT);
    }

    /** Entries the user typed in, kept until sent. */
    public enum MANUAL_INPUT {
        _ID, DATA, UPDATED_AT;
        public final String name = name().toLowerCase(Locale.ROOT);
    }

    /** News items the user has read. */
    public enum NEWS {
        _ID, NEWS_ID, IS_READ;
        public final String name = name().toLowerCase(Locale.ROOT);
    }

    public MfDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE api_caches (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " url TEXT NOT NULL UNIQUE, data TEXT, updated_at INTEGER)");
        db.execSQL("CREATE TABLE app_settings (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " setting_key TEXT NOT NULL UNIQUE, setting_value TEXT)");
        db.execSQL("CREATE TABLE manual_input (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " data TEXT, updated_at INTEGER)");
        db.execSQL("CREATE TABLE news (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " news_id INTEGER NOT NULL UNIQUE, is_read INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only one version exists so far.
    }

    /** Deletes the database file; the next helper opened creates it again. */
    public static boolean deleteDatabase(Context context) {
        return context.deleteDatabase(DATABASE_NAME);
    }
}
