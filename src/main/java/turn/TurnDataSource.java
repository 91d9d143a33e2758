/*
 * Maps the turn table to Turn objects. The table lives in the SQLite database managed by
 * TurnLiteHelper. Callers construct it, call open, use the data methods, then call close. Both
 * handle fields are shared by the data methods and stay null before open.
 */
package turn;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class TurnDataSource {
    private TurnLiteHelper dbHelper = null;
    private SQLiteDatabase database;
    private SQLiteDatabase db;

    public TurnDataSource(Context context) {
        dbHelper = new TurnLiteHelper(context);
    }

    /**
     * Has to precede every other data call, since each one uses database or db. Opening can create
     * or upgrade the database through the helper.
     */
    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
        db = dbHelper.getReadableDatabase();
    }

    public void close() {
        dbHelper.close();
    }


    /**
     * Gives back the autoincrement id of the inserted row, or -1 if SQLite rejects the insert.
     */
    public long AddTurn(int turn) {
        ContentValues values = new ContentValues();
        values.put(TurnLiteHelper.COLUMN_TURN, turn);
        return database.insert(TurnLiteHelper.TABLE_NAME, null, values);
    }

    /**
     * Matches on the Turn's id alone. When no row has that id, the delete completes and changes
     * nothing.
     */
    public void DeleteTurn(Turn t) {
        try {
            database.beginTransaction();
            String delete = "DELETE FROM " + TurnLiteHelper.TABLE_NAME +
                    " WHERE " + TurnLiteHelper.COLUMN_ID + "='" + t.getId() + "'";
            db.execSQL(delete);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public List<Turn> ReadAll() {
        Cursor cursor = null;
        List<Turn> turns;
        Turn turn;
        try {
            turns = new ArrayList<Turn>();
            cursor = db.rawQuery("SELECT * FROM " + TurnLiteHelper.TABLE_NAME, null);
            // The count check keeps the do-while loop from reading a missing first row. An empty
            // table returns an empty list.
            if (cursor.getCount() > 0) {
                int idColumn = cursor.getColumnIndex(TurnLiteHelper.COLUMN_ID);
                int turnColumn = cursor.getColumnIndex(TurnLiteHelper.COLUMN_TURN);
                cursor.moveToFirst();
                do {
                    int id = cursor.getInt(idColumn);
                    int onn = cursor.getInt(turnColumn);
                    turn = new Turn(id, onn);
                    turns.add(turn);
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return turns;

    }

    /**
     * Returns 1 if a row with this id was updated and 0 if none exists. For id 2 the where clause
     * is id=2.
     */
    public int UpdateTurn(int turn, int id) {
        ContentValues values = new ContentValues();
        values.put(TurnLiteHelper.COLUMN_TURN, turn);
        return database.update(TurnLiteHelper.TABLE_NAME, values, TurnLiteHelper.COLUMN_ID
                + "=" + id, null);
    }
}
