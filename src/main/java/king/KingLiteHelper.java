/*
 * Creates and versions the SQLite file holding kingTable, which has an autoincrement integer id
 * and a non-null integer king column. SQLiteOpenHelper calls onCreate when the file has no schema
 * yet, and onUpgrade when the stored version is lower than DATABASE_VERSION. KingDataSource builds
 * its SQL from these name constants, so a rename here changes its queries too.
 */
package king;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Owns the kingDB file, whose column names KingDataSource uses for its queries.
 */
public class KingLiteHelper extends SQLiteOpenHelper {
    public static final String TABLE_NAME = "kingTable";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_KING = "king";

    /**
     * With autoincrement, ids of deleted rows are not handed out again, so ordering by id follows
     * insert order.
     */
    private static final String DATABASE_CREATE = "create table "
            + TABLE_NAME + "(" + COLUMN_ID
            + " integer primary key autoincrement, "
            + COLUMN_KING + " integer not null);";

    private static final String DATABASE_NAME = "kingDB";
    private static final int DATABASE_VERSION = 1;

    public KingLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(KingLiteHelper.class.getName(),
                "Upgrading database from version " + oldVersion + " to "
                        + newVersion + ", which will destroy all old data");
        // The drop succeeds even if the table is missing, and onCreate then rebuilds it with no
        // rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
