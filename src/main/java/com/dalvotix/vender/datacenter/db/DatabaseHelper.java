/*
 * Lazily created singleton SQLiteOpenHelper for the "datacenter" database, built from the
 * application context held in ApplicationInit.app. On first creation onCreate makes two tables,
 * document and favorite_document, with the same column set taken from DocumentEntry plus an _id
 * integer primary key. Because SQLiteOpenHelper runs onCreate only when the database file is first
 * made, edits to these statements do not reach existing databases.
 */
package com.dalvotix.vender.datacenter.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalvotix.vender.datacenter.ApplicationInit;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases, and onUpgrade here
     * leaves the schema unchanged.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "datacenter";
    private static DatabaseHelper sInstance;
    // Database creation sql statement
    private static final String SQL_CREATE_ENTRY_SHORTCUT =
            "CREATE TABLE " + DocumentEntry.TABLE_NAME
                    + "(_id INTEGER PRIMARY KEY,"
                    + DocumentEntry.COLUMN_ID + " INTEGER,"
                    + DocumentEntry.COLUMN_MOBILE_COVER_ID + " TEXT,"
                    + DocumentEntry.COLUMN_NODEJSON + " TEXT,"
                    + DocumentEntry.COLUMN_TYPE + " INTEGER ,"
                    + DocumentEntry.COLUMN_TEXT + " TEXT,"
                    + DocumentEntry.COLUMN_FAVORIATE_ID + " INTEGER ,"
                    + DocumentEntry.COLUMN_URL + " TEXT,"
                    + DocumentEntry.COLUMN_POSITION_TYPE + " INTEGER ,"
                    + DocumentEntry.COLUMN_PARENT_ID + " INTEGER ,"
                    + DocumentEntry.COLUMN_SHOWTYPE + " INTEGER)";

    /**
     * Column list mirrors SQL_CREATE_ENTRY_SHORTCUT; since DocumentEntry names serve both tables,
     * a column added to one statement should be added to the other too.
     */
    private static final String SQL_CREATE_ENTRY_SHORTCUT_FAVORIT =
            "CREATE TABLE " + DocumentEntry.FAVORATE_TABLE_NAME
                    + "(_id INTEGER PRIMARY KEY,"
                    + DocumentEntry.COLUMN_ID + " INTEGER,"
                    + DocumentEntry.COLUMN_MOBILE_COVER_ID + " TEXT,"
                    + DocumentEntry.COLUMN_NODEJSON + " TEXT,"
                    + DocumentEntry.COLUMN_TYPE + " INTEGER ,"
                    + DocumentEntry.COLUMN_TEXT + " TEXT,"
                    + DocumentEntry.COLUMN_FAVORIATE_ID + " INTEGER ,"
                    + DocumentEntry.COLUMN_URL + " TEXT,"
                    + DocumentEntry.COLUMN_POSITION_TYPE + " INTEGER,"
                    + DocumentEntry.COLUMN_PARENT_ID + " INTEGER,"
                    + DocumentEntry.COLUMN_SHOWTYPE + " INTEGER)";

    /**
     * Synchronized so concurrent first calls build only one helper; ApplicationInit.app must
     * already be set before the first call.
     */
    public static synchronized DatabaseHelper getInstance() {
        if (sInstance == null) {
            sInstance = new DatabaseHelper(ApplicationInit.app);
        }
        return sInstance;
    }

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_ENTRY_SHORTCUT);
        db.execSQL(SQL_CREATE_ENTRY_SHORTCUT_FAVORIT);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
