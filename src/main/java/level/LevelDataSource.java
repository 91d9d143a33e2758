/*
 * Reads and writes rows of the level table and turns them into Level objects. open() must be
 * called before any other method, because it sets both database handles that the other methods
 * use. Inserts and updates run through database, while ReadAll and the delete statement run
 * through db. close() closes the helper and with it the handles it opened.
 */
package level;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class LevelDataSource 
{
	private SQLiteDatabase db;
	private LevelLiteHelper dbHelper=null;
	private SQLiteDatabase database;
	public LevelDataSource(Context c)
	{
		dbHelper = new LevelLiteHelper(c);
	}
	public void open() throws SQLException
	{
		// Both handles come from the same helper: database serves AddLevel and UpdateLevel, and db
		// serves ReadAll and DeleteLevel.
		database = dbHelper.getWritableDatabase();
		db = dbHelper.getReadableDatabase();
	}
	public void close()
	{
		dbHelper.close();
	}	
	public long AddLevel(int e, int m, int h, int p, int ma, int ex)
	{
		long id =0;
		ContentValues values = new ContentValues();
		values.put(LevelLiteHelper.COLUMN_EASY, e);
		values.put(LevelLiteHelper.COLUMN_MEDIUM, m);
		values.put(LevelLiteHelper.COLUMN_HARD, h);
		values.put(LevelLiteHelper.COLUMN_PRO, p);
		values.put(LevelLiteHelper.COLUMN_MASTER, ma);
		values.put(LevelLiteHelper.COLUMN_EXPERT, ex);
		// The id column is autoincrement, so the row id comes back from insert, or -1 if the
		// insert fails.
		id =  database.insert(LevelLiteHelper.TABLE_NAME, null, values);
		return id;
	}
	public void DeleteLevel(Level i)
	{
		try
		{
			database.beginTransaction();
			int id = i.getId();
			// Only the row whose id equals the Level's id is matched; the Level's other fields are
			// ignored.
			String reg = "DELETE FROM lvTable WHERE id='"+id+"'";
			db.execSQL(reg);
			db.setTransactionSuccessful();
		}
		finally
		{
			// Runs in finally so the transaction is ended even when execSQL throws.
			db.endTransaction();
		}
	}
	public List<Level> ReadAll()
	{
		Cursor c = null;
		List<Level> allLevel = null;
		try
		{
			allLevel = new ArrayList<Level>();
			String read = "SELECT * FROM "+LevelLiteHelper.TABLE_NAME;
			c = db.rawQuery(read, null);
			// An empty table skips the loop, so the caller gets an empty list rather than null.
			if (c.getCount()>0)
			{
				// Column indexes are looked up once, before the loop, and reused for every row.
				int row = c.getColumnIndex(LevelLiteHelper.COLUMN_ID);
				int easy = c.getColumnIndex(LevelLiteHelper.COLUMN_EASY);
				int medi = c.getColumnIndex(LevelLiteHelper.COLUMN_MEDIUM);
				int hard = c.getColumnIndex(LevelLiteHelper.COLUMN_HARD);
				int pro = c.getColumnIndex(LevelLiteHelper.COLUMN_PRO);
				int maste = c.getColumnIndex(LevelLiteHelper.COLUMN_MASTER);
				int expert = c.getColumnIndex(LevelLiteHelper.COLUMN_EXPERT);
			
				c.moveToFirst();
				// The do-while is safe because a count above zero means moveToFirst lands on a
				// row; with three rows, three Levels are added before isAfterLast turns true.
				do
				{
					int id = c.getInt(row);
						int e = c.getInt(easy);
						int m = c.getInt(medi);
						int h = c.getInt(hard);
						int p = c.getInt(pro);
						int ma = c.getInt(maste);
						int ex = c.getInt(expert);
					Level li = new Level(id, e, m, h, p, ma, ex);
					allLevel.add(li);
					c.moveToNext();					
				}while (!c.isAfterLast());
			}
		}
		finally
		{
			
			// The cursor is closed even when the query or a read throws.
			if (c!=null)
				c.close();
		}
		return allLevel;
	}
	public int UpdateLevel(int ed, int m, int h, int p, int ma, int ex, int row)
	{
		// The row id is placed straight into the WHERE clause, so no selection args are passed;
		// the method returns how many rows changed, 0 when no row has that id.
		String WHERE_CLAUSE =  LevelLiteHelper.COLUMN_ID + "=" + row;  	    
		ContentValues values = new ContentValues();
		values.put(LevelLiteHelper.COLUMN_EASY, ed);
		values.put(LevelLiteHelper.COLUMN_MEDIUM, m);
		values.put(LevelLiteHelper.COLUMN_HARD, h);
		values.put(LevelLiteHelper.COLUMN_PRO, p);
		values.put(LevelLiteHelper.COLUMN_MASTER, ma);
		values.put(LevelLiteHelper.COLUMN_EXPERT, ex);
		return database.update(LevelLiteHelper.TABLE_NAME, values, WHERE_CLAUSE, null);
	}
}
