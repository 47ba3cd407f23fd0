/*
 * Exposes one SQLite table, t_monitor_battery, through the ContentProvider interface. Query,
 * insert, delete and update each get a writable database from the helper created in onCreate and
 * work on that fixed table, whatever Uri is passed. The Android framework calls onCreate before
 * the other methods; until then the helper is null and the methods return null or -1. The
 * authority and content Uri strings are static, so all instances share them.
 */
package com.bytedance.frameworks.core.monitor;

import support.base.framework.monitor.db.MonitorDbHelper;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

public class MonitorContentProvider extends ContentProvider {

    public final static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    public MonitorDbHelper dbHelper; //数据库管理类
    public static String authority; // 主机名称
    public static String contentUri; //内容uri

    @Override
    public boolean onCreate() {
        authority = getContext().getPackageName() + ".monitor"; // 主机名称
        contentUri = "content://" + authority + "/battery"; //内容uri
        Uri.parse(contentUri);
        uriMatcher.addURI(contentUri, "logs", 1); //内容uri匹配
        dbHelper = new MonitorDbHelper(getContext());
        return true;
    }

    //获取数据库实例
    public SQLiteDatabase getDatabase() {
        if (dbHelper != null) {
            // getWritableDatabase may open or create the database file, so each call can do disk
            // work.
            return dbHelper.getWritableDatabase();
        } else {
            return null;
        }
    }

    //query数据库查询
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase database = getDatabase();
        if (null == database) {
            return null;
        }

        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables("t_monitor_battery");
        return queryBuilder.query(database, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    //insert数据库插入
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase database = getDatabase();
        if (null == database) {
            return null;
        }

        long rowId = database.insert("t_monitor_battery", null, values);
        // SQLiteDatabase.insert returns -1 on failure, so only a non-negative row id yields a Uri;
        // row 5 gives the passed uri with /5 appended.
        if (rowId >= 0) {
            return ContentUris.withAppendedId(uri, rowId);
        }
        return null;
    }

    //delete数据库删除
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase database = getDatabase();
        if (null == database) {
            // -1 means there is no database, which differs from 0 rows deleted.
            return -1;
        }
        return database.delete("t_monitor_battery", selection, selectionArgs);
    }

    //update数据库更新
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase database = getDatabase();
        if (null == database) {
            return -1;
        }
        return database.update("t_monitor_battery", values, selection, selectionArgs);
    }

}
