package launchcounter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps launchTable access. open() must run before other calls, because both handles are null
 * until then.
 */
public class LaunchDataSource {
    private LaunchLiteHelper dbHelper = null;
    private SQLiteDatabase database;
    private SQLiteDatabase db;

    public LaunchDataSource(Context context) {
        dbHelper = new LaunchLiteHelper(context);
    }

    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
        db = dbHelper.getReadableDatabase();
    }

    public void close() {
        dbHelper.close();
    }


    /**
     * Returns the new row id, or -1 if the insert is rejected.
     */
    public long addCount(int launch) {
        ContentValues values = new ContentValues();
        values.put(LaunchLiteHelper.COLUMN_LAUNCH, launch);
        return database.insert(LaunchLiteHelper.TABLE_NAME, null, values);
    }

    /**
     * Deletes the row with the launch's id; an unknown id deletes nothing.
     */
    public void deleteCount(Launch l) {
        database.delete(LaunchLiteHelper.TABLE_NAME, LaunchLiteHelper.COLUMN_ID + "=?",
                new String[]{String.valueOf(l.getId())});
    }

    /**
     * Returns every row as a new Launch, in id order. An empty table gives an empty list, never
     * null.
     */
    public List<Launch> readAll() {
        Cursor cursor = null;
        List<Launch> launches;
        Launch launch;
        try {
            launches = new ArrayList<Launch>();
            cursor = db.query(LaunchLiteHelper.TABLE_NAME, null, null, null, null, null,
                    LaunchLiteHelper.COLUMN_ID);
            // Entered only for a non-empty cursor, because the do-while reads before it tests
            // position.
            if (cursor.getCount() > 0) {
                int idColumn = cursor.getColumnIndex(LaunchLiteHelper.COLUMN_ID);
                int launchColumn = cursor.getColumnIndex(LaunchLiteHelper.COLUMN_LAUNCH);
                cursor.moveToFirst();
                do {
                    int id = cursor.getInt(idColumn);
                    int count = cursor.getInt(launchColumn);
                    launch = new Launch(id, count);
                    launches.add(launch);
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        } finally {
            // Null here means query threw before assignment.
            if (cursor != null) {
                cursor.close();
            }
        }

        return launches;

    }
}
