/*
 * Wraps the colorTable SQLite table with insert, update, delete and read-all calls, turning rows
 * into Color objects. The constructor only builds the helper. open() must run before any other
 * method, because it fills the writable and readable handles those methods use. close() releases
 * them through the helper. Inserts and updates go through the writable handle, reads through the
 * readable one.
 */
package color;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class ColorDataSource {


    //Database fields
    private SQLiteDatabase database;
    private SQLiteDatabase db;
    private ColorLiteHelper dbHelper = null;

    //Build database dao
    public ColorDataSource(Context context){

        dbHelper = new ColorLiteHelper(context);
    }

    public void open() throws SQLException
    {
        database = dbHelper.getWritableDatabase();
        db = dbHelper.getReadableDatabase();
    }

    public void close()
    {
        dbHelper.close();
    }

    /**
     * Returns the new row id from SQLiteDatabase.insert, or -1 if the insert fails; the id column
     * is filled by autoincrement.
     */
    public long AddColor(int blue_red, int green_orange)
    {
        ContentValues values = new ContentValues();
        values.put(ColorLiteHelper.COLUMN_BLUE_RED, blue_red);
        values.put(ColorLiteHelper.COLUMN_GREEN_ORANGE, green_orange);
        return database.insert(ColorLiteHelper.TABLE_NAME, null, values);
    }

    /**
     * Only the id of the given Color is used to pick the row to delete.
     */
    public void DeleteColor(Color color)
    {
        try
        {
            database.beginTransaction();
            String sql = "DELETE FROM "+ColorLiteHelper.TABLE_NAME+" WHERE id='"+color.getId()+"'";
            db.execSQL(sql);
            db.setTransactionSuccessful();
        }

        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Returns an empty list, not null, when the table has no rows; the cursor is closed in finally
     * even if a read throws.
     */
    public List<Color> ReadAll()
    {
        Cursor cursor = null;
        try
        {
            List<Color> colors = new ArrayList<Color>();

            String query = "SELECT * FROM "+ColorLiteHelper.TABLE_NAME;
            cursor = db.rawQuery(query, null);

            // The count check guards the do-while, which reads a row before testing isAfterLast
            // and would otherwise fail on an empty cursor.
            if(cursor.getCount() > 0)
            {
                int columnIndexID = cursor.getColumnIndex(ColorLiteHelper.COLUMN_ID);
                int columnIndexBlueRed = cursor.getColumnIndex(ColorLiteHelper.COLUMN_BLUE_RED);
                int columnIndexGreenOrange = cursor.getColumnIndex(ColorLiteHelper.COLUMN_GREEN_ORANGE);

                cursor.moveToFirst();

                do {

                    int colorID = cursor.getInt(columnIndexID);
                    int blue_red = cursor.getInt(columnIndexBlueRed);
                    int green_orange = cursor.getInt(columnIndexGreenOrange);

                    Color color = new Color(colorID, blue_red, green_orange);
                    colors.add(color);

                    cursor.moveToNext();

                }while(!cursor.isAfterLast());
            }
            return colors;
        }
        finally
        {
            if(cursor != null)
                cursor.close();
        }
    }

    /**
     * Returns the number of rows changed, 0 when no row has that id; the id is only matched, never
     * changed.
     */
    public int UpdateColor(int blue_red, int green_orange, int colorID)
    {
        ContentValues values = new ContentValues();
        values.put(ColorLiteHelper.COLUMN_BLUE_RED, blue_red);
        values.put(ColorLiteHelper.COLUMN_GREEN_ORANGE, green_orange);
        return database.update(ColorLiteHelper.TABLE_NAME, values, ColorLiteHelper.COLUMN_ID+"="+colorID, null);
    }
}
