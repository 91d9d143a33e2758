/*
 * Defines the colorTable schema and lets SQLiteOpenHelper create the colorDB database on first use
 * or replace it on a version change. ColorDataSource builds its queries from the column name
 * constants.
 */
package color;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class ColorLiteHelper extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "colorTable";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_BLUE_RED = "blue_red";
    public static final String COLUMN_GREEN_ORANGE = "green_orange";

    private static final String DATABASE_NAME = "colorDB";
    /**
     * Raising this number makes the next open call onUpgrade, which drops every stored color.
     */
    private static final int DATABASE_VERSION = 3;

    private static final String DATABASE_CREATE =
            "create table " + TABLE_NAME
                    + "("
                    + COLUMN_ID + " integer primary key autoincrement, "
                    + COLUMN_BLUE_RED + " integer not null, "
                    + COLUMN_GREEN_ORANGE + " integer not null);";

    public ColorLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(DATABASE_CREATE);
    }

    /**
     * Any version change drops the table and recreates it empty through onCreate, so no rows carry
     * over.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(ColorLiteHelper.class.getName(),
                "Upgrading database from version " + oldVersion + " to "
                        + newVersion + ", which will destroy all old data");
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
