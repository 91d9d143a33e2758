/*
 * Creates and versions the SQLite database that holds the player table. It passes the name and
 * version to the framework, which calls onCreate on first open and onUpgrade when the stored
 * version is lower than DATABASE_VERSION.
 */
package player;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class PlayerLiteHelper extends SQLiteOpenHelper {
    public static final String TABLE_NAME = "playerTable";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_PLAYER_PC = "ppc";
    public static final String COLUMN_PLAYER_PLAYER = "ppl";

    /**
     * Each row gets an autoincrement integer id, and both value columns reject null.
     */
    private static final String DATABASE_CREATE = "create table "
            + TABLE_NAME + "(" + COLUMN_ID
            + " integer primary key autoincrement, "
            + COLUMN_PLAYER_PC + " integer not null, "
            + COLUMN_PLAYER_PLAYER + " integer not null);";

    private static final String DATABASE_NAME = "playerDB";
    /**
     * Raising this number makes the next open run onUpgrade on existing installs.
     */
    private static final int DATABASE_VERSION = 3;

    public PlayerLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(PlayerLiteHelper.class.getName(),
                "Upgrading database from version " + oldVersion + " to "
                        + newVersion + ", which will destroy all old data");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
