/*
 * Maps the player table to Player objects. The table lives in a SQLite database that
 * PlayerLiteHelper creates. A caller builds it with a Context, calls open, then uses the add,
 * read, update and delete methods, and calls close at the end. Every data method uses the two
 * handle fields, which stay null until open runs.
 */
package player;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class PlayerDataSource {
    private PlayerLiteHelper dbHelper = null;
    private SQLiteDatabase database;
    private SQLiteDatabase db;

    public PlayerDataSource(Context context) {
        dbHelper = new PlayerLiteHelper(context);
    }

    /**
     * Must run before any data method, because each one dereferences database or db. Opening may
     * create or upgrade the database through the helper's onCreate or onUpgrade.
     */
    public void open() throws SQLException {
        database = dbHelper.getWritableDatabase();
        db = dbHelper.getReadableDatabase();
    }

    public void close() {
        dbHelper.close();
    }


    /**
     * Returns the id that the autoincrement key gives the new row, or -1 if SQLite rejects the
     * insert.
     */
    public long AddPlayer(int ppc, int ppl) {
        ContentValues values = new ContentValues();
        values.put(PlayerLiteHelper.COLUMN_PLAYER_PC, ppc);
        values.put(PlayerLiteHelper.COLUMN_PLAYER_PLAYER, ppl);

        return database.insert(PlayerLiteHelper.TABLE_NAME, null, values);
    }

    /**
     * Only the id of the given Player is used. If no row has that id, the statement still succeeds
     * and removes nothing.
     */
    public void DeletePlayer(Player player) {
        try {
            database.beginTransaction();
            String delete = "DELETE FROM " + PlayerLiteHelper.TABLE_NAME +
                    " WHERE " + PlayerLiteHelper.COLUMN_ID + "='" + player.getId() + "'";
            db.execSQL(delete);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public List<Player> ReadAll() {
        Cursor cursor = null;
        List<Player> players;
        Player player;
        try {
            players = new ArrayList<Player>();
            cursor = db.rawQuery("SELECT * FROM " + PlayerLiteHelper.TABLE_NAME, null);
            // The count check stops the do-while loop from reading a row when the result is empty.
            // An empty table therefore yields an empty list.
            if (cursor.getCount() > 0) {
                int idColumn = cursor.getColumnIndex(PlayerLiteHelper.COLUMN_ID);
                int pc = cursor.getColumnIndex(PlayerLiteHelper.COLUMN_PLAYER_PC);
                int pl = cursor.getColumnIndex(PlayerLiteHelper.COLUMN_PLAYER_PLAYER);
                cursor.moveToFirst();
                do {
                    int id = cursor.getInt(idColumn);
                    int ppc = cursor.getInt(pc);
                    int ppl = cursor.getInt(pl);
                    player = new Player(id, ppc, ppl);
                    players.add(player);
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        return players;

    }

    /**
     * Returns how many rows changed: 1 when a row with this id exists, 0 otherwise. For id 7 the
     * where clause is the text id=7.
     */
    public int UpdatePlayer(int ppc, int ppl, int id) {
        ContentValues values = new ContentValues();
        values.put(PlayerLiteHelper.COLUMN_PLAYER_PC, ppc);
        values.put(PlayerLiteHelper.COLUMN_PLAYER_PLAYER, ppl);
        return database.update(PlayerLiteHelper.TABLE_NAME, values, PlayerLiteHelper.COLUMN_ID
                + "=" + id, null);
    }
}
