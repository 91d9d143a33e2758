/*
 * Creates and versions the SQLite database that holds the level table, with an autoincrement id
 * and six non-null integer columns. The table and column name constants are shared with
 * LevelDataSource, so renaming one here changes its queries too. When the stored version differs
 * from DATABASE_VERSION on upgrade, the table is dropped and built again empty.
 */
package level;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class LevelLiteHelper extends SQLiteOpenHelper 
{
	public static final String TABLE_NAME = "lvTable";  
	public static final String COLUMN_ID = "id";  
	public static final String COLUMN_EASY = "easy";  
	public static final String COLUMN_MEDIUM="medium";
	public static final String COLUMN_HARD = "hard";
	public static final String COLUMN_PRO = "pro";
	public static final String COLUMN_MASTER = "master";
	public static final String COLUMN_EXPERT = "expert";
	  
	private static final String DATABASE_NAME = "lvDB";  
	/**
	 * Raising this number makes onUpgrade run on the next open, which deletes every stored level.
	 */
	private static final int    DATABASE_VERSION = 3;  
	  
	// Database creation sql statement  
	private static final String DATABASE_CREATE = "create table " 
	      + TABLE_NAME + "("  
	      + COLUMN_ID + " integer primary key autoincrement, "  
	      + COLUMN_EASY + " integer not null, "  
	      + COLUMN_MEDIUM + " integer not null, " 
	      + COLUMN_HARD	+ " integer not null, "
	      + COLUMN_PRO	+ " integer not null, "
	      + COLUMN_MASTER + " integer not null, "
	      + COLUMN_EXPERT + " integer not null);";
	  
	public LevelLiteHelper(Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		// Runs only when the database file does not exist yet.
		db.execSQL(DATABASE_CREATE);		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		Log.w(LevelLiteHelper.class.getName(),  
				"Upgrading database from version " + oldVersion + " to "  
	            + newVersion + ", which will destroy all old data");  
	    // IF EXISTS keeps the drop from failing when the table is absent; onCreate then recreates
	    // it empty.
	    db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);  
	    onCreate(db);  
	  		
	}

}
