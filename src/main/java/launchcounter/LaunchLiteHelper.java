/*
 * Creates and versions the SQLite file holding launchTable, which has an autoincrement integer id
 * and a non-null integer launch column. SQLiteOpenHelper runs onCreate on a file with no schema
 * yet, and onUpgrade when the stored version is lower than DATABASE_VERSION. LaunchDataSource
 * builds its SQL from these name constants, so a rename here also changes its queries.
 */
package launchcounter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Owns the launchDB file. LaunchDataSource builds its queries from these column names.
 */
public class LaunchLiteHelper extends SQLiteOpenHelper {
    public static final String TABLE_NAME = "launchTable";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_LAUNCH = "launch";

    /**
     * With autoincrement, ids of deleted rows are not reused, so readAll's id order is insert
     * order.
     */
    private static final String DATABASE_CREATE = "create table "
            + TABLE_NAME + "(" + COLUMN_ID
            + " integer primary key autoincrement, "
            + COLUMN_LAUNCH + " integer not null);";

    private static final String DATABASE_NAME = "launchDB";
    /**
     * Bumping this runs onUpgrade on existing installs, which erases the stored launch count.
     */
    private static final int DATABASE_VERSION = 1;

    public LaunchLiteHelper(Context context) {
        // A null factory means cursors come from the default factory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(LaunchLiteHelper.class.getName(),
                "Upgrading database from version " + oldVersion + " to "
                        + newVersion + ", which will destroy all old data");
        // The drop succeeds even if the table is missing, and onCreate then rebuilds it empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
