/*
 * Table and column names shared by DatabaseHelper's CREATE TABLE statements and DBUtils's deletes.
 * Implementing SyncStateContract.Columns also brings in that interface's column constants.
 */
package com.dalvotix.vender.datacenter.db;

import android.provider.SyncStateContract;

public class DocumentEntry implements SyncStateContract.Columns {

    /**
     * Used as raw SQL identifiers, so renaming one changes the schema only for newly created
     * databases.
     */
    public static final String TABLE_NAME = "document";
    public static final String FAVORATE_TABLE_NAME = "favorite_document";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_MOBILE_COVER_ID = "mobileCoverId";
    public static final String COLUMN_NODEJSON = "nodeJSON";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_TEXT = "text";
    public static final String COLUMN_FAVORIATE_ID = "favoriteid";
   public static final String COLUMN_URL = "url";
    public static final String COLUMN_POSITION_TYPE = "positionType";
   public static final String COLUMN_PARENT_ID = "parent_id";
    public static final String COLUMN_SHOWTYPE = "showType";
}
