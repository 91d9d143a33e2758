package com.jaltavik.draft;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries out one king move on the shared board arrays. bMap holds the cell images and pMap holds
 * the pieces. Both are indexed [row][column] and are changed in place.
 */
public class aiPlayerJobs 
{		
	int ACTIVE_ROW = 0, ACTIVE_COLUMN = 0, targetRow = 0, targetColumn = 0;
	ImageView[][] bMap;
	Player[][] pMap;
	public aiPlayerJobs(ImageView[][] b, Player[][] p)
	{
		bMap = b; 
		pMap = p;
	}
	/**
	 * Must be called before playerMove, which reads all four values. The move goes from (ar, ac)
	 * to (tr, tc).
	 */
	void setCoordinates(int ar, int ac, int tr, int tc)
	{
		ACTIVE_ROW = ar;
		ACTIVE_COLUMN = ac;
		targetRow = tr;		
		targetColumn = tc;
	}
	/**
	 * Returns true once the king has landed on the target and no further capture is possible from
	 * there. Returns false when the cell next to the start is not PLAYER_TWO, and the board is
	 * then left untouched. Also returns false after a capture when TotalKingErasable still finds a
	 * piece to take. A state of 0 draws the king blue and any other value draws it green; both
	 * write PLAYER_ONE into pMap.
	 */
	boolean playerMove(int state)
	{
		boolean result=true;
		List<String> availPosition = ValidPath();
		// An empty list means no cell lies between start and target, so this is a plain move with
		// nothing to take.
		if (availPosition.size()==0)
		{
			if (state==0) //meaning kingA wants to move
			{
				bMap[this.ACTIVE_ROW][this.ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
				pMap[this.ACTIVE_ROW][this.ACTIVE_COLUMN] = new Player(this.ACTIVE_ROW, this.ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
				pMap[this.targetRow][this.targetColumn] = new Player(this.targetRow, this.targetColumn, Util.PLAYER_ONE, bMap[this.targetRow][this.targetColumn], Util.SLOT_OCCUPIED, Util.IS_KING);
				bMap[this.targetRow][this.targetColumn].setBackgroundResource(R.drawable.king_blue);
			}
			else //meaning kingB wants to move
			{
				bMap[this.ACTIVE_ROW][this.ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
				pMap[this.ACTIVE_ROW][this.ACTIVE_COLUMN] = new Player(this.ACTIVE_ROW, this.ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
				pMap[this.targetRow][this.targetColumn] = new Player(this.targetRow, this.targetColumn, Util.PLAYER_ONE, bMap[this.targetRow][this.targetColumn], Util.SLOT_OCCUPIED, Util.IS_KING);
				bMap[this.targetRow][this.targetColumn].setBackgroundResource(R.drawable.king_green);
			}
		}
		else
		{
			// Only the cell nearest the start is checked and cleared. Any further cells between
			// start and target are left as they are.
			String toRemove = availPosition.get(0); //this is a position of the opponent's player who can be removed
			int r = this.row(toRemove);
			int c = this.col(toRemove);
			if (pMap[r][c].getPlayerID() == Util.PLAYER_TWO)
			{
				bMap[r][c].setBackgroundResource(R.drawable.lb); //opponent's player removed
				pMap[r][c] = new Player(r, c, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
				if (state==0) //meaning kingA wants to move
				{
					bMap[this.ACTIVE_ROW][this.ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
					pMap[this.ACTIVE_ROW][this.ACTIVE_COLUMN] = new Player(this.ACTIVE_ROW, this.ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
					pMap[this.targetRow][this.targetColumn] = new Player(this.targetRow, this.targetColumn, Util.PLAYER_ONE, bMap[this.targetRow][this.targetColumn], Util.SLOT_OCCUPIED, Util.IS_KING);
					bMap[this.targetRow][this.targetColumn].setBackgroundResource(R.drawable.king_blue);
					// A capture that leaves another piece to take falls through to result=false
					// instead of returning here.
					if (TotalKingErasable(this.targetRow, this.targetColumn)==0)
						return result;
				}
				else //meaning kingB wants to move
				{
					bMap[this.ACTIVE_ROW][this.ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
					pMap[this.ACTIVE_ROW][this.ACTIVE_COLUMN] = new Player(this.ACTIVE_ROW, this.ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
					pMap[this.targetRow][this.targetColumn] = new Player(this.targetRow, this.targetColumn, Util.PLAYER_ONE, bMap[this.targetRow][this.targetColumn], Util.SLOT_OCCUPIED, Util.IS_KING);
					bMap[this.targetRow][this.targetColumn].setBackgroundResource(R.drawable.king_green);
					if (TotalKingErasable(this.targetRow, this.targetColumn)==0)
						return result;
				}				
			}
			result=false;
		}
		return result;
	}
	/**
	 * Lists the cells strictly between start and target along a diagonal, nearest to the start
	 * first. Each cell is written as its row digit followed by its column digit, so (2,1) to (5,4)
	 * gives "32" and "43". A straight or adjacent target gives an empty list. Each loop stops on
	 * the row alone, so the target must lie on a true diagonal for the column to end there.
	 */
	List<String> ValidPath()
	{		
		List<String> removeMatches = new ArrayList<String>();		
		try
		{
			if ((targetRow - ACTIVE_ROW) > 0 && (targetColumn - ACTIVE_COLUMN) > 0)
			{
				int i = (ACTIVE_ROW +1), j = (ACTIVE_COLUMN +1);
				while (i < this.targetRow ) 
				{
					removeMatches.add(""+i+j);
					i += 1;
					j += 1;
				}
			}
			if ((targetRow - ACTIVE_ROW) < 0 && (targetColumn - ACTIVE_COLUMN) < 0)
			{
				int i = (ACTIVE_ROW -1), j = (ACTIVE_COLUMN-1);
				while (i > this.targetRow)
				{
					removeMatches.add(""+i+j);
					i -= 1;
					j -= 1;
				}
			}
			if ((ACTIVE_ROW - this.targetRow) > 0 && (ACTIVE_COLUMN - this.targetColumn) < 0)
			{
				int i = (ACTIVE_ROW-1), j = (ACTIVE_COLUMN+1);
				while (i > this.targetRow )
				{
					removeMatches.add(""+i+j);
					i -= 1;
					j += 1;
				}
			}
			if ((ACTIVE_ROW - this.targetRow) < 0 && (ACTIVE_COLUMN - this.targetColumn) > 0)
			{
			
				int i = (ACTIVE_ROW+1), j = (ACTIVE_COLUMN-1);
				while (i < this.targetRow)
				{
					removeMatches.add(""+i+j);
					i += 1;
					j -= 1;
				}
			}
		}
		catch(NumberFormatException ns)
		{}
		catch(ArrayIndexOutOfBoundsException ex)
		{}
		return removeMatches;
	}
	/**
	 * Subtracting 48 turns a digit character into its value ('3' gives 3), so this only works for
	 * indices 0 to 9. TotalKingErasable repeats the same decoding inline.
	 */
	int row(String rc)
	{
		return rc.charAt(0)-48;
	}
	int col(String rc)
	{
		return rc.charAt(1)-48;
	}
	/**
	 * Returns 1 if some king path through (r, c) has a PLAYER_TWO piece right next to the king
	 * with an NA cell beyond it, and 0 otherwise. The search stops as soon as one piece is added,
	 * so no larger count is returned.
	 */
	int TotalKingErasable(int r, int c)
	{		
		int targetIndex = 0; //this will be used to mark the index location which specifies the King's position
		List<String> possibleKilling = new ArrayList<String>();	
		int secondRow, secondCol, thirdRow, thirdCol;
		boolean found = false;
		String path ="";
		try
		{
			path += ""+r+c+"";
			List<String[]> paths = Path.getKingPath(path);
			int sizeOfList = paths.size();
			if (sizeOfList > 0)
			{			
				for (int i = 0; i <= sizeOfList-1; i++)
				{
					String[] subPath = paths.get(i);
					int len = subPath.length;
					targetIndex = 0;
					for (int j = 0; j <= len-1; j++)
					{
						if (subPath[j].equalsIgnoreCase(path))
							break;
						else	
							targetIndex += 1;
					}
					// If the cell is absent from subPath, targetIndex ends equal to its length and
					// this branch is taken as well.
					if (targetIndex >= 1)		
					{		
						// Runs exactly once, for the cell just before the king; the cell beyond it
						// is at fl-1.
						for (int fl = (targetIndex-1); fl > targetIndex-2; fl--)
						{
							secondRow = subPath[fl].charAt(0)-48;
							secondCol = subPath[fl].charAt(1)-48;
							if (pMap[secondRow][secondCol].getPlayerID()==Util.PLAYER_TWO) //second cell is an  opp
							{
								if (fl >= 1) // a cell beyond lies on the path
								{
									thirdRow = subPath[fl-1].charAt(0)-48;
									thirdCol = subPath[fl-1].charAt(1)-48;
									if (pMap[thirdRow][thirdCol].getPlayerID()==Util.NA) //third cell is a LB
									{
										possibleKilling.add(subPath[fl]);
									}
									if (pMap[thirdRow][thirdCol].getPlayerID()==Util.PLAYER_ONE) //third cell is a mid piece
										break;
									if (pMap[thirdRow][thirdCol].getPlayerID()==Util.PLAYER_TWO) //third cell is another opp
										break;
								}
							}
							if (pMap[secondRow][secondCol].getPlayerID()==Util.PLAYER_ONE) //second cell is a mid, no need to search more in that subPath
								break;
						}	
						if (possibleKilling.size()>0)
							found = true;
						if (!found)
						{
							// Looks ahead only when nothing was found behind the king. It also
							// runs once, for the cell just after the king.
							for (int rr = (targetIndex+1); rr < targetIndex+2 && rr+1 < len; rr++)
							{
								secondRow = subPath[rr].charAt(0)-48;
								secondCol = subPath[rr].charAt(1)-48;
								if (pMap[secondRow][secondCol].getPlayerID()==Util.PLAYER_TWO) //second cell is an opp
								{
									if (rr < targetIndex+2)
									{
										thirdRow = subPath[rr+1].charAt(0)-48;
										thirdCol = subPath[rr+1].charAt(1)-48;
										if (pMap[thirdRow][thirdCol].getPlayerID()==Util.NA) //third cell is a LB
										{
											possibleKilling.add(subPath[rr]);
										}
										if (pMap[thirdRow][thirdCol].getPlayerID()==Util.PLAYER_ONE) //third cell is a mid piece
											break;
										if (pMap[thirdRow][thirdCol].getPlayerID()==Util.PLAYER_TWO) //third cell is another opp
											break;
									}
								}			
								if (pMap[secondRow][secondCol].getPlayerID()==Util.PLAYER_ONE) //second cell is a mid, no need to search more in that subPath
									break;
							}	
							if (possibleKilling.size()>0)
								found = true;
						}
					}
					else//King is at the start of the subPath, check the cell at index 1
					{
						for (int rr = 1; rr < 2 && rr+1 < len; rr++)
						{
							secondRow = subPath[rr].charAt(0)-48;
							secondCol = subPath[rr].charAt(1)-48;
							if (pMap[secondRow][secondCol].getPlayerID()==Util.PLAYER_TWO) //second cell is an opp
							{
								if (rr < 2)
								{
									thirdRow = subPath[rr+1].charAt(0)-48;
									thirdCol = subPath[rr+1].charAt(1)-48;
									if (pMap[thirdRow][thirdCol].getPlayerID()==Util.NA) //third cell is a LB
									{
										possibleKilling.add(subPath[rr]);
									}
									if (pMap[thirdRow][thirdCol].getPlayerID()==Util.PLAYER_ONE) //third cell is a mid piece
										break;
									if (pMap[thirdRow][thirdCol].getPlayerID()==Util.PLAYER_TWO) //third cell is another opp
										break;
								}
							}			
							if (pMap[secondRow][secondCol].getPlayerID()==Util.PLAYER_ONE) //second cell is a mid, no need to search more in that subPath
								break;
						}	
						if (possibleKilling.size()>0)
							found = true;
					}					
					if (found) //means that at least a piece is possible in that King path, no other paths are required
						break;					
				}
				if (found)
					return possibleKilling.size();
			}		
		}
		catch(ArrayIndexOutOfBoundsException ax)
		{	}		
		return 0;
	}
}
