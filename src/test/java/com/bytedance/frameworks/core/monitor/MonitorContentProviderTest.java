/*
 * Drives MonitorContentProvider through the application's ContentResolver under Robolectric at the
 * battery URI. One test inserts, queries, updates and deletes in that order, and each assertion
 * relies on the rows the earlier steps left. The other tests expect null from an insert naming an
 * unknown column and true from onCreate.
 */
package com.bytedance.frameworks.core.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MonitorContentProviderTest {

    private static final Uri BATTERY = Uri.parse("content://com.bytedance.frameworks.plugin.monitor/battery");

    /**
     * Keys match the provider's type, value and timestamp columns.
     */
    private static ContentValues row(String type, double value, long timestamp) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("value", value);
        values.put("timestamp", timestamp);
        return values;
    }

    @Test
    public void insertsQueriesUpdatesAndDeletesBatteryRows() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Ids 1 then 2 assume the provider holds no rows when the test starts.
        assertEquals(1, ContentUris.parseId(resolver.insert(BATTERY, row("level", 80, 100))));
        assertEquals(2, ContentUris.parseId(resolver.insert(BATTERY, row("level", 60, 200))));

        // Descending timestamp order puts the row with value 60 at timestamp 200 first.
        Cursor cursor = resolver.query(BATTERY, new String[] {"value", "timestamp"}, "type = ?", new String[] {"level"}, "timestamp DESC");
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        assertEquals(60, cursor.getDouble(0), 0);
        assertEquals(200, cursor.getLong(1));
        cursor.close();

        assertEquals(1, resolver.update(BATTERY, row("level", 50, 300), "timestamp = ?", new String[] {"200"}));
        // Only the timestamp-200 row was updated, to 300, and it kept type level, so both rows
        // match here and the final unfiltered delete removes nothing.
        assertEquals(2, resolver.delete(BATTERY, "type = ?", new String[] {"level"}));
        assertEquals(0, resolver.delete(BATTERY, null, null));
    }

    @Test
    public void insertOfUnknownColumnReturnsNull() {
        ContentValues values = new ContentValues();
        values.put("voltage", 3.7);
        assertNull(RuntimeEnvironment.getApplication().getContentResolver().insert(BATTERY, values));
    }

    @Test
    public void onCreateReportsSuccess() {
        assertTrue(Robolectric.setupContentProvider(MonitorContentProvider.class).onCreate());
    }
}
