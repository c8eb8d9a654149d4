/*
 * Static helpers on the shared DatabaseHelper database: runSql runs one statement inside a
 * transaction, and the two delete methods empty the document and favorite_document tables.
 */
package com.dalvotix.vender.datacenter.db;

import android.database.sqlite.SQLiteDatabase;

public class DBUtils {

    public static void runSql(String sql) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        db.beginTransaction();
        try {
          db.execSQL(sql);
          db.setTransactionSuccessful();
        } catch (Exception e){
          e.printStackTrace();
        } finally {

          db.endTransaction();
        }
    }

    public static void deleteDatas() {
        SQLiteDatabase db = DatabaseHelper.getInstance().getReadableDatabase();
        db.beginTransaction();
        // A null where clause deletes every row of the table.
        db.delete(DocumentEntry.TABLE_NAME, null, null);
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public static void deleteFavoritDatas() {
        SQLiteDatabase db = DatabaseHelper.getInstance().getReadableDatabase();
        db.beginTransaction();
        db.delete(DocumentEntry.FAVORATE_TABLE_NAME, null, null);
        db.setTransactionSuccessful();
        db.endTransaction();
    }
}
