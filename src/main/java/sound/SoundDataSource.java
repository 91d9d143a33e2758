/*
 * Maps the sound table to Sound objects. The table lives in the SQLite database managed by
 * SoundLiteHelper. The call order is construct, open, data methods, then close. The two handle
 * fields are shared by all data methods and are null until open.
 */
package sound;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class SoundDataSource {

    private SoundLiteHelper dbHelper = null;
    private SQLiteDatabase database;
    private SQLiteDatabase db;

    public SoundDataSource(Context context) {
        dbHelper = new SoundLiteHelper(context);
    }

    /**
     * Must run first, because every data method dereferences database or db. This call may trigger
     * creation or upgrade of the database.
     */
    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
        db = dbHelper.getReadableDatabase();
    }

    public void close() {
        dbHelper.close();
    }


    /**
     * Returns the new autoincrement row id, or -1 if the insert fails.
     */
    public long AddSound(int sound) {

        ContentValues values = new ContentValues();
        values.put(SoundLiteHelper.COLUMN_SOUND, sound);
        return database.insert(SoundLiteHelper.TABLE_NAME, null, values);
    }

    /**
     * Only the row whose id matches the given Sound is removed. An unknown id removes nothing and
     * raises no error.
     */
    public void DeleteSound(Sound sound) {
        try {
            database.beginTransaction();
            String delete = "DELETE FROM " + SoundLiteHelper.TABLE_NAME +
                    " WHERE " + SoundLiteHelper.COLUMN_ID + "='" + sound.getId() + "'";
            db.execSQL(delete);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public List<Sound> ReadAll() {
        Cursor cursor = null;
        List<Sound> sounds;
        Sound sound;
        try {
            sounds = new ArrayList<Sound>();
            cursor = db.rawQuery("SELECT * FROM " + SoundLiteHelper.TABLE_NAME, null);
            // Without this count check, the do-while loop would try to read a first row of an
            // empty result. With no rows, the method returns an empty list.
            if (cursor.getCount() > 0) {
                int idColumn = cursor.getColumnIndex(SoundLiteHelper.COLUMN_ID);
                int soundColumn = cursor.getColumnIndex(SoundLiteHelper.COLUMN_SOUND);
                cursor.moveToFirst();
                do {
                    int id = cursor.getInt(idColumn);
                    int s = cursor.getInt(soundColumn);
                    sound = new Sound(id, s);
                    sounds.add(sound);
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return sounds;

    }

    /**
     * Returns the number of changed rows, at most 1 because id is the primary key. For example, id
     * 4 builds the where clause id=4.
     */
    public int UpdateSound(int sound, int id) {
        ContentValues values = new ContentValues();
        values.put(SoundLiteHelper.COLUMN_SOUND, sound);
        return database.update(SoundLiteHelper.TABLE_NAME, values, SoundLiteHelper.COLUMN_ID
                + "=" + id, null);
    }
}
