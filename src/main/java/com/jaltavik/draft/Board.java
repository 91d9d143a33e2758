package com.jaltavik.draft;

import android.app.Activity;
import android.database.SQLException;
import android.widget.ImageView;

import java.util.List;
import java.util.Timer;

import turn.Turn;
import turn.TurnDataSource;

/**
 * Holds an 8x8 checkers grid. Only squares where row + column is odd are playable: 32 of them,
 * slot01 to slot32 in row-major order. bMap and pMap are null at the same squares, and the loops
 * check only bMap before writing pMap.
 */
public class Board{
	ImageView [][] bMap;
	Player [][] pMap;
	ImageView slot01, slot02, slot03, slot04, slot05, slot06, slot07, slot08;
	ImageView slot09, slot10, slot11, slot12, slot13, slot14, slot15, slot16;
	ImageView slot17, slot18, slot19, slot20, slot21, slot22, slot23, slot24;
	ImageView slot25, slot26, slot27, slot28, slot29, slot30, slot31, slot32;
	
	/**
	 * Turn counter. It starts at 1 and the constructor advances it past any stored turns.
	 */
	int TURN = 1;
	
	int ACTIVE_PLAYER = Util.NA;
	int ACTIVE_ROW = 0;
	int ACTIVE_COLUMN = 0;
	
	Timer timer;
	int pc_turn = 0;
	int TEMP_PLAYER = Util.NA;
	int TEMP_ROW = 0;
	int TEMP_COLUMN = 0;
	boolean setAct = false;
	 
	boolean notexcuted = true;
	int depth = 1;
	boolean flag = false;

	private TurnDataSource ts = null;
	
	Activity activity;
	/**
	 * Loads the turn counter from storage first, then binds the 32 slot views and fills both maps
	 * with empty, non-king squares.
	 */
	public Board(Activity activity){
		this.activity=activity;
		bMap = new ImageView[8][8];
		pMap = new Player[8][8];
		ts  = new TurnDataSource(this.activity);		
		// If the read throws SQLException, the exception is swallowed and TURN stays 1. The
		// finally block still closes the source.
		try
		{
			   ts.open();
  	    	   List<Turn> list = ts.ReadAll();
  	    	   int row = list.size();
  	    	   // continue counting from the last stored turn
  	    	   if(row>0){
  	    		   row = row-1;  	    		   
  	    		   list.get(row).getId();
  	    		   // Only the last stored row counts. For example, if the last turn value is 4,
  	    		   // TURN becomes 1 + 4 = 5. An empty list leaves TURN at 1.
  	    		   int turn = list.get(row).getTurn();
  	    		   TURN = TURN + turn;
  	    	   }
		}
		catch (SQLException ste)
		{

		}
		finally
		{
			// Runs on success and on SQLException, so the data source is never left open by this
			// constructor.
			ts.close();
		}
				
		// findViewById returns null for an id missing from the activity's current layout. A null
		// slot here would later be treated as a non-playable square.
		slot01 = (ImageView) activity.findViewById(R.id.slot01);
		slot02 = (ImageView) activity.findViewById(R.id.slot02);
		slot03 = (ImageView) activity.findViewById(R.id.slot03);
		slot04 = (ImageView) activity.findViewById(R.id.slot04);
		slot05 = (ImageView) activity.findViewById(R.id.slot05);
		slot06 = (ImageView) activity.findViewById(R.id.slot06);
		slot07 = (ImageView) activity.findViewById(R.id.slot07);
		slot08 = (ImageView) activity.findViewById(R.id.slot08);
		
		slot09 = (ImageView) activity.findViewById(R.id.slot09);
		slot10 = (ImageView) activity.findViewById(R.id.slot10);
		slot11 = (ImageView) activity.findViewById(R.id.slot11);
		slot12 = (ImageView) activity.findViewById(R.id.slot12);
		slot13 = (ImageView) activity.findViewById(R.id.slot13);
		slot14 = (ImageView) activity.findViewById(R.id.slot14);
		slot15 = (ImageView) activity.findViewById(R.id.slot15);
		slot16 = (ImageView) activity.findViewById(R.id.slot16);
		
		slot17 = (ImageView) activity.findViewById(R.id.slot17);
		slot18 = (ImageView) activity.findViewById(R.id.slot18);
		slot19 = (ImageView) activity.findViewById(R.id.slot19);
		slot20 = (ImageView) activity.findViewById(R.id.slot20);
		slot21 = (ImageView) activity.findViewById(R.id.slot21);
		slot22 = (ImageView) activity.findViewById(R.id.slot22);
		slot23 = (ImageView) activity.findViewById(R.id.slot23);
		slot24 = (ImageView) activity.findViewById(R.id.slot24);
		
		slot25 = (ImageView) activity.findViewById(R.id.slot25);
		slot26 = (ImageView) activity.findViewById(R.id.slot26);
		slot27 = (ImageView) activity.findViewById(R.id.slot27);
		slot28 = (ImageView) activity.findViewById(R.id.slot28);
		slot29 = (ImageView) activity.findViewById(R.id.slot29);
		slot30 = (ImageView) activity.findViewById(R.id.slot30);
		slot31 = (ImageView) activity.findViewById(R.id.slot31);
		slot32 = (ImageView) activity.findViewById(R.id.slot32);
		

		// Even rows use odd columns and odd rows use even columns. For example, (0,1) holds slot01
		// and (1,0) holds slot05, while (0,0) and (1,1) stay null.
		bMap[0][0] = null;
		pMap[0][0] = null;
		
		bMap[0][1] = slot01; 
		pMap[0][1] = new Player(0,1,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[0][2] = null;
		pMap[0][2] = null;
		
		bMap[0][3] = slot02; 
		pMap[0][3] = new Player(0,3,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[0][4] = null;
		pMap[0][4] = null;
		
		bMap[0][5] = slot03; 
		pMap[0][5] = new Player(0,5,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[0][6] = null;
		pMap[0][6] = null;
		
		bMap[0][7] = slot04; 
		pMap[0][7] = new Player(0,7,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
	
		
		bMap[1][0] = slot05; 
		pMap[1][0] = new Player(1,0,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[1][1] = null;
		pMap[1][1] = null;
		
		bMap[1][2] = slot06; 
		pMap[1][2] = new Player(1,2,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[1][3] = null;
		pMap[1][3] = null;
		
		bMap[1][4] = slot07; 
		pMap[1][4] = new Player(1,4,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[1][5] = null;
		pMap[1][5] = null;
		
		bMap[1][6] = slot08; 
		pMap[1][6] = new Player(1,6,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[1][7] = null;
		pMap[1][7] = null;
		
		bMap[2][0] = null;
		pMap[2][0] = null;
		
		bMap[2][1] = slot09; 
		pMap[2][1] = new Player(2,1,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[2][2] = null;
		pMap[2][2] = null;
		
		bMap[2][3] = slot10; 
		pMap[2][3] = new Player(2,3,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[2][4] = null;
		pMap[2][4] = null;
		
		bMap[2][5] = slot11; 
		pMap[2][5] = new Player(2,5,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[2][6] = null;
		pMap[2][6] = null;
		
		bMap[2][7] = slot12; 
		pMap[2][7] = new Player(2,7,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[3][0] = slot13; 
		pMap[3][0] = new Player(3,0,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[3][1] = null;
		pMap[3][1] = null;
		
		bMap[3][2] = slot14; 
		pMap[3][2] = new Player(3,2,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[3][3] = null;
		pMap[3][3] = null;
		
		bMap[3][4] = slot15; 
		pMap[3][4] = new Player(3,4,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);		
		
		bMap[3][5] = null;
		pMap[3][5] = null;
		
		bMap[3][6] = slot16; 
		pMap[3][6] = new Player(3,6,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[3][7] = null;
		pMap[3][7] = null;
		
		bMap[4][0] = null;
		pMap[4][0] = null;
		
		bMap[4][1] = slot17; 
		pMap[4][1] = new Player(4,1,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[4][2] = null;
		pMap[4][2] = null;
		
		bMap[4][3] = slot18; 
		pMap[4][3] = new Player(4,3,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[4][4] = null;
		pMap[4][4] = null;
		
		bMap[4][5] = slot19; 
		pMap[4][5] = new Player(4,5,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[4][6] = null;
		pMap[4][6] = null;
		
		bMap[4][7] = slot20; 
		pMap[4][7] = new Player(4,7,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[5][0] = slot21; 
		pMap[5][0] = new Player(5,0,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[5][1] = null;
		pMap[5][1] = null;
		
		bMap[5][2] = slot22; 
		pMap[5][2] = new Player(5,2,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[5][3] = null;
		pMap[5][3] = null;
		
		bMap[5][4] = slot23; 
		pMap[5][4] = new Player(5,4,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[5][5] = null;
		pMap[5][5] = null;
		
		bMap[5][6] = slot24; 
		pMap[5][6] = new Player(5,6,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[5][7] = null;
		pMap[5][7] = null;
		
		bMap[6][0] = null;
		pMap[6][0] = null;
		
		bMap[6][1] = slot25; 
		pMap[6][1] = new Player(6,1,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[6][2] = null;
		pMap[6][2] = null;
		
		bMap[6][3] = slot26; 
		pMap[6][3] = new Player(6,3,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);		
		
		bMap[6][4] = null;
		pMap[6][4] = null;
		
		bMap[6][5] = slot27; 
		pMap[6][5] = new Player(6,5,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[6][6] = null;
		pMap[6][6] = null;
		
		bMap[6][7] = slot28; 
		pMap[6][7] = new Player(6,7,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[7][0] = slot29; 
		pMap[7][0] = new Player(7,0,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[7][1] = null;
		pMap[7][1] = null;
		
		bMap[7][2] = slot30; 
		pMap[7][2] = new Player(7,2,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[7][3] = null;
		pMap[7][3] = null;
		
		bMap[7][4] = slot31; 
		pMap[7][4] = new Player(7,4,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[7][5] = null;
		pMap[7][5] = null;
		
		bMap[7][6] = slot32; 
		pMap[7][6] = new Player(7,6,Util.NA,null,Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
		
		bMap[7][7] = null;
		pMap[7][7] = null;
						
	}
	
	/**
	 * print blue and red 
	 */
	void printBlueRed(){
	
		// Rows 0 to 2 get PLAYER_ONE and rows 5 to 7 get PLAYER_TWO. Rows 3 and 4 are not touched,
		// so they keep whatever pMap already held there.
		for (int i = 0; i <= 2; i++)
			for (int j = 0; j <= 7; j++){
				
				if(bMap[i][j] != null){
					bMap[i][j].setBackgroundResource(R.drawable.blue);
					// A new Player replaces the old entry, so the king flag is reset to
					// IS_NOT_KING on every square written here.
					pMap[i][j] = new Player(i,j,Util.PLAYER_ONE,bMap[i][j],Util.SLOT_OCCUPIED,Util.IS_NOT_KING);
				}

			}
		
		
		for (int i = 5; i <= 7; i++)
			for (int j = 0; j <= 7; j++) {

				if(bMap[i][j] != null){
					bMap[i][j].setBackgroundResource(R.drawable.red);
					pMap[i][j] = new Player(i,j,Util.PLAYER_TWO,bMap[i][j],Util.SLOT_OCCUPIED,Util.IS_NOT_KING);
				}
								
			}
		
		
		
	}
	/**
	 * print blue and red
	 * @param sx row that is skipped
	 * @param sy column that is skipped
	 */
	void printBlueRed(int sx,int sy){
		
		for (int i = 0; i <= 2; i++)
			for (int j = 0; j <= 7; j++)
				if(bMap[i][j] != null){
				// Because both tests must pass, every square in row sx and every square in column
				// sy is left unchanged, not only (sx, sy). For example, with sx = 1 and sy = 2,
				// (1,0) and (0,...2) are skipped. A value outside 0 to 7 skips no row or column on
				// that axis.
				if(i != sx && j !=  sy){
					bMap[i][j].setBackgroundResource(R.drawable.blue);
					pMap[i][j] = new Player(i,j,Util.PLAYER_ONE,bMap[i][j],Util.SLOT_OCCUPIED,Util.IS_NOT_KING);
				}
				}
		
		for (int i = 5; i <= 7; i++)
			for (int j = 0; j <= 7; j++)
				if(bMap[i][j] != null){
				// Same row-and-column skip as the PLAYER_ONE loop above.
				if(i != sx && j !=  sy){
					bMap[i][j].setBackgroundResource(R.drawable.red);
					pMap[i][j] = new Player(i,j,Util.PLAYER_TWO,bMap[i][j],Util.SLOT_OCCUPIED,Util.IS_NOT_KING);
				}
				}
		
	}
	
	//print green and orange
	void printGreenOrange(){
		
		// Same layout and ownership as printBlueRed(). Only the drawables differ: green for rows 0
		// to 2 and orange for rows 5 to 7.
		for (int i = 0; i <= 2; i++)
			for (int j = 0; j <= 7; j++){
				
				if(bMap[i][j] != null){
					bMap[i][j].setBackgroundResource(R.drawable.green);
					pMap[i][j] = new Player(i,j,Util.PLAYER_ONE,bMap[i][j],Util.SLOT_OCCUPIED,Util.IS_NOT_KING);
				}
				
			}
		
		
		for (int i = 5; i <= 7; i++)
			for (int j = 0; j <= 7; j++) {
				
				if(bMap[i][j] != null){
					bMap[i][j].setBackgroundResource(R.drawable.orange);
					pMap[i][j] = new Player(i,j,Util.PLAYER_TWO,bMap[i][j],Util.SLOT_OCCUPIED,Util.IS_NOT_KING);						
				}
				
			}
		
	
		
	}
	
	/**
	 * print green and orange
	 * @param sx row that is skipped
	 * @param sy column that is skipped
	 */
	void printGreenOrange(int sx,int sy){
		
		for (int i = 0; i <= 2; i++)
			for (int j = 0; j <= 7; j++)
				if(bMap[i][j] != null){
				// Skips all of row sx and all of column sy, as in printBlueRed(int, int).
				if(i != sx && j !=  sy){
					bMap[i][j].setBackgroundResource(R.drawable.green);
					pMap[i][j] = new Player(i,j,Util.PLAYER_ONE,bMap[i][j],Util.SLOT_OCCUPIED,Util.IS_NOT_KING);
				}
				}
		
		for (int i = 5; i <= 7; i++)
			for (int j = 0; j <= 7; j++)
				if(bMap[i][j] != null){
				if(i != sx && j !=  sy){
					bMap[i][j].setBackgroundResource(R.drawable.orange);
					pMap[i][j] = new Player(i,j,Util.PLAYER_TWO,bMap[i][j],Util.SLOT_OCCUPIED,Util.IS_NOT_KING);
				}
				}
		
	}
	
	
	
}
