/*
 * Holds one row of the level table: an id and six integer values, one per difficulty column, set
 * only through a constructor and read back through getters.
 */
package level;

public class Level 
{
	private int id;
	private int easy;
	private int medium;
	private int hard;
	private int pro;
	private int master;
	private int expert;
		
	/**
	 * Only the id is set and the six values stay zero, which is enough for DeleteLevel, since it
	 * reads nothing but getId.
	 */
	public Level(int i)
	{
		this.id=i;				
	}
	public Level()
	{}		
	public Level(int i, int e, int mv, int h, int p, int m, int ex)
	{
		this.id=i;
		this.easy = e;
		this.medium = mv;
		this.hard = h;
		this.pro = p;
		this.master = m;
		this.expert = ex;
	}
	public int getId()
	{
		return this.id;
	}
	public int getEasy()
	{
		return this.easy;
	}
	public int getMedium()
	{
		return this.medium;
	}
	public int getHard()
	{
		return this.hard;
	}
	public int getPro()
	{
		return this.pro;
	}
	public int getMaster()
	{
		return this.master;
	}
	public int getExpert()
	{
		return this.expert;
	}
}
