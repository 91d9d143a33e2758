package king;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps kingTable access. open() must run first, since both database handles are null until it
 * does.
 */
public class KingDataSource {

    private KingLiteHelper dbHelper = null;
    private SQLiteDatabase database;
    private SQLiteDatabase db;

    public KingDataSource(Context context) {
        dbHelper = new KingLiteHelper(context);
    }

    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
        db = dbHelper.getReadableDatabase();
    }

    public void close() {
        dbHelper.close();
    }


    /**
     * Returns the new row id, or -1 when the insert fails.
     */
    public long AddKing(int king) {

        ContentValues values = new ContentValues();
        values.put(KingLiteHelper.COLUMN_KING, king);
        return database.insert(KingLiteHelper.TABLE_NAME, null, values);
    }

    /**
     * Deletes the row with the king's id; an unknown id deletes nothing.
     */
    public void DeleteKing(King king) {
        database.delete(KingLiteHelper.TABLE_NAME, KingLiteHelper.COLUMN_ID + "=?",
                new String[]{String.valueOf(king.getId())});
    }

    /**
     * Returns every row as a new King, in id order. An empty table gives an empty list rather
     * than null.
     */
    public List<King> ReadAll() {
        Cursor cursor = null;
        List<King> kings;
        King king;
        try {
            kings = new ArrayList<King>();
            cursor = db.query(KingLiteHelper.TABLE_NAME, null, null, null, null, null,
                    KingLiteHelper.COLUMN_ID);
            // Guards the do-while, which reads the current row before testing isAfterLast.
            if (cursor.getCount() > 0) {
                int idColumn = cursor.getColumnIndex(KingLiteHelper.COLUMN_ID);
                int kingColumn = cursor.getColumnIndex(KingLiteHelper.COLUMN_KING);
                cursor.moveToFirst();
                do {
                    int id = cursor.getInt(idColumn);
                    int k = cursor.getInt(kingColumn);
                    king = new King(id, k);
                    kings.add(king);
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        } finally {
            // Stays null if query threw, hence the check before close.
            if (cursor != null) {
                cursor.close();
            }
        }

        return kings;

    }
}
