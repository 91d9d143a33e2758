/*
 * Creates and versions the SQLite database that stores the sound table. The framework runs
 * onCreate on first open and onUpgrade when the stored version is below DATABASE_VERSION.
 */
package sound;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class SoundLiteHelper extends SQLiteOpenHelper {
    public static final String TABLE_NAME = "soundTable";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SOUND = "sound";

    /**
     * The id column autoincrements, and the single value column rejects null.
     */
    private static final String DATABASE_CREATE = "create table "
            + TABLE_NAME + "(" + COLUMN_ID
            + " integer primary key autoincrement, "
            + COLUMN_SOUND + " integer not null);";

    private static final String DATABASE_NAME = "soundDB";
    /**
     * Increasing this value causes onUpgrade to run on existing databases at the next open.
     */
    private static final int DATABASE_VERSION = 3;

    public SoundLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(SoundLiteHelper.class.getName(),
                "Upgrading database from version " + oldVersion + " to "
                        + newVersion + ", which will destroy all old data");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
