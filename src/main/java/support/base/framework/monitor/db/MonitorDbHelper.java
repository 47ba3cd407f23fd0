/*
 * Opens monitor.db at schema version 1 and creates its single battery table, which holds type,
 * value and timestamp rows.
 */
package support.base.framework.monitor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MonitorDbHelper extends SQLiteOpenHelper {

    public MonitorDbHelper(Context context) {
        super(context, "monitor.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE t_monitor_battery (_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, value REAL, timestamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrades keep no data: the table is dropped and then rebuilt empty by onCreate.
        db.execSQL("DROP TABLE IF EXISTS t_monitor_battery");
        onCreate(db);
    }
}
