/*
 * Runs a draughts game on an 8x8 grid held in two parallel arrays: bMap keeps each playable
 * square's ImageView and pMap a Player record of who sits there and whether it is a king. The
 * constructor binds 32 views and resumes TURN from stored Turn rows. A print method lays out the
 * pieces, and one of three init methods attaches tap listeners, plus a 3-second Timer in the
 * computer modes. A tap on an own piece records it in ACTIVE_* and TEMP_*. A later tap on an empty
 * square moves it, removes captures, and either keeps it selected or increments TURN, whose parity
 * picks the side to move.
 */
package com.jaltavik.draft;

import static com.jaltavik.draft.Util.IS_KING;
import static com.jaltavik.draft.Util.IS_NOT_KING;
import static com.jaltavik.draft.Util.NA;
import static com.jaltavik.draft.Util.PLAYER_ONE;
import static com.jaltavik.draft.Util.PLAYER_TWO;
import static com.jaltavik.draft.Util.SLOT_NOT_OCCUPIED;
import static com.jaltavik.draft.Util.SLOT_OCCUPIED;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.SQLException;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import turn.Turn;
import turn.TurnDataSource;

public class Board{
	/**
	 * Indexed [row][column]. After the constructor a non-null entry marks a playable square, which
	 * is where row plus column is odd: (0,1) and (1,0) hold views, (0,0) and (1,1) do not.
	 * printBoard and printCharBoard can later set entries to null. The loops in this class test
	 * bMap for null before they read pMap at the same square, so the two arrays are expected to
	 * agree on which squares exist.
	 */
	ImageView [][] bMap;
	/**
	 * Parallel to bMap. Each playable square holds a Player, empty squares included. An empty
	 * square's Player is built with Util.NA, a null slot, SLOT_NOT_OCCUPIED and IS_NOT_KING. The
	 * code in this class never edits a Player in place; a move replaces it with a new one. So a
	 * Player reference kept from before a move still describes the old position.
	 */
	Player [][] pMap;
	/**
	 * The 32 square views in layout order, four per row: slot01 to slot04 fill row 0, slot05 to
	 * slot08 fill row 1, and so on down to slot29 to slot32 in row 7. This is the order the
	 * constructor writes them into bMap.
	 */
	ImageView slot01, slot02, slot03, slot04, slot05, slot06, slot07, slot08;
	ImageView slot09, slot10, slot11, slot12, slot13, slot14, slot15, slot16;
	ImageView slot17, slot18, slot19, slot20, slot21, slot22, slot23, slot24;
	ImageView slot25, slot26, slot27, slot28, slot29, slot30, slot31, slot32;
	
	/**
	 * Turn counter shared by all three modes; its parity decides who may move. In
	 * init_two_players, PLAYER_ONE selects on even values and PLAYER_TWO on odd ones. In the two
	 * computer modes the human plays PLAYER_ONE on odd values and the AI moves on even ones. The
	 * constructor adds the last stored turn to the start value of 1, so a stored 6 gives 7.
	 */
	int TURN = 1;
	
	/**
	 * Side whose piece is currently selected, or Util.NA when nothing is. A tap on an empty square
	 * only moves something when this matches the side a branch handles. Ending a move sets it back
	 * to NA, which makes further taps on empty squares do nothing until a new selection.
	 */
	int ACTIVE_PLAYER = Util.NA;
	/**
	 * Square of the selected piece. It only means something while ACTIVE_PLAYER is not NA. A
	 * capture that allows another jump moves it to the landing square, so the next tap continues
	 * from there.
	 */
	int ACTIVE_ROW = 0;
	int ACTIVE_COLUMN = 0;
	
	/**
	 * Drives the AI in the two computer modes. It is cancelled and set to null as soon as either
	 * side is found to have no move left, which stops the ticks.
	 */
	Timer timer;
	int pc_turn = 0;
	/**
	 * Square last highlighted as a selection. Before another piece is highlighted, the image at
	 * this square is redrawn in its plain colour, so only one highlight shows at a time. The AI
	 * turn resets it to NA and 0,0, so a human tap after that has nothing to redraw.
	 */
	int TEMP_PLAYER = Util.NA;
	int TEMP_ROW = 0;
	int TEMP_COLUMN = 0;
	boolean setAct = false;
	 
	boolean notexcuted = true;
	/**
	 * Search depth passed to AI.excute. The computer modes set it from the level, with 0 to 5
	 * giving 2 to 7. Any other level leaves the current value, which starts at 1.
	 */
	int depth = 1;
	boolean flag = false;

	/**
	 * Used only inside the constructor: opened to read the stored turns, then closed in the
	 * finally block.
	 */
	private TurnDataSource ts = null;
	
	Activity activity;
	/**
	 * Must run after the activity has set a layout containing slot01 to slot32, because
	 * findViewById is called here. A missing id gives a null view, which would then sit in bMap on
	 * a square treated as playable.
	 */
	public Board(Activity activity){
		this.activity=activity;
		bMap = new ImageView[8][8];
		pMap = new Player[8][8];
		// The data source is built from the activity; its close call sits in finally, so it runs
		// whether the read succeeds or throws.
		ts  = new TurnDataSource(this.activity);		
		try
		{
			   ts.open();
  	    	   // ReadAll returns every stored Turn in list order. Only the last entry is used; an
  	    	   // empty list leaves TURN at 1.
  	    	   List<Turn> list = ts.ReadAll();
  	    	   int row = list.size();
  	    	   // continue counting from the last stored turn
  	    	   if(row>0){
  	    		   // Index of the last row, for example 2 for a list of three turns.
  	    		   row = row-1;  	    		   
  	    		   list.get(row).getId();
  	    		   // TURN becomes 1 plus the stored turn. A stored 4 gives 5, which is odd, so the
  	    		   // game resumes with the parity that value implies.
  	    		   int turn = list.get(row).getTurn();
  	    		   TURN = TURN + turn;
  	    	   }
		}
		catch (SQLException ste)
		{

		}
		finally
		{
			// Runs on success and after a caught SQLException alike. A failed read leaves TURN at
			// its start value of 1.
			ts.close();
		}
				
		// Each lookup relies on the view ids of the layout already set on the activity; the
		// results are assigned straight to ImageView fields.
		slot01 = activity.findViewById(R.id.slot01);
		slot02 = activity.findViewById(R.id.slot02);
		slot03 = activity.findViewById(R.id.slot03);
		slot04 = activity.findViewById(R.id.slot04);
		slot05 = activity.findViewById(R.id.slot05);
		slot06 = activity.findViewById(R.id.slot06);
		slot07 = activity.findViewById(R.id.slot07);
		slot08 = activity.findViewById(R.id.slot08);
		
		slot09 = activity.findViewById(R.id.slot09);
		slot10 = activity.findViewById(R.id.slot10);
		slot11 = activity.findViewById(R.id.slot11);
		slot12 = activity.findViewById(R.id.slot12);
		slot13 = activity.findViewById(R.id.slot13);
		slot14 = activity.findViewById(R.id.slot14);
		slot15 = activity.findViewById(R.id.slot15);
		slot16 = activity.findViewById(R.id.slot16);
		
		slot17 = activity.findViewById(R.id.slot17);
		slot18 = activity.findViewById(R.id.slot18);
		slot19 = activity.findViewById(R.id.slot19);
		slot20 = activity.findViewById(R.id.slot20);
		slot21 = activity.findViewById(R.id.slot21);
		slot22 = activity.findViewById(R.id.slot22);
		slot23 = activity.findViewById(R.id.slot23);
		slot24 = activity.findViewById(R.id.slot24);
		
		slot25 = activity.findViewById(R.id.slot25);
		slot26 = activity.findViewById(R.id.slot26);
		slot27 = activity.findViewById(R.id.slot27);
		slot28 = activity.findViewById(R.id.slot28);
		slot29 = activity.findViewById(R.id.slot29);
		slot30 = activity.findViewById(R.id.slot30);
		slot31 = activity.findViewById(R.id.slot31);
		slot32 = activity.findViewById(R.id.slot32);
		

		// The board is laid out square by square. In even rows the views go to the odd columns, in
		// odd rows to the even columns. The other squares keep null in both arrays. Every dark
		// square starts as an empty Player with no view attached.
		bMap[0][0] = null;
		pMap[0][0] = null;
		
		bMap[0][1] = slot01; 
		// The Player gets no slot view while its square is empty. It receives the view only when a
		// piece is placed on it, as the print and move code do.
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
	
		
		// Row 1 starts at column 0, so slot05 sits on (1,0); the starting column alternates from
		// row to row.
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
		
		// (3,0) takes slot13 because rows 0 to 2 used slot01 to slot12, four views each.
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
		
		// Row 5 begins the block that printBlueRed and printGreenOrange fill with PLAYER_TWO
		// pieces.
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
		
		// Row 7 is the crowning row for PLAYER_ONE men in every move branch.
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
		// From here on, a square has a view in bMap exactly where pMap has a Player. The listener
		// loops rely on this when they test only bMap before reading pMap.
		pMap[7][7] = null;
						
	}
	
	/**
	 * print blue and red 
	 */
	void printBlueRed(){
	
		// Rows 0 to 2 get PLAYER_ONE with the blue image, 12 pieces in all. Rows 3 and 4 are not
		// touched, so on a fresh board they keep the empty Players from the constructor.
		for (int i = 0; i <= 2; i++)
			for (int j = 0; j <= 7; j++){
				
				if(bMap[i][j] != null){
					bMap[i][j].setBackgroundResource(R.drawable.blue);
					// The new Player carries its view, so later code can repaint the piece through
					// getSlot without going back to bMap.
					pMap[i][j] = new Player(i,j,Util.PLAYER_ONE,bMap[i][j],Util.SLOT_OCCUPIED,Util.IS_NOT_KING);
				}

			}
		
		
		// Rows 5 to 7 get 12 PLAYER_TWO men in red. No piece starts as a king.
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
		
		// A square is drawn only when its row differs from sx and its column differs from sy. So
		// all of row sx and all of column sy are left as they were. A value outside 0 to 7 skips
		// nothing on that axis.
		for (int i = 0; i <= 2; i++)
			for (int j = 0; j <= 7; j++)
				if(bMap[i][j] != null){
				// Example with sx=1 and sy=3: (1,0) is skipped because of its row, (0,3) because
				// of its column, while (0,1) and (2,1) are drawn blue.
				if(i != sx && j !=  sy){
					bMap[i][j].setBackgroundResource(R.drawable.blue);
					pMap[i][j] = new Player(i,j,Util.PLAYER_ONE,bMap[i][j],Util.SLOT_OCCUPIED,Util.IS_NOT_KING);
				}
				}
		
		// Same rule for the red rows 5 to 7. With sx=6, row 6 keeps its current contents.
		for (int i = 5; i <= 7; i++)
			for (int j = 0; j <= 7; j++)
				if(bMap[i][j] != null){
				if(i != sx && j !=  sy){
					bMap[i][j].setBackgroundResource(R.drawable.red);
					pMap[i][j] = new Player(i,j,Util.PLAYER_TWO,bMap[i][j],Util.SLOT_OCCUPIED,Util.IS_NOT_KING);
				}
				}
		
	}
	
	//print green and orange
	void printGreenOrange(){
		
		// Same layout and the same Player records as printBlueRed; only the images differ, green
		// for PLAYER_ONE and orange for PLAYER_TWO.
		for (int i = 0; i <= 2; i++)
			for (int j = 0; j <= 7; j++){
				
				if(bMap[i][j] != null){
					bMap[i][j].setBackgroundResource(R.drawable.green);
					pMap[i][j] = new Player(i,j,Util.PLAYER_ONE,bMap[i][j],Util.SLOT_OCCUPIED,Util.IS_NOT_KING);
				}
				
			}
		
		
		// Rows 5 to 7 get 12 PLAYER_TWO men in orange.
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
		
		// Same skipping rule as printBlueRed(sx, sy): the whole row sx and the whole column sy are
		// left out.
		for (int i = 0; i <= 2; i++)
			for (int j = 0; j <= 7; j++)
				if(bMap[i][j] != null){
				// With sx=2 and sy=5: (2,1) is skipped because of its row, (0,5) because of its
				// column, and (1,2) is drawn green.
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
	
	
	
    /**
     * Two-player mode on one device. mode 0 uses the blue/red images and mode 1 the green/orange
     * ones. Each move branch below tests mode against one of these two values. The board is drawn
     * first, then one listener is attached per playable square.
     */
    void init_two_players(int mode) {

        if (mode == 0) //0 for blue/red and 1 for green/orange
        {
            printBlueRed();
        } else {
            printGreenOrange();
        }

        // Only squares with a view get a listener. row and col are copied into final locals so
        // each lambda keeps its own square.
        for (int r = 0; r <= 7; r++) {
            for (int c = 0; c <= 7; c++) {
                if (bMap[r][c] != null) {
                    final int row = r;
                    final int col = c;

                    // One tap runs two stages in order. The selection stage runs when the square
                    // holds a piece, the move stage when it is empty. In this class an NA player
                    // always comes with SLOT_NOT_OCCUPIED, so a single tap does only one of the
                    // two.
                    bMap[row][col].setOnClickListener(view -> {

                        // Selection only works for the side whose parity matches TURN. Tapping an
                        // opponent's piece, or an own piece out of turn, changes nothing.
                        if (pMap[row][col].getPlayerID() != Util.NA) {
                            // PLAYER_ONE selects on even TURN in mode 0. A new piece can be
                            // selected at any time before a move, even while another one is
                            // selected.
                            if (pMap[row][col].getPlayerID() == Util.PLAYER_ONE && mode == 0 && TURN % 2 == 0) {
                                // Redraws the earlier selection in its plain image. The check on
                                // TEMP_PLAYER keeps an opponent's square from being repainted in
                                // this side's colours.
                                if (TEMP_PLAYER == Util.PLAYER_ONE) {
                                    if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_blue);
                                    } else {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.blue);
                                    }
                                }
                                // The lc_ images mark a selection. The king variant is chosen so
                                // the king keeps its look while highlighted.
                                if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
                                } else {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_blue);
                                }
                                // ACTIVE_* drives the move stage and TEMP_* remembers what to
                                // un-highlight. They are set together here, but only ACTIVE_PLAYER
                                // is cleared when a move ends.
                                ACTIVE_PLAYER = Util.PLAYER_ONE;
                                ACTIVE_ROW = row;
                                ACTIVE_COLUMN = col;

                                TEMP_PLAYER = ACTIVE_PLAYER;
                                TEMP_ROW = ACTIVE_ROW;
                                TEMP_COLUMN = ACTIVE_COLUMN;
                            }


                            // PLAYER_TWO selects on odd TURN in mode 0, with the red images.
                            if (pMap[row][col].getPlayerID() == Util.PLAYER_TWO && mode == 0 && TURN % 2 != 0) {
                                // Only a red earlier selection is repainted here; a blue entry
                                // left in TEMP_* stays as drawn.
                                if (TEMP_PLAYER == Util.PLAYER_TWO) {
                                    if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_red);
                                    } else {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.red);
                                    }
                                }
                                if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_red);
                                } else {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_red);
                                }
                                ACTIVE_PLAYER = Util.PLAYER_TWO;
                                ACTIVE_ROW = row;
                                ACTIVE_COLUMN = col;

                                TEMP_PLAYER = ACTIVE_PLAYER;
                                TEMP_ROW = ACTIVE_ROW;
                                TEMP_COLUMN = ACTIVE_COLUMN;
                            }


                            // Mode 1 selection for PLAYER_ONE on even TURN, the same steps with
                            // the green images.
                            if (pMap[row][col].getPlayerID() == Util.PLAYER_ONE && mode == 1 && TURN % 2 == 0) {
                                if (TEMP_PLAYER == Util.PLAYER_ONE) {
                                    if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_green);
                                    } else {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.green);
                                    }
                                }
                                if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_green);
                                } else {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_green);
                                }
                                ACTIVE_PLAYER = Util.PLAYER_ONE;
                                ACTIVE_ROW = row;
                                ACTIVE_COLUMN = col;

                                TEMP_PLAYER = ACTIVE_PLAYER;
                                TEMP_ROW = ACTIVE_ROW;
                                TEMP_COLUMN = ACTIVE_COLUMN;
                            }


                            // Mode 1 selection for PLAYER_TWO on odd TURN, with the orange images.
                            if (pMap[row][col].getPlayerID() == Util.PLAYER_TWO && mode == 1 && TURN % 2 != 0) {
                                if (TEMP_PLAYER == Util.PLAYER_TWO) {
                                    if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_orange);
                                    } else {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.orange);
                                    }
                                }
                                if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_orange);
                                } else {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_orange);
                                }
                                ACTIVE_PLAYER = Util.PLAYER_TWO;
                                ACTIVE_ROW = row;
                                ACTIVE_COLUMN = col;

                                TEMP_PLAYER = ACTIVE_PLAYER;
                                TEMP_ROW = ACTIVE_ROW;
                                TEMP_COLUMN = ACTIVE_COLUMN;
                            }
                        }

                        // Move stage: the tapped square must be empty. Each of the four branches
                        // below handles one side in one colour set, picked by mode and
                        // ACTIVE_PLAYER. With no selection ACTIVE_PLAYER is NA, and none of them
                        // runs.
                        if (pMap[row][col].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                            // Filled only by the mode 1 PLAYER_TWO king branch; the other three
                            // branches declare their own local array.
                            Catchable[] catchables = null;

                            // Blue side. A selected king may travel along any path
                            // Path.PathIsValid accepts, while a man moves one or two squares
                            // toward row 7.
                            if (mode == 0 && ACTIVE_PLAYER == Util.PLAYER_ONE) {

                                // The king code runs first. The man code after it runs as well,
                                // but its own tests decide whether it acts.
                                if (pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {

                                    Catchable[] catchable = null;
                                    boolean isBlocked = false;
                                    // On a diagonal the row change equals the column change, so
                                    // the column distance counts the steps. (2,1) to (5,4) gives
                                    // 3.
                                    int COLUMN_SPAN = Math.abs(ACTIVE_COLUMN - col);
                                    // Squares are written as two digits, row then column, which is
                                    // the form Path and the row and col helpers read. (2,1)
                                    // becomes "21".
                                    String source = "" + ACTIVE_ROW + ACTIVE_COLUMN;
                                    String destination = "" + row + col;
                                    // Nothing happens for a pair Path.PathIsValid rejects. The
                                    // selection then stays and the man code below gets its turn to
                                    // test the tap.
                                    if (Path.PathIsValid(source, destination)) {
                                        // An off-board index or a null entry thrown inside is
                                        // swallowed. ACTIVE_PLAYER and TURN then keep whatever the
                                        // steps before the exception set.
                                        try {
                                            // A span of 2 or more means squares lie between the
                                            // two ends and have to be checked. A one-square move
                                            // is handled in the else branch.
                                            if (COLUMN_SPAN >= 2) {
                                                // One entry for each square strictly between origin
                                                // and target, so a span of 3 gives 2 entries.
                                                catchable = new Catchable[COLUMN_SPAN - 1];
                                                // The walk starts next to the target and moves back
                                                // toward the king. For (2,1) to (5,4), i=1 looks at
                                                // (4,3) and i=2 at (3,2).
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    int dx, dy;
                                                    if (col > ACTIVE_COLUMN) {
                                                        dx = col - i;
                                                    } else {
                                                        dx = col + i;
                                                    }
                                                    if (row > ACTIVE_ROW) {
                                                        dy = row - i;
                                                    } else {
                                                        dy = row + i;
                                                    }

                                                    // A red piece was found. (m,l) is the square just
                                                    // before it as seen from the king, one step closer
                                                    // to the origin.
                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_TWO) {
                                                        int l, m;
                                                        // l and m step back toward ACTIVE_COLUMN and
                                                        // ACTIVE_ROW. For a red piece on (4,3) with the king
                                                        // on (2,1), they give (3,2).
                                                        if (dx > ACTIVE_COLUMN) {
                                                            l = dx - 1;
                                                        } else {
                                                            l = dx + 1;
                                                        }
                                                        if (dy > ACTIVE_ROW) {
                                                            m = dy - 1;
                                                        } else {
                                                            m = dy + 1;
                                                        }
                                                        // The red piece is taken only when the square before
                                                        // it is empty or is the king's own square, so
                                                        // nothing else stands between them. With red on
                                                        // (4,3) and (3,2) empty, (4,3) is marked catchable.
                                                        if (pMap[m][l].getPlayerID() == Util.NA || (m == ACTIVE_ROW && l == ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, true);
                                                        }
                                                        // Two pieces in a row, own or opponent, make the red
                                                        // piece untakeable and stop the whole move.
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_ONE && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, false);
                                                            // isBlocked set to true refuses
                                                            // the whole move. The removal step below runs only
                                                            // while it is still false.
                                                            isBlocked = true;
                                                        }
                                                        // The same refusal when the square before the red
                                                        // piece holds another red piece.
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_TWO && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, false);
                                                            isBlocked = true;
                                                        }
                                                    }
                                                    // An empty square on the path is recorded as not
                                                    // catchable. This keeps its slot in the array from
                                                    // staying null for the removal loop.
                                                    if (pMap[dy][dx].getPlayerID() == Util.NA) {
                                                        catchable[i - 1] = new Catchable(dy, dx, false);
                                                    }
                                                    // An own piece anywhere between the ends stops the
                                                    // king, which cannot pass over its own side.
                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_ONE) {
                                                        catchable[i - 1] = new Catchable(dy, dx, false);
                                                        isBlocked = true;
                                                    }
                                                }
                                            } else {
                                                // One-square king move: the origin is cleared, the
                                                // king is placed on the target with its king image,
                                                // and the turn passes at once.
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_blue);
                                                isBlocked = false;
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }

                                            // Only an unblocked long move changes the board.
                                            // Removal and relocation happen before the follow-up
                                            // scan, so the scan sees the position after the
                                            // capture.
                                            if (COLUMN_SPAN >= 2 && !isBlocked) {
                                                //clear every piece marked as catchable
                                                int capturablePieces = 0;
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    // Only entries marked true are cleared, and
                                                    // capturablePieces counts them. Two marked squares
                                                    // remove two red pieces.
                                                    if (catchable[i - 1].getCatchState()) {
                                                        bMap[catchable[i - 1].getRow()][catchable[i - 1].getColumn()].setBackgroundResource(R.drawable.lb);
                                                        pMap[catchable[i - 1].getRow()][catchable[i - 1].getColumn()] = new Player(catchable[i - 1].getRow(), catchable[i - 1].getColumn(), Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                        capturablePieces++;
                                                    }
                                                }
                                                // The king moves even when nothing was taken. That
                                                // case then ends the turn in the final else of this
                                                // block.
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_blue);

                                                // Path.getPath gives the squares of this move as
                                                // two-digit codes. The scans below look along it for
                                                // a red piece the king could take next from its new
                                                // square.
                                                String[] pathToDestination = Path.getPath(source, destination);
                                                int backward_opponent = 0, backward_blank = 0, forward_opponent = 0, forward_blank = 0;
                                                // No path, or no capture just made, ends the turn. A
                                                // further jump is only offered after a capture.
                                                if (pathToDestination != null && capturablePieces != 0) {
                                                    // gap_divider becomes the index of the destination
                                                    // in the path. If the destination is not listed, it
                                                    // ends equal to gap, and the forward scan does
                                                    // nothing.
                                                    int gap = pathToDestination.length, gap_divider = 0;
                                                    for (int i = 0; i < gap; i++) {
                                                        if (pathToDestination[i].equalsIgnoreCase(destination))
                                                            break;
                                                        gap_divider++;
                                                    }
                                                    // Backward scan from the entry just before the
                                                    // destination down to index 0. The first red piece
                                                    // met is tested for an empty square beyond it,
                                                    // unless a piece was already counted in
                                                    // backward_opponent.
                                                    for (int i = gap_divider - 1; i >= 0; i--) {
                                                        // Subtracting 48, the character code of '0', turns
                                                        // the digit characters into indexes: "35" gives row
                                                        // 3 and column 5.
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            if (backward_opponent == 0) {
                                                                // i >= 1 guards the read of the entry beyond. A red
                                                                // piece at index 0 has nothing listed past it and
                                                                // gives no capture.
                                                                if (i >= 1) {
                                                                    int m_axis = pathToDestination[i - 1].charAt(0) - 48;
                                                                    int n_axis = pathToDestination[i - 1].charAt(1) - 48;
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.NA) {
                                                                        backward_blank++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                                        backward_opponent++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                                        backward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Any own piece on this side raises
                                                        // backward_opponent, which stops red pieces further
                                                        // out from being tested.
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            backward_opponent++;
                                                        }
                                                    }
                                                    // Forward scan over the entries after the
                                                    // destination, mirroring the backward scan.
                                                    for (int i = gap_divider + 1; i <= gap - 1; i++) {
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            if (forward_opponent == 0) {
                                                                // i <= gap - 2 keeps the read of entry i + 1 inside
                                                                // the array.
                                                                if (i <= gap - 2) {
                                                                    int m_axis = pathToDestination[i + 1].charAt(0) - 48;
                                                                    int n_axis = pathToDestination[i + 1].charAt(1) - 48;
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.NA) {
                                                                        forward_blank++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                                        forward_opponent++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                                        forward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            forward_opponent++;
                                                        }
                                                    }
                                                    //no sufficient blanks are available to jump
                                                    if (backward_blank == 0 && forward_blank == 0) {
                                                        // Neither direction offers a jump, so the selection
                                                        // clears and the move passes to the other side.
                                                        ACTIVE_PLAYER = Util.NA;
                                                        TURN++;
                                                    }
                                                    //sufficient blanks are available to jump
                                                    else {
                                                        // A further capture is possible. The king stays
                                                        // selected on its new square, so the next tap on an
                                                        // empty square continues the move without a turn
                                                        // change.
                                                        if (TEMP_PLAYER == Util.PLAYER_TWO) {
                                                            if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_red);
                                                            } else {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.red);
                                                            }
                                                        }
                                                        if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
                                                        } else {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_blue);
                                                        }
                                                        // ACTIVE_ROW and ACTIVE_COLUMN now point at the
                                                        // landing square, which is where the next capture
                                                        // starts from.
                                                        ACTIVE_PLAYER = Util.PLAYER_ONE;
                                                        ACTIVE_ROW = row;
                                                        ACTIVE_COLUMN = col;

                                                        TEMP_PLAYER = ACTIVE_PLAYER;
                                                        TEMP_ROW = ACTIVE_ROW;
                                                        TEMP_COLUMN = ACTIVE_COLUMN;
                                                    }
                                                } else {
                                                    // Reached when the path was null or nothing was
                                                    // captured.
                                                    ACTIVE_PLAYER = Util.NA;
                                                    TURN++;
                                                }
                                            }
                                        } catch (ArrayIndexOutOfBoundsException | NullPointerException ignored) {

                                        }
                                    }
                                }
                                // Man move for blue. m_axis is the column of the square jumped
                                // over, and n_axis its row, one below the origin because blue men
                                // move toward row 7.
                                int m, n, m_axis, n_axis, dx, dy;
                                if (ACTIVE_COLUMN > col) {
                                    m_axis = ACTIVE_COLUMN - 1;
                                } else {
                                    m_axis = ACTIVE_COLUMN + 1;
                                }
                                // dx is the signed row change and dy the column distance, so a
                                // move back toward row 0 gives a negative dx and matches neither
                                // case below.
                                n_axis = ACTIVE_ROW + 1;
                                dx = row - ACTIVE_ROW;
                                dy = Math.abs(col - ACTIVE_COLUMN);
                                // A step is one row forward and one column sideways onto an empty
                                // square, and only by a man. From (2,3) to (3,4), dx=1 and dy=1.
                                if (dx == 1 && dy == 1 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING) && pMap[row][col].getPlayerID() == Util.NA) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    // A man reaching row 7 is crowned as it lands.
                                    if (row == 7) {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.king_blue);
                                    } else {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.blue);
                                    }
                                    ACTIVE_PLAYER = Util.NA;
                                    TURN++;
                                }
                                // A jump is two rows forward and two columns sideways over a red
                                // piece. The landing square is empty because the move stage only
                                // runs for empty squares. From (2,3) to (4,1), m_axis=2 and
                                // n_axis=3, so the piece on (3,2) is taken.
                                if (dx == 2 && dy == 2 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING) && pMap[n_axis][m_axis].getPlayerID() == Util.PLAYER_TWO) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    bMap[n_axis][m_axis].setBackgroundResource(R.drawable.lb);
                                    pMap[n_axis][m_axis] = new Player(n_axis, m_axis, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    if (row == 7) {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.king_blue);
                                    } else {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.blue);
                                    }
                                    // After the jump, m and dx hold the columns right and left of
                                    // the landing square and n the row ahead of it. They are
                                    // reused to look for another capture.
                                    m = col + 1;
                                    n = row + 1;
                                    dx = col - 1;
                                    try {
                                        // isCapturable turns true if either side offers a second
                                        // jump; both sides are tested.
                                        boolean isCapturable = false;
                                        // Right side: a red piece on (n,m) with an empty square
                                        // past it on (n+1,m+1). Landing on (4,1), this checks
                                        // (5,2) and then (6,3).
                                        if (n >= 0 && n <= 7 && m >= 0 && m <= 7 && pMap[n][m].getPlayerID() == Util.PLAYER_TWO) {
                                            int jumpRow = n + 1;
                                            int jumpColumn = m + 1;
                                            if (jumpRow >= 0 && jumpRow <= 7 && jumpColumn >= 0 && jumpColumn <= 7 && pMap[jumpRow][jumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                isCapturable = true;
                                            }
                                        }
                                        // Left side: red on (n,dx) with (n+1,dx-1) empty. Landing
                                        // on (4,1), (5,0) is checked, and column -1 fails the
                                        // bounds test.
                                        if (n >= 0 && n <= 7 && dx >= 0 && dx <= 7 && pMap[n][dx].getPlayerID() == Util.PLAYER_TWO) {
                                            int jumpRow = n + 1;
                                            int jumpColumn = dx - 1;
                                            if (jumpRow >= 0 && jumpRow <= 7 && jumpColumn >= 0 && jumpColumn <= 7 && pMap[jumpRow][jumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                isCapturable = true;
                                            }
                                        }
                                        // With a further capture available, the same man stays
                                        // selected. Otherwise the turn passes.
                                        if (isCapturable) {
                                            if (TEMP_PLAYER == Util.PLAYER_TWO) {
                                                if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                    bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_red);
                                                } else {
                                                    bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.red);
                                                }
                                            }
                                            if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
                                            } else {
                                                pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_blue);
                                            }
                                            ACTIVE_PLAYER = Util.PLAYER_ONE;
                                            ACTIVE_ROW = row;
                                            ACTIVE_COLUMN = col;

                                            TEMP_PLAYER = ACTIVE_PLAYER;
                                            TEMP_ROW = ACTIVE_ROW;
                                            TEMP_COLUMN = ACTIVE_COLUMN;
                                        } else {
                                            ACTIVE_PLAYER = Util.NA;
                                            TURN++;
                                        }
                                    } catch (ArrayIndexOutOfBoundsException | NullPointerException aioobe) {
                                        // An out-of-range or null read during the check ends the
                                        // turn instead of keeping the piece selected.
                                        ACTIVE_PLAYER = Util.NA;
                                        TURN++;
                                    }
                                }
                            }

                            //-------------------END OF BLUE PLAYER------------------
                            //-------------------START OF RED PLAYER-----------------

                            if (mode == 0 && ACTIVE_PLAYER == Util.PLAYER_TWO) {
                                // Red side of mode 0. It mirrors blue: blue pieces are the
                                // targets, men move toward row 0, and row 0 crowns.
                                if (pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    Catchable[] catchable = null;
                                    boolean isBlocked = false;
                                    // Steps counted on the column axis, as for blue. (6,5) to
                                    // (3,2) gives 3.
                                    int COLUMN_SPAN = Math.abs(ACTIVE_COLUMN - col);
                                    String source = "" + ACTIVE_ROW + ACTIVE_COLUMN;
                                    String destination = "" + row + col;
                                    if (Path.PathIsValid(source, destination)) {
                                        try {
                                            if (COLUMN_SPAN >= 2) {
                                                // One slot per square strictly between the ends.
                                                catchable = new Catchable[COLUMN_SPAN - 1];
                                                // For (6,5) to (3,2): i=1 looks at (4,3) and i=2 at
                                                // (5,4), walking back toward the king.
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    int dx, dy;
                                                    if (col > ACTIVE_COLUMN) {
                                                        dx = col - i;
                                                    } else {
                                                        dx = col + i;
                                                    }
                                                    if (row > ACTIVE_ROW) {
                                                        dy = row - i;
                                                    } else {
                                                        dy = row + i;
                                                    }

                                                    // A blue piece is the target here; (m,l) is the
                                                    // square just before it as seen from the red king.
                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_ONE) {
                                                        int l, m;
                                                        if (dx > ACTIVE_COLUMN) {
                                                            l = dx - 1;
                                                        } else {
                                                            l = dx + 1;
                                                        }
                                                        if (dy > ACTIVE_ROW) {
                                                            m = dy - 1;
                                                        } else {
                                                            m = dy + 1;
                                                        }
                                                        // For blue on (4,3) with the king on (6,5), (m,l) is
                                                        // (5,4). If it is empty, (4,3) is marked to be
                                                        // taken.
                                                        if (pMap[m][l].getPlayerID() == Util.NA || (m == ACTIVE_ROW && l == ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, true);
                                                        }
                                                        // A red piece right behind the blue one, other than
                                                        // the king itself, makes the blue piece untakeable
                                                        // and stops the move.
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_TWO && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, false);
                                                            isBlocked = true;
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_ONE && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, false);
                                                            isBlocked = true;
                                                        }
                                                    }
                                                    if (pMap[dy][dx].getPlayerID() == Util.NA) {
                                                        catchable[i - 1] = new Catchable(dy, dx, false);
                                                    }
                                                    // A red piece between the ends stops the red king.
                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_TWO) {
                                                        catchable[i - 1] = new Catchable(dy, dx, false);
                                                        isBlocked = true;
                                                    }
                                                }
                                            } else {
                                                // One-square red king move, which ends the turn.
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_red);
                                                isBlocked = false;
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }
                                            // Unblocked long move: clear the marked blue pieces,
                                            // then move the king.
                                            if (COLUMN_SPAN >= 2 && !isBlocked) {

                                                //clear every piece marked as catchable
                                                int capturablePieces = 0;
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    // Each true entry is a blue piece removed;
                                                    // capturablePieces counts them for the check below.
                                                    if (catchable[i - 1].getCatchState()) {
                                                        bMap[catchable[i - 1].getRow()][catchable[i - 1].getColumn()].setBackgroundResource(R.drawable.lb);
                                                        pMap[catchable[i - 1].getRow()][catchable[i - 1].getColumn()] = new Player(catchable[i - 1].getRow(), catchable[i - 1].getColumn(), Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                        capturablePieces++;
                                                    }
                                                }
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_red);

                                                // Same follow-up scan as blue, with blue pieces as
                                                // targets and red ones counted as blockers.
                                                String[] pathToDestination = Path.getPath(source, destination);
                                                int backward_opponent = 0, backward_blank = 0, forward_opponent = 0, forward_blank = 0;
                                                if (pathToDestination != null && capturablePieces != 0) {
                                                    int gap = pathToDestination.length, gap_divider = 0;
                                                    for (int i = 0; i < gap; i++) {
                                                        if (pathToDestination[i].equalsIgnoreCase(destination))
                                                            break;
                                                        gap_divider++;
                                                    }
                                                    // Entries before the destination, from nearest to
                                                    // index 0.
                                                    for (int i = gap_divider - 1; i >= 0; i--) {
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            if (backward_opponent == 0) {
                                                                if (i >= 1) {
                                                                    int m_axis = pathToDestination[i - 1].charAt(0) - 48;
                                                                    int n_axis = pathToDestination[i - 1].charAt(1) - 48;
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.NA) {
                                                                        backward_blank++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                                        backward_opponent++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                                        backward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            backward_opponent++;
                                                        }
                                                    }
                                                    // Entries after the destination to the end of the
                                                    // path.
                                                    for (int i = gap_divider + 1; i <= gap - 1; i++) {
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            if (forward_opponent == 0) {
                                                                if (i <= gap - 2) {
                                                                    int m_axis = pathToDestination[i + 1].charAt(0) - 48;
                                                                    int n_axis = pathToDestination[i + 1].charAt(1) - 48;
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.NA) {
                                                                        forward_blank++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                                        forward_opponent++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                                        forward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            forward_opponent++;
                                                        }
                                                    }
                                                    //no sufficient blanks are available to jump
                                                    if (backward_blank == 0 && forward_blank == 0) {
                                                        // No empty square beyond any first blue piece on
                                                        // either side, so the turn ends.
                                                        ACTIVE_PLAYER = Util.NA;
                                                        TURN++;
                                                    }
                                                    //sufficient blanks are available to jump
                                                    else {
                                                        // Re-selects the red king on its new square. A blue
                                                        // highlight still recorded in TEMP_* is repainted
                                                        // plain first.
                                                        if (TEMP_PLAYER == Util.PLAYER_ONE) {
                                                            if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_blue);
                                                            } else {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.blue);
                                                            }
                                                        }
                                                        if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_red);
                                                        } else {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_red);
                                                        }
                                                        ACTIVE_PLAYER = Util.PLAYER_TWO;
                                                        ACTIVE_ROW = row;
                                                        ACTIVE_COLUMN = col;

                                                        TEMP_PLAYER = ACTIVE_PLAYER;
                                                        TEMP_ROW = ACTIVE_ROW;
                                                        TEMP_COLUMN = ACTIVE_COLUMN;
                                                    }
                                                } else {
                                                    ACTIVE_PLAYER = Util.NA;
                                                    TURN++;
                                                }
                                            }
                                        } catch (ArrayIndexOutOfBoundsException | NullPointerException ignored) {

                                        }
                                    }
                                }
                                // Man move for red. n_axis is one row above the origin because red
                                // men move toward row 0.
                                int m, n, m_axis, n_axis, dx, dy;
                                if (ACTIVE_COLUMN > col) {
                                    m_axis = ACTIVE_COLUMN - 1;
                                } else {
                                    m_axis = ACTIVE_COLUMN + 1;
                                }
                                // For a red man dx must come out negative, -1 for a step and -2
                                // for a jump.
                                n_axis = ACTIVE_ROW - 1;
                                dx = row - ACTIVE_ROW;
                                dy = Math.abs(col - ACTIVE_COLUMN);
                                // Step from (5,2) to (4,1): dx=-1 and dy=1, onto an empty square,
                                // by a man.
                                if (dx == -1 && dy == 1 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING) && pMap[row][col].getPlayerID() == Util.NA) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    // Row 0 crowns a red man.
                                    if (row == 0) {
                                        bMap[row][col].setBackgroundResource(R.drawable.king_red);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                    } else {
                                        bMap[row][col].setBackgroundResource(R.drawable.red);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                    }
                                    ACTIVE_PLAYER = Util.NA;
                                    TURN++;
                                }
                                // Jump from (5,4) to (3,2): m_axis=3 and n_axis=4, so the blue
                                // piece on (4,3) is taken.
                                if (dx == -2 && dy == 2 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING) && pMap[n_axis][m_axis].getPlayerID() == Util.PLAYER_ONE) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    bMap[n_axis][m_axis].setBackgroundResource(R.drawable.lb);
                                    pMap[n_axis][m_axis] = new Player(n_axis, m_axis, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    if (row == 0) {
                                        bMap[row][col].setBackgroundResource(R.drawable.king_red);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                    } else {
                                        bMap[row][col].setBackgroundResource(R.drawable.red);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                    }
                                    // m and dx are the columns left and right of the landing
                                    // square, and n is the row above it.
                                    m = col - 1;
                                    n = row - 1;
                                    dx = col + 1;
                                    try {
                                        boolean isCapturable = false;
                                        // Left side, landing on (3,2): blue on (2,1) with (1,0)
                                        // empty allows another jump.
                                        if (n >= 0 && n <= 7 && m >= 0 && m <= 7 && pMap[n][m].getPlayerID() == Util.PLAYER_ONE) {
                                            int jumpRow = n - 1;
                                            int jumpColumn = m - 1;
                                            if (jumpRow >= 0 && jumpRow <= 7 && jumpColumn >= 0 && jumpColumn <= 7 && pMap[jumpRow][jumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                isCapturable = true;
                                            }
                                        }
                                        // Right side, landing on (3,2): blue on (2,3) with (1,4)
                                        // empty.
                                        if (n >= 0 && n <= 7 && dx >= 0 && dx <= 7 && pMap[n][dx].getPlayerID() == Util.PLAYER_ONE) {
                                            int jumpRow = n - 1;
                                            int jumpColumn = dx + 1;
                                            if (jumpRow >= 0 && jumpRow <= 7 && jumpColumn >= 0 && jumpColumn <= 7 && pMap[jumpRow][jumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                isCapturable = true;
                                            }
                                        }
                                        // A second jump keeps the red man selected; without one
                                        // the turn passes to blue.
                                        if (isCapturable) {
                                            if (TEMP_PLAYER == Util.PLAYER_ONE) {
                                                if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                    bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_blue);
                                                } else {
                                                    bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.blue);
                                                }
                                            }
                                            if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_red);
                                            } else {
                                                pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_red);
                                            }
                                            ACTIVE_PLAYER = Util.PLAYER_TWO;
                                            ACTIVE_ROW = row;
                                            ACTIVE_COLUMN = col;

                                            TEMP_PLAYER = ACTIVE_PLAYER;
                                            TEMP_ROW = ACTIVE_ROW;
                                            TEMP_COLUMN = ACTIVE_COLUMN;
                                        } else {
                                            ACTIVE_PLAYER = Util.NA;
                                            TURN++;
                                        }
                                    } catch (ArrayIndexOutOfBoundsException | NullPointerException aioobe) {
                                        // Any exception during the check ends red's turn.
                                        ACTIVE_PLAYER = Util.NA;
                                        TURN++;
                                    }
                                }
                            }

                            //------------------END OF RED PLAYER--------------------
                            //------------------START OF GREEN PLAYER----------------

                            if (mode == 1 && ACTIVE_PLAYER == Util.PLAYER_ONE) {

                                // Green plays PLAYER_ONE in mode 1 with the blue rules and green
                                // images. The man checks further down skip the king test the blue
                                // branch has.
                                if (pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    Catchable[] catchable = null;
                                    boolean isBlocked = false;
                                    int COLUMN_SPAN = Math.abs(ACTIVE_COLUMN - col);
                                    String source = "" + ACTIVE_ROW + ACTIVE_COLUMN;
                                    String destination = "" + row + col;

                                    // A path Path.PathIsValid rejects leaves the king selected and
                                    // nothing moved.
                                    if (Path.PathIsValid(source, destination)) {
                                        try {
                                            if (COLUMN_SPAN >= 2) {
                                                catchable = new Catchable[COLUMN_SPAN - 1];
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    int dx, dy;
                                                    if (col > ACTIVE_COLUMN) {
                                                        dx = col - i;
                                                    } else {
                                                        dx = col + i;
                                                    }
                                                    if (row > ACTIVE_ROW) {
                                                        dy = row - i;
                                                    } else {
                                                        dy = row + i;
                                                    }

                                                    // An orange piece is the target; the square just
                                                    // before it decides whether it can be taken.
                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_TWO) {
                                                        int l, m;
                                                        if (dx > ACTIVE_COLUMN) {
                                                            l = dx - 1;
                                                        } else {
                                                            l = dx + 1;
                                                        }
                                                        if (dy > ACTIVE_ROW) {
                                                            m = dy - 1;
                                                        } else {
                                                            m = dy + 1;
                                                        }
                                                        // Example: king on (1,2) going to (4,5), orange on
                                                        // (3,4); the square before it is (2,3), which must
                                                        // be empty for the capture.
                                                        if (pMap[m][l].getPlayerID() == Util.NA || (m == ACTIVE_ROW && l == ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, true);
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_ONE && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, false);
                                                            isBlocked = true;
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_TWO && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, false);
                                                            isBlocked = true;
                                                        }
                                                    }
                                                    if (pMap[dy][dx].getPlayerID() == Util.NA) {
                                                        catchable[i - 1] = new Catchable(dy, dx, false);
                                                    }
                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_ONE) {
                                                        catchable[i - 1] = new Catchable(dy, dx, false);
                                                        isBlocked = true;
                                                    }
                                                }
                                            } else {
                                                // One-square green king move, which ends the turn.
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_green);
                                                isBlocked = false;
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }

                                            // Removal and king relocation for an unblocked long
                                            // move, then the follow-up scan.
                                            if (COLUMN_SPAN >= 2 && !isBlocked) {
                                                //clear every piece marked as catchable
                                                int capturablePieces = 0;
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    if (catchable[i - 1].getCatchState()) {
                                                        bMap[catchable[i - 1].getRow()][catchable[i - 1].getColumn()].setBackgroundResource(R.drawable.lb);
                                                        pMap[catchable[i - 1].getRow()][catchable[i - 1].getColumn()] = new Player(catchable[i - 1].getRow(), catchable[i - 1].getColumn(), Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                        capturablePieces++;
                                                    }
                                                }
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_green);

                                                // Square codes along the move, searched for a
                                                // further orange piece with room beyond it.
                                                String[] pathToDestination = Path.getPath(source, destination);
                                                int backward_opponent = 0, backward_blank = 0, forward_opponent = 0, forward_blank = 0;
                                                if (pathToDestination != null && capturablePieces != 0) {
                                                    int gap = pathToDestination.length, gap_divider = 0;
                                                    for (int i = 0; i < gap; i++) {
                                                        if (pathToDestination[i].equalsIgnoreCase(destination))
                                                            break;
                                                        gap_divider++;
                                                    }
                                                    // Backward scan, stopped by the first own or
                                                    // blocking piece counted.
                                                    for (int i = gap_divider - 1; i >= 0; i--) {
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            if (backward_opponent == 0) {
                                                                if (i >= 1) {
                                                                    int m_axis = pathToDestination[i - 1].charAt(0) - 48;
                                                                    int n_axis = pathToDestination[i - 1].charAt(1) - 48;
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.NA) {
                                                                        backward_blank++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                                        backward_opponent++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                                        backward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            backward_opponent++;
                                                        }
                                                    }
                                                    // Forward scan, with the same stopping rule.
                                                    for (int i = gap_divider + 1; i <= gap - 1; i++) {
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            if (forward_opponent == 0) {
                                                                if (i <= gap - 2) {
                                                                    int m_axis = pathToDestination[i + 1].charAt(0) - 48;
                                                                    int n_axis = pathToDestination[i + 1].charAt(1) - 48;
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.NA) {
                                                                        forward_blank++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                                        forward_opponent++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                                        forward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            forward_opponent++;
                                                        }
                                                    }
                                                    //no sufficient blanks are available to jump
                                                    if (backward_blank == 0 && forward_blank == 0) {
                                                        ACTIVE_PLAYER = Util.NA;
                                                        TURN++;
                                                    }
                                                    //sufficient blanks are available to jump
                                                    else {
                                                        // Keeps the green king selected for another capture
                                                        // after repainting any orange highlight plain.
                                                        if (TEMP_PLAYER == Util.PLAYER_TWO) {
                                                            if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_orange);
                                                            } else {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.orange);
                                                            }
                                                        }
                                                        if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_green);
                                                        } else {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_green);
                                                        }
                                                        // The next tap on an empty square continues from
                                                        // this square.
                                                        ACTIVE_PLAYER = Util.PLAYER_ONE;
                                                        ACTIVE_ROW = row;
                                                        ACTIVE_COLUMN = col;

                                                        TEMP_PLAYER = ACTIVE_PLAYER;
                                                        TEMP_ROW = ACTIVE_ROW;
                                                        TEMP_COLUMN = ACTIVE_COLUMN;
                                                    }
                                                } else {
                                                    ACTIVE_PLAYER = Util.NA;
                                                    TURN++;
                                                }
                                            }
                                        } catch (ArrayIndexOutOfBoundsException | NullPointerException ignored) {

                                        }
                                    }
                                }
                                // Green man move. n_axis is one row below the origin, toward row
                                // 7.
                                int m, n, m_axis, n_axis, dx, dy;
                                if (ACTIVE_COLUMN > col) {
                                    m_axis = ACTIVE_COLUMN - 1;
                                } else {
                                    m_axis = ACTIVE_COLUMN + 1;
                                }
                                // For (2,3) to (4,5): m_axis=4, n_axis=3, dx=2, dy=2.
                                n_axis = ACTIVE_ROW + 1;
                                dx = row - ACTIVE_ROW;
                                dy = Math.abs(col - ACTIVE_COLUMN);
                                // This step has no king-status test, so it can apply to a selected
                                // king as well. A king the branch above already placed on the
                                // target makes it occupied, so the move is not repeated.
                                if (dx == 1 && dy == 1 && pMap[row][col].getPlayerID() == Util.NA) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    if (row == 7) {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.king_green);
                                    } else {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.green);
                                    }
                                    ACTIVE_PLAYER = Util.NA;
                                    TURN++;
                                }
                                // The jump also has no king test. The follow-up check uses jumpRow
                                // and the two jump columns as bounds instead of testing each
                                // square.
                                if (dx == 2 && dy == 2 && pMap[n_axis][m_axis].getPlayerID() == Util.PLAYER_TWO) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    bMap[n_axis][m_axis].setBackgroundResource(R.drawable.lb);
                                    pMap[n_axis][m_axis] = new Player(n_axis, m_axis, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    if (row == 7) {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.king_green);
                                    } else {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.green);
                                    }
                                    // m and dx are the columns right and left of the landing
                                    // square, and n is the row ahead of it.
                                    m = col + 1;
                                    n = row + 1;
                                    dx = col - 1;
                                    // Landing on (4,3) gives jumpRow=6, leftJumpColumn=1 and
                                    // rightJumpColumn=5. The check then looks at (5,2) with (6,1),
                                    // and (5,4) with (6,5).
                                    int jumpRow = row + 2;
                                    int leftJumpColumn = col - 2;
                                    int rightJumpColumn = col + 2;
                                    try {
                                        // As in mode 0, the turn goes on only when a PLAYER_TWO
                                        // piece diagonally ahead has an empty square straight
                                        // beyond it, and every read stays on the board.
                                        if (jumpRow <= 7) {
                                            // Each side reads pMap only after its column bound
                                            // passes, since && stops at the first false test.
                                            if ((leftJumpColumn >= 0 && pMap[n][dx].getPlayerID() == Util.PLAYER_TWO && pMap[jumpRow][leftJumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) || (rightJumpColumn <= 7 && pMap[n][m].getPlayerID() == Util.PLAYER_TWO && pMap[jumpRow][rightJumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED))) {
                                                if (TEMP_PLAYER == Util.PLAYER_TWO) {
                                                    if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_orange);
                                                    } else {
                                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.orange);
                                                    }
                                                }
                                                pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_green);
                                                if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_green);
                                                } else {
                                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_green);
                                                }
                                                // The same green piece stays active for the
                                                // continued capture.
                                                ACTIVE_PLAYER = Util.PLAYER_ONE;
                                                ACTIVE_ROW = row;
                                                ACTIVE_COLUMN = col;

                                                TEMP_PLAYER = ACTIVE_PLAYER;
                                                TEMP_ROW = ACTIVE_ROW;
                                                TEMP_COLUMN = ACTIVE_COLUMN;
                                            } else {
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }
                                        } else {
                                            // A landing on row 6 or 7 leaves no room for a second
                                            // jump, so the turn ends.
                                            ACTIVE_PLAYER = Util.NA;
                                            TURN++;
                                        }
                                    } catch (ArrayIndexOutOfBoundsException | NullPointerException aioobe) {
                                        // An exception during the check also ends the turn.
                                        ACTIVE_PLAYER = Util.NA;
                                        TURN++;
                                    }
                                }
                            }

                            //-----------------END OF GREEN PLAYER-------------------
                            //-----------------START OF ORANGE PLAYER----------------

                            if (mode == 1 && ACTIVE_PLAYER == Util.PLAYER_TWO) {

                                // Orange king move. Its marks go into the method-level catchables
                                // array, not a local one.
                                if (pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    boolean isBlocked = false;
                                    int COLUMN_SPAN = Math.abs(ACTIVE_COLUMN - col);
                                    String source = "" + ACTIVE_ROW + ACTIVE_COLUMN;
                                    String destination = "" + row + col;
                                    if (Path.PathIsValid(source, destination)) {
                                        try {
                                            if (COLUMN_SPAN >= 2) {
                                                // One slot per square strictly between origin and
                                                // target.
                                                catchables = new Catchable[COLUMN_SPAN - 1];
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    int dx, dy;
                                                    if (col > ACTIVE_COLUMN) {
                                                        dx = col - i;
                                                    } else {
                                                        dx = col + i;
                                                    }
                                                    if (row > ACTIVE_ROW) {
                                                        dy = row - i;
                                                    } else {
                                                        dy = row + i;
                                                    }

                                                    // A green piece is the target here.
                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_ONE) {
                                                        int l, m;
                                                        if (dx > ACTIVE_COLUMN) {
                                                            l = dx - 1;
                                                        } else {
                                                            l = dx + 1;
                                                        }
                                                        if (dy > ACTIVE_ROW) {
                                                            m = dy - 1;
                                                        } else {
                                                            m = dy + 1;
                                                        }
                                                        // Example: orange king on (6,1) going to (3,4); with
                                                        // green on (4,3), the square before it is (5,2),
                                                        // which must be empty.
                                                        if (pMap[m][l].getPlayerID() == Util.NA || (m == ACTIVE_ROW && l == ACTIVE_COLUMN)) {
                                                            catchables[i - 1] = new Catchable(dy, dx, true);
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_TWO && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchables[i - 1] = new Catchable(dy, dx, false);
                                                            isBlocked = true;
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_ONE && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchables[i - 1] = new Catchable(dy, dx, false);
                                                            isBlocked = true;
                                                        }
                                                    }
                                                    if (pMap[dy][dx].getPlayerID() == Util.NA) {
                                                        catchables[i - 1] = new Catchable(dy, dx, false);
                                                    }
                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_TWO) {
                                                        catchables[i - 1] = new Catchable(dy, dx, false);
                                                        isBlocked = true;
                                                    }
                                                }
                                            } else {
                                                // One-square orange king move, which ends the turn.
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_orange);
                                                isBlocked = false;
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }
                                            // Unblocked long move: take the marked green pieces
                                            // and move the king.
                                            if (COLUMN_SPAN >= 2 && !isBlocked) {

                                                //clear every piece marked as catchable
                                                int capturablePieces = 0;
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    // Each true entry is cleared to an empty square and
                                                    // counted.
                                                    if (catchables[i - 1].getCatchState()) {
                                                        bMap[catchables[i - 1].getRow()][catchables[i - 1].getColumn()].setBackgroundResource(R.drawable.lb);
                                                        pMap[catchables[i - 1].getRow()][catchables[i - 1].getColumn()] = new Player(catchables[i - 1].getRow(), catchables[i - 1].getColumn(), Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                        capturablePieces++;
                                                    }
                                                }
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_orange);

                                                // Square codes used to look for a further capture
                                                // from the king's new square.
                                                String[] pathToDestination = Path.getPath(source, destination);
                                                int backward_opponent = 0, backward_blank = 0, forward_opponent = 0, forward_blank = 0;
                                                if (pathToDestination != null && capturablePieces != 0) {
                                                    // m and n are shared by both scans here and hold the
                                                    // square beyond a green piece that was found.
                                                    int m, n, gap = pathToDestination.length, gap_divider = 0;
                                                    for (int i = 0; i < gap; i++) {
                                                        if (pathToDestination[i].equalsIgnoreCase(destination))
                                                            break;
                                                        gap_divider++;
                                                    }
                                                    // Backward scan over entries before the destination.
                                                    for (int i = gap_divider - 1; i >= 0; i--) {
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            if (backward_opponent == 0) {
                                                                if (i >= 1) {
                                                                    m = pathToDestination[i - 1].charAt(0) - 48;
                                                                    n = pathToDestination[i - 1].charAt(1) - 48;
                                                                    if (pMap[m][n].getPlayerID() == Util.NA) {
                                                                        backward_blank++;
                                                                    }
                                                                    if (pMap[m][n].getPlayerID() == Util.PLAYER_TWO) {
                                                                        backward_opponent++;
                                                                    }
                                                                    if (pMap[m][n].getPlayerID() == Util.PLAYER_ONE) {
                                                                        backward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            backward_opponent++;
                                                        }
                                                    }
                                                    // Forward scan over entries after the destination.
                                                    for (int i = gap_divider + 1; i <= gap - 1; i++) {
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            if (forward_opponent == 0) {
                                                                if (i <= gap - 2) {
                                                                    m = pathToDestination[i + 1].charAt(0) - 48;
                                                                    n = pathToDestination[i + 1].charAt(1) - 48;
                                                                    if (pMap[m][n].getPlayerID() == Util.NA) {
                                                                        forward_blank++;
                                                                    }
                                                                    if (pMap[m][n].getPlayerID() == Util.PLAYER_ONE) {
                                                                        forward_opponent++;
                                                                    }
                                                                    if (pMap[m][n].getPlayerID() == Util.PLAYER_TWO) {
                                                                        forward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            forward_opponent++;
                                                        }
                                                    }
                                                    //no sufficient blanks are available to jump
                                                    if (backward_blank == 0 && forward_blank == 0) {
                                                        // No empty square beyond a first green piece on
                                                        // either side: the turn passes.
                                                        ACTIVE_PLAYER = Util.NA;
                                                        TURN++;
                                                    }
                                                    //sufficient blanks are available to jump
                                                    else {
                                                        // Keeps the orange king selected, repainting any
                                                        // green highlight plain first.
                                                        if (TEMP_PLAYER == Util.PLAYER_ONE) {
                                                            if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_green);
                                                            } else {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.green);
                                                            }
                                                        }
                                                        if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_orange);
                                                        } else {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_orange);
                                                        }
                                                        ACTIVE_PLAYER = Util.PLAYER_TWO;
                                                        ACTIVE_ROW = row;
                                                        ACTIVE_COLUMN = col;

                                                        TEMP_PLAYER = ACTIVE_PLAYER;
                                                        TEMP_ROW = ACTIVE_ROW;
                                                        TEMP_COLUMN = ACTIVE_COLUMN;
                                                    }
                                                } else {
                                                    // Nothing captured or no path: the turn ends.
                                                    ACTIVE_PLAYER = Util.NA;
                                                    TURN++;
                                                }
                                            }
                                        } catch (ArrayIndexOutOfBoundsException | NullPointerException ignored) {

                                        }
                                    }
                                }


                                // Orange man move, toward row 0.
                                int m, n, m_axis, n_axis, dx, dy;
                                if (ACTIVE_COLUMN > col) {
                                    m_axis = ACTIVE_COLUMN - 1;
                                } else {
                                    m_axis = ACTIVE_COLUMN + 1;
                                }
                                // n_axis is the row above the origin, which is the only row an
                                // orange man jumps over.
                                n_axis = ACTIVE_ROW - 1;
                                dx = row - ACTIVE_ROW;
                                dy = Math.abs(col - ACTIVE_COLUMN);
                                // Orange step with no king test. A king just placed on the target
                                // by the branch above makes it occupied, so the move is not
                                // repeated.
                                if (dx == -1 && dy == 1 && pMap[row][col].getPlayerID() == Util.NA) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    // Row 0 crowns orange.
                                    if (row == 0) {
                                        bMap[row][col].setBackgroundResource(R.drawable.king_orange);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                    } else {
                                        bMap[row][col].setBackgroundResource(R.drawable.orange);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                    }
                                    ACTIVE_PLAYER = Util.NA;
                                    TURN++;
                                }
                                // Jump from (5,2) to (3,0): m_axis=1 and n_axis=4, so the green
                                // piece on (4,1) is taken.
                                if (dx == -2 && dy == 2 && pMap[n_axis][m_axis].getPlayerID() == Util.PLAYER_ONE) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    bMap[n_axis][m_axis].setBackgroundResource(R.drawable.lb);
                                    pMap[n_axis][m_axis] = new Player(n_axis, m_axis, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    if (row == 0) {
                                        bMap[row][col].setBackgroundResource(R.drawable.king_orange);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                    } else {
                                        bMap[row][col].setBackgroundResource(R.drawable.orange);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                    }
                                    // m and dx are the columns left and right of the landing
                                    // square, and n is the row above it.
                                    m = col - 1;
                                    n = row - 1;
                                    dx = col + 1;
                                    // Landing on (3,0) gives jumpRow=1. leftJumpColumn=-2 fails
                                    // its bound, so only (2,1) with (1,2) is checked.
                                    int jumpRow = row - 2;
                                    int leftJumpColumn = col - 2;
                                    int rightJumpColumn = col + 2;
                                    try {
                                        // As in mode 0, a PLAYER_ONE piece diagonally ahead counts
                                        // only with an empty square straight beyond it on the board.
                                        if (jumpRow >= 0) {
                                            // Each side indexes pMap only after its column bound
                                            // passes, so a jump off either edge is not read.
                                            if ((leftJumpColumn >= 0 && pMap[n][m].getPlayerID() == Util.PLAYER_ONE && pMap[jumpRow][leftJumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) || (rightJumpColumn <= 7 && pMap[n][dx].getPlayerID() == Util.PLAYER_ONE && pMap[jumpRow][rightJumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED))) {
                                                if (TEMP_PLAYER == Util.PLAYER_ONE) {
                                                    if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_green);
                                                    } else {
                                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.green);
                                                    }
                                                }
                                                if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_orange);
                                                } else {
                                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_orange);
                                                }
                                                ACTIVE_PLAYER = Util.PLAYER_TWO;
                                                ACTIVE_ROW = row;
                                                ACTIVE_COLUMN = col;

                                                TEMP_PLAYER = ACTIVE_PLAYER;
                                                TEMP_ROW = ACTIVE_ROW;
                                                TEMP_COLUMN = ACTIVE_COLUMN;
                                            } else {
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }
                                        } else {
                                            // jumpRow below 0 means the landing is on row 0 or 1,
                                            // where no second jump fits.
                                            ACTIVE_PLAYER = Util.NA;
                                            TURN++;
                                        }
                                    } catch (ArrayIndexOutOfBoundsException | NullPointerException aioobe) {
                                        // An exception during the check ends orange's turn.
                                        ACTIVE_PLAYER = Util.NA;
                                        TURN++;
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }
    }


	/* ############################# HELPERS ############################# */
	int row(String prevSlotId) {
		// First digit of a two-digit square code; "53" gives 5. 48 is the character code of '0'.
		// An empty string throws StringIndexOutOfBoundsException.
		return prevSlotId.charAt(0) - 48;
	}

	int col(String prevSlotId) {
		// Second digit is the column; "53" gives 3. A one-character string throws
		// StringIndexOutOfBoundsException.
		return prevSlotId.charAt(1) - 48;
	}

	// rows and columns are filled in step from one move list, so a square is listed only when
	// both its row and its column stand at the same index.
	boolean listed(List<Integer> rows, List<Integer> columns, int row, int column) {
		// The loop stops at the first matching index. An empty list gives false.
		for (int k = 0; k < rows.size(); k++) {
			// The Integer taken from each list is unboxed before ==, so values are compared, not
			// objects. columns must be at least as long as rows.
			if (rows.get(k) == row && columns.get(k) == column) return true;
		}
		// Reached when no index holds both the row and the column, for example a row matched at
		// one index and the column only at another.
		return false;
	}

	/* ############################# BOARD-PLAYER-JUMPS ############################# */
	ArrayList<Move1> getBoardPlayerJumps(int row, int col) {
		// Jumps are built only for a PLAYER_TWO piece on (row, col), upward toward row 0, over a
		// PLAYER_ONE piece onto an empty square.
		int moveKey;
		// moveKey is row plus column, so (5,2) and (4,3) both give 7. It goes unchanged into every
		// Move1 created here.
		moveKey = row + col;
		// A fresh list for each call; it is returned empty when nothing applies.
		ArrayList<Move1> theJumps = new ArrayList<>();

		// A square without a view has no Player to read, so it is skipped.
		if (bMap[row][col] != null) { // first check if slot is occupied otherwise skip the slot
			// 2-player non-kings jump and sides:
			if (pMap[row][col].getPlayerID() == Util.PLAYER_TWO) {

				// right-jump:
				if (getInfoAtPosition(row - 1, col + 1)) { // right-next exists
					// getInfoAtPosition has confirmed the square is on the board. The diagonal
					// neighbours of a dark square are dark, so pMap holds a Player there.
					if (pMap[row - 1][col + 1].getPlayerID() == Util.PLAYER_ONE) { //right-next has player1:
						if (getInfoAtPosition(row - 2, col + 2)) { // right-next-next exists
							if (pMap[row - 2][col + 2].getPlayerID() == Util.NA) { // right-next-next is empty:
								// Example: PLAYER_TWO on (5,2), PLAYER_ONE on (4,3) and (3,4)
								// empty give Move1(5,2,4,3,3,4,7): origin, jumped square, landing,
								// key.
								theJumps.add(new Move1(row, col, row - 1, col + 1, row - 2, col + 2, moveKey));
							}
						}
					}
				}
				// left-jump:
				if (getInfoAtPosition(row - 1, col - 1)) { // left-next exists
					// Left side mirrors the right, with the column going down by one and then two.
					if (pMap[row - 1][col - 1].getPlayerID() == Util.PLAYER_ONE) { // left-next has player1:
						if (getInfoAtPosition(row - 2, col - 2)) { // left-next-next exists
							if (pMap[row - 2][col - 2].getPlayerID() == Util.NA) { // left-next-next is empty:
								// From (5,2): PLAYER_ONE on (4,1) and (3,0) empty give
								// Move1(5,2,4,1,3,0,7).
								theJumps.add(new Move1(row, col, row - 1, col - 1, row - 2, col - 2, moveKey));
							}
						}
					}
				}
			} // 2-player non-kings ends..
		}
		// Holds zero, one or two jumps. A PLAYER_ONE piece or an empty square returns the empty
		// list.
		return theJumps;
	}

	/**
	 * Shows a modal message with the launcher icon. Setting it not cancelable means Back and
	 * outside taps do not close it; only the Ok button does. It must run on the UI thread, as the
	 * timer tasks here ensure through runOnUiThread.
	 */
	public void Dialog(String gameResult, String tieAgree) {
		// The builder uses the activity field as its context.
		final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setIcon(R.mipmap.ic_launcher);
		builder.setTitle(gameResult);
		// gameResult becomes the title and tieAgree the message text.
		builder.setMessage(tieAgree)
				.setCancelable(false)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog,
										@SuppressWarnings("unused") final int id) {
					}
				});

		// create builds the dialog once, and show puts it on screen.
		final AlertDialog alert = builder.create();
		// show returns at once, so the caller carries on with the rest of its tick while the
		// dialog is visible.
		alert.show();

	}


	/**
	 * Expects an 8x8 board of codes: 404 disabled, 0 empty, 1 and 2 pieces of players one and two,
	 * 10 and 20 their kings. Any other value leaves that square as it was. A color of 0 picks
	 * the blue/red images and anything else picks green/orange. The Player built is the same
	 * either way.
	 */
	void printBoard(int[][] board, int color) {

		/*Main loop from 0 to 7*/
		for (int row = 0; row <= 7; row++) {
			// Each square's code is tested against every branch. The codes differ, so at most one
			// branch acts.
			for (int col = 0; col <= 7; col++) {

				/*checking for disabled places*/
				if (board[row][col] == 404) {
					// Only bMap is cleared for 404; the pMap entry at that square is left as it
					// was.
					bMap[row][col] = null;
				}

				/*checking for player 1 piece in board*/
				if (board[row][col] == 1) {

					/*check whose turn so color will be reverse*/
					if (color == 0) {
						// Codes 1, 10, 2, 20 and 0 need a view on that square; a null bMap entry
						// there throws NullPointerException.
						bMap[row][col].setBackgroundResource(R.drawable.blue);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.green);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					}
				}

				/*checking for player 1 king in board*/
				if (board[row][col] == 10) {
					// Player one king: same Player fields as a man except IS_KING.
					if (color == 0) {
						bMap[row][col].setBackgroundResource(R.drawable.king_blue);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.king_green);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
					}
				}

				/*checking for player 2 piece in board*/
				if (board[row][col] == 2) {
					// Player two man, red or orange by color.
					if (color == 0) {
						bMap[row][col].setBackgroundResource(R.drawable.red);
						pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.orange);
						pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					}
				}

				/*checking for player 2 king in board*/
				if (board[row][col] == 20) {
					if (color == 0) {
						bMap[row][col].setBackgroundResource(R.drawable.king_red);
						pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.king_orange);
						pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
					}
				}
				/*checking for unoccupied place*/
				if (board[row][col] == 0) {
					// Code 0 draws the square empty with the lb image and puts in a Player without
					// a slot.
					bMap[row][col].setBackgroundResource(R.drawable.lb);
					pMap[row][col] = new Player(row, col, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
				}
			}
		}
	}


	/**
	 * This is the character form of the board: ' ' blank, 'o' and 'k' a player one piece and king,
	 * 'X' and 'K' a player two piece and king. The colour choice by color matches printBoard.
	 */
	void printCharBoard(char[][] mBoard, int color) {

		/*Main loop from 0 to 7*/
		for (int row = 0; row <= 7; row++) {
			// For ' ' the eight row cases share one rule. Where row and column have the same
			// parity, bMap is set to null. On the other squares the square is drawn empty. So ' '
			// on (0,0) removes the view, and ' ' on (0,1) clears the square.
			for (int col = 0; col <= 7; col++) {
				/*case for row 0*/
				if (row == 0) {
					// Even row: even columns are the unplayable ones.
					if (col % 2 == 0) {
						if (mBoard[row][col] == ' ') {
							// Only bMap is cleared. The constructor already left pMap null on
							// these squares.
							bMap[row][col] = null;
						}
					} else {
						if (mBoard[row][col] == ' ') {
							// A dark square with ' ' gets the lb image and an empty Player, which
							// erases whatever piece was there.
							bMap[row][col].setBackgroundResource(R.drawable.lb);
							pMap[row][col] = new Player(row, col, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
						}
					}
				}
				/*case for row 1*/
				if (row == 1) {
					if (col % 2 != 0) {
						if (mBoard[row][col] == ' ') {
							bMap[row][col] = null;
						}
					} else {
						if (mBoard[row][col] == ' ') {
							bMap[row][col].setBackgroundResource(R.drawable.lb);
							pMap[row][col] = new Player(row, col, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
						}
					}
				}
				/*case for row 2*/
				if (row == 2) {
					if (col % 2 == 0) {
						if (mBoard[row][col] == ' ') {
							bMap[row][col] = null;
						}
					} else {
						if (mBoard[row][col] == ' ') {
							bMap[row][col].setBackgroundResource(R.drawable.lb);
							pMap[row][col] = new Player(row, col, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
						}
					}
				}
				/*case for row 3*/
				if (row == 3) {
					if (col % 2 != 0) {
						if (mBoard[row][col] == ' ') {
							bMap[row][col] = null;
						}
					} else {
						if (mBoard[row][col] == ' ') {
							bMap[row][col].setBackgroundResource(R.drawable.lb);
							pMap[row][col] = new Player(row, col, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
						}
					}
				}
				/*case for row 4*/
				if (row == 4) {
					if (col % 2 == 0) {
						if (mBoard[row][col] == ' ') {
							bMap[row][col] = null;
						}
					} else {
						if (mBoard[row][col] == ' ') {
							bMap[row][col].setBackgroundResource(R.drawable.lb);
							pMap[row][col] = new Player(row, col, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
						}
					}
				}
				/*case for row 5*/
				if (row == 5) {
					if (col % 2 != 0) {
						if (mBoard[row][col] == ' ') {
							bMap[row][col] = null;
						}
					} else {
						if (mBoard[row][col] == ' ') {
							bMap[row][col].setBackgroundResource(R.drawable.lb);
							pMap[row][col] = new Player(row, col, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
						}
					}
				}
				/*case for row 6*/
				if (row == 6) {
					if (col % 2 == 0) {
						if (mBoard[row][col] == ' ') {
							bMap[row][col] = null;
						}
					} else {
						if (mBoard[row][col] == ' ') {
							bMap[row][col].setBackgroundResource(R.drawable.lb);
							pMap[row][col] = new Player(row, col, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
						}
					}
				}
				/*case for row 7*/
				if (row == 7) {
					if (col % 2 != 0) {
						if (mBoard[row][col] == ' ') {
							bMap[row][col] = null;
						}
					} else {
						if (mBoard[row][col] == ' ') {
							bMap[row][col].setBackgroundResource(R.drawable.lb);
							pMap[row][col] = new Player(row, col, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
						}
					}
				}


				// The piece letters are tested on every square after the blank rules. Any
				// character other than ' ', 'o', 'k', 'X' or 'K' leaves the square as it was.
				if (mBoard[row][col] == 'o') {
					if (color == 0) {
						bMap[row][col].setBackgroundResource(R.drawable.blue);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.green);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					}
				}


				// Player one king, painted king_blue or king_green by color.
				if (mBoard[row][col] == 'k') {
					if (color == 0) {
						bMap[row][col].setBackgroundResource(R.drawable.king_blue);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING); // p1 king
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.king_green);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
					}
				}


				// Player two man, red or orange.
				if (mBoard[row][col] == 'X') { // CHK NON KING
					if (color == 0) {
						bMap[row][col].setBackgroundResource(R.drawable.red);
						pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.orange);
						pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					}
				}


				// Player two king, king_red or king_orange.
				if (mBoard[row][col] == 'K') { // CHK KING
					if (color == 0) {
						bMap[row][col].setBackgroundResource(R.drawable.king_red);
						pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING); // 2nd player's king
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.king_orange);
						pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
					}

				}
			}

		}

	}


	//MODE : player vs pc
	//SMART | ENGINE | depth = 2..7 by LEVEL
	void init_player_vs_pc_Smart_Engine_Mode_0(final Activity activity, final int COLOR, final int SOUND, final int LEVEL,
        final TextView status1, final TextView status2)
	{
		// COLOR picks the colour set: 0 is blue/red and 1 is green/orange.
		if (COLOR==0) printBlueRed(); else printGreenOrange();

		// status1 gets the human's text and status2 the AI's on every tick. Both are rotated half
		// a turn.
		status1.setRotation(180f);
		status2.setRotation(180f);

		// A new Timer runs the task at once and then every 3000 ms on its own thread.
		// runOnUiThread moves each run onto the UI thread, where the views and the shared arrays
		// are touched.
		timer = new Timer();
		timer.schedule(new TimerTask()
		{
			@Override
			public void run()
			{
				// Each tick looks only at TURN. An even value makes the AI move once; an odd value
				// only checks whether the human can still move.
				activity.runOnUiThread(new Runnable()
				{
					@Override
					public void run() 
					{
						// Even TURN is the AI's move.
						if(TURN%2 == 0)
						{
							status2.setText("is AI's Turn..!");
							status1.setText("YOU");

							// Levels 0 to 5 map to depths 2 to 7. Another level keeps the previous
							// depth.
							if(LEVEL==0) depth = 2;
							if(LEVEL==1) depth = 3;
							if(LEVEL==2) depth = 4;
							if(LEVEL==3) depth = 5;
							if(LEVEL==4) depth = 6;
							if(LEVEL==5) depth = 7;
							
            							// A new AI is built each tick from the live arrays.
            							AI ai = new AI(bMap, pMap);
            							
            							// Jumps are added first. The combined list is only used to
            							// see whether any move exists.
            							List<Move1> jumps = ai.collectPlayerJumps();
            							List<Move1> moves = ai.collectPlayerMoves();
            							
            							List<Move1> allMoves = new ArrayList<>();
            							
            							allMoves.addAll(jumps);
            							allMoves.addAll(moves);
            							
            							// No move for the side the AI plays means the human has
            							// won. The timer is cancelled and nulled so no further
            							// ticks are scheduled.
            							if (allMoves.size() == 0) {
            								Dialog("Conglatulations", "You have WON!");
            								
            								if (timer != null) {
            									timer.cancel();
            									timer = null;
            								}
            							} else {
            								// ai.excute(depth) returns a char board.
            								// printCharBoard paints it back into bMap and pMap, so
            								// the AI's move is applied by repainting the whole
            								// position.
            								printCharBoard(ai.excute(depth), COLOR);
            							}

							// The sound follows the jump list gathered before the move: bomb when
							// a jump existed, click otherwise. SOUND 0 turns sound on.
							if(jumps.size()>0)
							{
								if(SOUND==0)
								{
									// MediaPlayer.create returns a prepared player. The completion
									// listener releases it after it has played.
									MediaPlayer mp = MediaPlayer.create(activity, R.raw.bomb);
									mp.setOnCompletionListener( mediaPlayer -> mediaPlayer.release());
									mp.start();
								}
							}
							else
							{
								if(SOUND==0)
								{
									MediaPlayer mp = MediaPlayer.create(activity, R.raw.click);
									mp.setOnCompletionListener( mediaPlayer -> mediaPlayer.release());
									mp.start();
								}
							}

							// Set after every AI turn.
							flag = true;
							
							// Clearing TEMP_* stops the next human selection from repainting a
							// square the AI may have changed.
							TEMP_PLAYER=NA;
							TEMP_ROW=0;
							TEMP_COLUMN=0;

							// TURN becomes odd, so the human moves next.
							TURN++;
						} else
						{
							// Odd TURN: nothing moves in the tick; it only checks whether the
							// human has lost.
							status2.setText("AI");
							status1.setText("is YOUR's Turn..!");
							
            							// collectAIJumps and collectAImoves give the lists the tap
            							// handlers use to find the human's selectable pieces.
            							AI ai = new AI(bMap, pMap);
            							//Get the remnant of player
            							List<Move1> jumps = ai.collectAIJumps();
            							// Plain moves; they count only when no jump is found.
            							List<Move1> moves = ai.collectAImoves();

            							List<Move1> allMoves = new ArrayList<>();
            							allMoves.addAll(jumps);
            							allMoves.addAll(moves);
            							
            							// No selectable piece means the human has lost. return
            							// ends just this run, and the cancelled timer starts no
            							// new one.
            							if (allMoves.size() == 0) {
            								Dialog("Ooops", "You have LOST!");
            								
            								if (timer != null) {
            									timer.cancel();
            									timer = null;
            								}
            								return;
            							}
						}

					}
				});
			}
		},0,3000); // 3 sec

		// One listener per square with a view, with row and column copied into finals for the
		// lambda.
		for(int i=0;i<=7;i++)
		{
			for(int j=0;j<=7;j++)
			{
				if(bMap[i][j]!=null)
				{
					// Final copies so each listener keeps its own square.
					final int row=i;
					final int column=j;
					// The same two stages as in two-player mode: selection on an occupied square,
					// then a move on an empty one.
					bMap[i][j].setOnClickListener(view ->
					{

						// Only the human's PLAYER_ONE pieces can be selected here; other taps on
						// occupied squares change nothing.
						if(pMap [row][column].getPlayerID()!=NA)
						{
							//For validating boxes
							if(pMap [row][column].getPlayerID()==PLAYER_ONE)
							{
								// Blue selection, allowed only while TURN is odd.
								if(COLOR==0)
								{
									if(TURN%2 != 0)
									{
										// Repaints the earlier blue selection plain before
										// anything else.
										if(TEMP_PLAYER==PLAYER_ONE)
										{
											if(pMap [TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(IS_KING))
											{
												bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_blue);
											}
											else
											{
												bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.blue);
											}
										}

										// The legal lists are rebuilt on every tap from the
										// current arrays.
										AI ai=new AI(bMap, pMap);
										
										List<Move1> jumps= ai.collectAIJumps();
										List<Move1> moves= ai.collectAImoves();
										
										// Counts decide which list restricts the selection.
										int jumps_cnt=jumps.size();
										int moves_cnt=moves.size();
										
										// rows and columns hold each move's starting square at the
										// same index, as listed expects.
										List<Integer> rows=new ArrayList<>();
										List<Integer> columns=new ArrayList<>();
										
										
										// If any capture exists, only pieces that start one can be
										// selected; otherwise pieces with a plain move. If the
										// only jump starts at (2,3), tapping (2,1) selects
										// nothing.
										if(jumps_cnt > 0)
										{
											for(int k = 0 ; k<=jumps_cnt-1 ; k++)
											{	
												// Only the starting square of each Move1 is kept.
												rows.add(jumps.get(k).getCurrRow());
												columns.add(jumps.get(k).getCurrCol());
											}

											
											// If the tapped piece is not listed, the only change
											// is the repaint of the earlier selection above.
											// ACTIVE_* keeps the earlier piece.
											if(listed(rows, columns, row, column))
											{
												if(pMap [row][column].getKingStatus().equalsIgnoreCase(IS_KING))
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
												}
												else
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_blue);
												}
												
												// The listed piece becomes active and is remembered
												// for the next repaint.
												ACTIVE_PLAYER=PLAYER_ONE;
												ACTIVE_ROW=row;
												ACTIVE_COLUMN=column;
												
												TEMP_PLAYER=ACTIVE_PLAYER;
												TEMP_ROW=row;
												TEMP_COLUMN=column;
											}
										}
										else if(moves_cnt > 0)
										{
											for(int k = 0 ; k<=moves_cnt-1 ; k++)
											{	
												rows.add(moves.get(k).getCurrRow());
												columns.add(moves.get(k).getCurrCol());
											}

											// Plain moves are checked only when the jump list was
											// empty.
											if(listed(rows, columns, row, column))
											{
												
												if(pMap [row][column].getKingStatus().equalsIgnoreCase(IS_KING))
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
												}
												else
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_blue);
												}
												
												ACTIVE_PLAYER=PLAYER_ONE;
												ACTIVE_ROW=row;
												ACTIVE_COLUMN=column;
												
												TEMP_PLAYER=ACTIVE_PLAYER;
												TEMP_ROW=row;
												TEMP_COLUMN=column;
												
											}
										}
									} 
								}
							
							}
							
							// Green selection under COLOR 1, with the same rules and the green
							// images.
							if(pMap [row][column].getPlayerID()==PLAYER_ONE)
							{
								if(COLOR==1)
								{
									if(TURN%2 != 0)
									{
										if(TEMP_PLAYER==PLAYER_ONE)
										{
											if(pMap [TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(IS_KING))
											{
												bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_green);
											}
											else
											{
												bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.green);
											}
										}

										// Lists rebuilt from the live arrays, as in the blue
										// branch.
										AI ai=new AI(bMap, pMap);
										
										List<Move1> jumps= ai.collectAIJumps();
										List<Move1> moves= ai.collectAImoves();
										
										int jumps_cnt=jumps.size();
										int moves_cnt=moves.size();
										
										List<Integer> rows=new ArrayList<>();
										List<Integer> columns=new ArrayList<>();
										
										if(jumps_cnt > 0)
										{
											for(int k = 0 ; k<=jumps_cnt-1 ; k++)
											{	
												rows.add(jumps.get(k).getCurrRow());
												columns.add(jumps.get(k).getCurrCol());
											}
		
											// Jumps take precedence: a piece without a capture
											// cannot be chosen while one exists elsewhere.
											if(listed(rows, columns, row, column))
											{
												if(pMap [row][column].getKingStatus().equalsIgnoreCase(IS_KING))
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_green);
												}
												else
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_green);
												}
												
												ACTIVE_PLAYER=PLAYER_ONE;
												ACTIVE_ROW=row;
												ACTIVE_COLUMN=column;
												
												TEMP_PLAYER=ACTIVE_PLAYER;
												TEMP_ROW=row;
												TEMP_COLUMN=column;
												
											}
										}
										else if(moves_cnt > 0)
										{
											for(int k = 0 ; k<=moves_cnt-1 ; k++)
											{	
												rows.add(moves.get(k).getCurrRow());
												columns.add(moves.get(k).getCurrCol());
											}
		
											// Plain moves decide selection only when no capture
											// exists.
											if(listed(rows, columns, row, column))
											{
												
												if(pMap [row][column].getKingStatus().equalsIgnoreCase(IS_KING))
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_green);
												}
												else
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_green);
												}
												
												ACTIVE_PLAYER=PLAYER_ONE;
												ACTIVE_ROW=row;
												ACTIVE_COLUMN=column;
												
												TEMP_PLAYER=ACTIVE_PLAYER;
												TEMP_ROW=row;
												TEMP_COLUMN=column;
												
											}
										}
									} 
								} 
							} 
						} 

						//UPDATE LOGIC-------------------------------

						if(pMap [row][column].getStatus().equalsIgnoreCase(SLOT_NOT_OCCUPIED))
						{
							// Human move under COLOR 0. It needs a selected blue piece.
							if(COLOR==0 && ACTIVE_PLAYER==PLAYER_ONE)
							{
								// A selected king follows the aiPlayerJobs path rules, and a man
								// uses the step and jump code after this block.
								if(pMap [ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(IS_KING))
								{
									// Two-digit square codes, so a king on (2,1) going to (5,4)
									// gives "21" and "54".
									String PATH=""+ACTIVE_ROW+ACTIVE_COLUMN;
									String NEW_PATH=""+row+column;
									
									// A pair Path.PathIsValid rejects deselects the king in the
									// else at the end of this block.
									if(Path.PathIsValid(PATH, NEW_PATH))
									{
										// aiPlayerJobs gets the live arrays and both ends.
										// ValidPath returns square codes, and their count chooses
										// the case below.
										aiPlayerJobs aij=new aiPlayerJobs(bMap, pMap);
										aij.setCoordinates(ACTIVE_ROW, ACTIVE_COLUMN, row, column);
										List<String> temp=aij.ValidPath();
										int temp_cnt=temp.size();

										// More than one entry: the move is refused, the selection
										// cleared and the king repainted unhighlighted.
										if(temp_cnt>1)
										{
											ACTIVE_PLAYER=NA;
											pMap [ACTIVE_ROW][ACTIVE_COLUMN].getSlot().setBackgroundResource(R.drawable.king_blue);
										}
										else
										{
											// No entry: aij.playerMove applies the move, and the
											// turn passes only when it returns true.
											if(temp_cnt==0)
											{
												// A false result leaves ACTIVE_PLAYER and TURN
												// unchanged, so the king stays selected.
												if(aij.playerMove(COLOR))
												{
													if(SOUND==0)
													{
														MediaPlayer mp = MediaPlayer.create(activity, R.raw.click);
														mp.setOnCompletionListener( mediaPlayer ->
														{
															 mediaPlayer.release();
														});
														mp.start();
													}
													ACTIVE_PLAYER=NA;
													TURN++;
												}
											}
											
											// One entry: it must hold a red piece for the move to
											// go ahead.
											if(temp_cnt==1)
											{
												PATH=temp.get(0);

												// The single code is split by the helpers: "43"
												// gives row 4 and column 3.
												int _row=row(PATH);
												int _column=col(PATH);

												// The move is attempted only over a red piece.
												if(pMap [_row][_column].getPlayerID() == PLAYER_TWO)
												{
													if(aij.playerMove(COLOR))
													{
														if(SOUND==0)
														{
															MediaPlayer mp = MediaPlayer.create(activity, R.raw.bomb);
															mp.setOnCompletionListener( mediaPlayer ->
															{
																 mediaPlayer.release();
															});
															mp.start();
														}
														ACTIVE_PLAYER=NA;
														TURN++;
													}
													else
													{
														// playerMove refused: the king stays the active
														// piece, now recorded at the tapped square.
														ACTIVE_PLAYER=PLAYER_ONE;
														ACTIVE_ROW=row;
														ACTIVE_COLUMN=column;
														
														// getSlot is null for an empty square's Player as
														// built in this class; this catch absorbs that case.
														try
														{
															pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
														}
														catch(NullPointerException e)
														{
														}
													}
												}
												else
												{
													// The single entry is not red: the move is refused
													// and the king deselected.
													ACTIVE_PLAYER=NA;
													pMap [ACTIVE_ROW][ACTIVE_COLUMN].getSlot().setBackgroundResource(R.drawable.king_blue);
												}
											}
										}
									}
									else
									{
										// Path rejected: deselect and repaint the king plain.
										ACTIVE_PLAYER=NA;
										pMap [ACTIVE_ROW][ACTIVE_COLUMN].getSlot().setBackgroundResource(R.drawable.king_blue);
									}
								}
								else
								{
									// For a man the sound is picked before the move below, from
									// whether any capture exists on the board.
									AI ai=new AI(bMap, pMap);
									List<Move1> jumps=ai.collectAIJumps();
									if(jumps.size()>0)
									{
										
										if(SOUND==0)
										{
											MediaPlayer mp = MediaPlayer.create(activity, R.raw.bomb);
											mp.setOnCompletionListener( mediaPlayer -> mediaPlayer.release());
											mp.start();
										}
									}
									else
									{
										
										if(SOUND==0)
										{
											MediaPlayer mp = MediaPlayer.create(activity, R.raw.click);
											mp.setOnCompletionListener( mediaPlayer -> mediaPlayer.release());
											mp.start();
										}
									}
								}

								//--------------------------HUMAN-----------------------
								int jumpColumn;
								// jumpColumn is the column between origin and target. It matters
								// only for the two-square jump.
								if(ACTIVE_COLUMN > column)
								{
									jumpColumn=ACTIVE_COLUMN-1;
								}
								else
								{
									jumpColumn=ACTIVE_COLUMN+1;
								}

								// The row below the origin, the only row a blue man jumps over.
								int nextRow=ACTIVE_ROW+1;
								int rowStep=row-ACTIVE_ROW;
								// rowStep is signed and columnStep is not, so a sideways distance
								// in either direction is accepted.
								int columnStep=Math.abs(column-ACTIVE_COLUMN);
								

								// A step is one row forward and one column sideways; backward
								// steps give a negative rowStep and match nothing.
								if(columnStep==1 && rowStep==1)
								{
									// A king selected here was handled above, and this test keeps
									// the man code from moving it again.
									if(pMap [ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(IS_NOT_KING))
									{
										if(pMap [row][column].getPlayerID()==NA)
										{
											bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
											pMap [ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);

											// Row 7 crowns blue.
											if(row==7)
											{
												pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_KING);
												bMap[row][column].setBackgroundResource(R.drawable.king_blue);
											}
											else
											{
												pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_NOT_KING);
												bMap[row][column].setBackgroundResource(R.drawable.blue);
											}
											ACTIVE_PLAYER=NA;
											TURN++;
										}
									}
								}

								// Jump example: (2,3) to (4,5) takes the red piece on (3,4).
								if(columnStep==2 && rowStep==2)
								{
									if(pMap [ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(IS_NOT_KING))
									{
										// The jumped square must hold red; the landing is empty
										// because this stage only runs for empty squares.
										if(pMap [nextRow][jumpColumn].getPlayerID()==PLAYER_TWO)
										{
											bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
											pMap [ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);
											bMap[nextRow][jumpColumn].setBackgroundResource(R.drawable.lb);
											pMap [nextRow][jumpColumn] = new Player(nextRow, jumpColumn, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING );

											if(row==7)
											{
												pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_KING);
												bMap[row][column].setBackgroundResource(R.drawable.king_blue);
											}
											else
											{
												pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_NOT_KING);
												bMap[row][column].setBackgroundResource(R.drawable.blue);
											}

											//If any capture possibility exists set active player = player
											int temp_row = row+1;
											// temp_col1 and temp_col2 are the columns left and
											// right of the landing square, and temp_row is the row
											// ahead of it.
											int temp_col1 = column-1;
											int temp_col2 = column+1;

											// Turns true if either side offers another capture.
											boolean canJumpAgain = false;

											try
											{
												// Left side: red on (row+1, column-1) and an empty
												// (row+2, column-2). Landing on (4,5), it checks
												// (5,4) and then (6,3).
												if(temp_row>=0 && temp_row<=7 && temp_col1>=0 && temp_col1<=7)
												{
													if(pMap [temp_row][temp_col1].getPlayerID() == PLAYER_TWO)
													{
														// temp_row and temp_col1 now point at the landing
														// square of a second jump.
														temp_row = temp_row+1;
														temp_col1 = temp_col1-1;

														if(temp_row>=0 && temp_row<=7 && temp_col1>=0 && temp_col1<=7)
														{
															if(pMap [temp_row][temp_col1].getStatus().equalsIgnoreCase(SLOT_NOT_OCCUPIED))
															{
																canJumpAgain = true;
															}
														}
													}

													// temp_row may have moved on by one above. Resetting
													// it lets the right check start again from the row
													// just ahead.
													temp_row = row+1;
													temp_col1 = column-1;
												}

												// Right side: (row+1, column+1) and then (row+2,
												// column+2). Landing on (4,5), it checks (5,6) and
												// then (6,7).
												if(temp_row>=0 && temp_row<=7 && temp_col2>=0 && temp_col2<=7)
												{
													if(pMap [temp_row][temp_col2].getPlayerID() == PLAYER_TWO)
													{
														temp_row = temp_row+1;
														temp_col2 = temp_col2+1;

														if(temp_row>=0 && temp_row<=7 && temp_col2>=0 && temp_col2<=7)
														{
															if(pMap [temp_row][temp_col2].getStatus().equalsIgnoreCase(SLOT_NOT_OCCUPIED))
															{
																canJumpAgain = true;
															}
														}
													}
												}

												// A second capture keeps the same man selected;
												// otherwise the turn passes to the AI.
												if(canJumpAgain)
												{
													// Repaints a red highlight still recorded in TEMP_*
													// before the blue one goes on.
													if(TEMP_PLAYER==PLAYER_TWO)
													{
														if(pMap [TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(IS_KING))
														{
															bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_red);
														}
														else
														{
															bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.red);
														}
													}

													if(pMap [row][column].getKingStatus().equalsIgnoreCase(IS_KING))
													{
														pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
													}
													else
													{
														pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_blue);
													}
													ACTIVE_PLAYER=PLAYER_ONE;
													ACTIVE_ROW=row;
													ACTIVE_COLUMN=column;
													
													TEMP_PLAYER=ACTIVE_PLAYER;
													TEMP_ROW=row;
													TEMP_COLUMN=column;
													
												}
												else
												{
													// No capture left: the AI moves on the next tick.
													ACTIVE_PLAYER=NA;
													TURN++;
												}
											}
											catch(ArrayIndexOutOfBoundsException e)
											{
												// An out-of-range or null read ends the turn.
												ACTIVE_PLAYER=NA;
												TURN++;
											}
											catch(NullPointerException e)
											{
												ACTIVE_PLAYER=NA;
												TURN++;
											}
										}
									}
								}
							}

							// Same flow as the COLOR==0 branch with the green/orange images. The
							// man-move block here does not check king status.
							if(COLOR==1 && ACTIVE_PLAYER==PLAYER_ONE)
							{
								// Green king move, with the same aiPlayerJobs flow as the blue
								// one.
								if(pMap [ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(IS_KING))
								{
									String PATH=""+ACTIVE_ROW+ACTIVE_COLUMN;
									String NEW_PATH=""+row+column;
									
									// A rejected path deselects the king in the last else of this
									// block.
									if(Path.PathIsValid(PATH, NEW_PATH))
									{
										aiPlayerJobs aij=new aiPlayerJobs(bMap, pMap);
										aij.setCoordinates(ACTIVE_ROW, ACTIVE_COLUMN, row, column);
										List<String> temp=aij.ValidPath();
										int temp_cnt=temp.size();

										// More than one path entry: the move is refused.
										if(temp_cnt>1)
										{
											ACTIVE_PLAYER=NA;
											pMap [ACTIVE_ROW][ACTIVE_COLUMN].getSlot().setBackgroundResource(R.drawable.king_green);
										}
										else
										{
											if(temp_cnt==0)
											{
												if(aij.playerMove(COLOR))
												{
													if(SOUND==0)
													{
														MediaPlayer mp = MediaPlayer.create(activity, R.raw.click);
														mp.setOnCompletionListener( mediaPlayer ->
														{
															 mediaPlayer.release();
														});
														mp.start();
													}
													ACTIVE_PLAYER=NA;
													TURN++;
												}
											}
											
											if(temp_cnt==1)
											{
												// The one entry's code is split into row and column
												// by the helpers.
												PATH=temp.get(0);

												int _row=row(PATH);
												int _column=col(PATH);

												// The move is attempted only over an orange piece.
												if(pMap [_row][_column].getPlayerID() == PLAYER_TWO)
												{
													if(aij.playerMove(COLOR))
													{
														if(SOUND==0)
														{
															MediaPlayer mp = MediaPlayer.create(activity, R.raw.bomb);
															mp.setOnCompletionListener( mediaPlayer ->
															{
																 mediaPlayer.release();
															});
															mp.start();
														}
														ACTIVE_PLAYER=NA;
														TURN++;
													}
													else
													{
														// Refused: the king stays active, now recorded at
														// the tapped square.
														ACTIVE_PLAYER=PLAYER_ONE;
														ACTIVE_ROW=row;
														ACTIVE_COLUMN=column;
														
														try
														{
															pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_green);
														}
														catch(NullPointerException e)
														{
														}
													}
												}
												
												else
												{
													// The entry is not orange: the king is deselected.
													ACTIVE_PLAYER=NA;
													pMap [ACTIVE_ROW][ACTIVE_COLUMN].getSlot().setBackgroundResource(R.drawable.king_green);
												}
											}
										}
									}
									else
									{
										// Path rejected: deselect and repaint the king plain.
										ACTIVE_PLAYER=NA;
										pMap [ACTIVE_ROW][ACTIVE_COLUMN].getSlot().setBackgroundResource(R.drawable.king_green);
									}
								}
								else
								{
									// The man's sound is chosen before the move, from whether any
									// capture exists.
									AI ai=new AI(bMap, pMap);
									List<Move1> jumps=ai.collectAIJumps();
									if(jumps.size()>0)
									{
										if(SOUND==0)
										{
											MediaPlayer mp = MediaPlayer.create(activity, R.raw.bomb);
											mp.setOnCompletionListener( mediaPlayer -> mediaPlayer.release());
											mp.start();
										}
									}
									else
									{
										
										if(SOUND==0)
										{
											MediaPlayer mp = MediaPlayer.create(activity, R.raw.click);
											mp.setOnCompletionListener( mediaPlayer -> mediaPlayer.release());
											mp.start();
										}
									}
								}

								//--------------------------HUMAN-----------------------
								int jumpColumn;
								// The column between origin and target, used by the jump.
								if(ACTIVE_COLUMN > column)
								{
									jumpColumn=ACTIVE_COLUMN-1;
								}
								else
								{
									jumpColumn=ACTIVE_COLUMN+1;
								}

								int nextRow=ACTIVE_ROW+1;
								int rowStep=row-ACTIVE_ROW;
								int columnStep=Math.abs(column-ACTIVE_COLUMN);

								// The target must still be empty. A king the branch above just
								// placed there stops this from running.
								if(columnStep==1 && rowStep==1)
								{
									// An occupied target leaves the selection in place.
									if(pMap [row][column].getPlayerID()==NA)
									{
										bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
										pMap [ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);

										if(row==7)
										{
											pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_KING);
											bMap[row][column].setBackgroundResource(R.drawable.king_green);
										}
										else
										{
											pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_NOT_KING);
											bMap[row][column].setBackgroundResource(R.drawable.green);
										}
										ACTIVE_PLAYER=NA;
										TURN++;
									}
								}

								// Jump over orange: (2,1) to (4,3) takes the piece on (3,2).
								if(columnStep==2 && rowStep==2)
								{
									// The jumped square must hold an orange piece.
									if(pMap [nextRow][jumpColumn].getPlayerID()==PLAYER_TWO)
									{
										bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
										pMap [ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);
										bMap[nextRow][jumpColumn].setBackgroundResource(R.drawable.lb);
										pMap [nextRow][jumpColumn] = new Player(nextRow, jumpColumn, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);

										if(row==7)
										{
											pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_KING);
											bMap[row][column].setBackgroundResource(R.drawable.king_green);
										}
										else
										{
											pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_NOT_KING);
											bMap[row][column].setBackgroundResource(R.drawable.green);
										}

										// The row ahead of the landing square and its left and
										// right neighbours.
										int temp_row = row+1;
										int temp_col1 = column-1;
										int temp_col2 = column+1;
										
										// Landing squares for a second jump; from (4,3) they are
										// row 6 with columns 1 and 5.
										int temp_row2 = row+2;
										int temp_col1_2 = column-2;
										int temp_col2_2 = column+2;

										try
										{
											// As in the COLOR==0 branch, continued capture is
											// offered only when a PLAYER_TWO neighbour ahead has
											// an empty square straight beyond it on the board.
											if(temp_row2<=7)
											{
												if((temp_col1_2>=0 && pMap [temp_row][temp_col1].getPlayerID() == PLAYER_TWO && pMap [temp_row2][temp_col1_2].getStatus().equalsIgnoreCase(SLOT_NOT_OCCUPIED)) || (temp_col2_2<=7 && pMap [temp_row][temp_col2].getPlayerID() == PLAYER_TWO && pMap [temp_row2][temp_col2_2].getStatus().equalsIgnoreCase(SLOT_NOT_OCCUPIED)))
												{
													if(TEMP_PLAYER==PLAYER_TWO)
													{
														if(pMap [TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(IS_KING))
														{
															bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_orange);
														}
														else
														{
															bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.orange);
														}
													}
													
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_green);
													
													if(pMap [row][column].getKingStatus().equalsIgnoreCase(IS_KING))
													{
														pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_green);
													}
													else
													{
														pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_green);
													}
													
													ACTIVE_PLAYER=PLAYER_ONE;
													ACTIVE_ROW=row;
													ACTIVE_COLUMN=column;
													
													TEMP_PLAYER=ACTIVE_PLAYER;
													TEMP_ROW=row;
													TEMP_COLUMN=column;
													
												}
												else
												{
													// Neither side offers a second jump, so the turn
													// passes.
													ACTIVE_PLAYER=NA;
													TURN++;
												}
											}
											else
											{
												// A landing on row 6 or 7 leaves no room for a
												// second jump.
												ACTIVE_PLAYER=NA;
												TURN++;
											}
										}
										catch(ArrayIndexOutOfBoundsException e)
										{
											// An exception during the check ends the turn.
											ACTIVE_PLAYER=NA;
											TURN++;
										}
										catch(NullPointerException e)
										{
											ACTIVE_PLAYER=NA;
											TURN++;
										}

									}
								}
							}
						}
					});
				}
			}
		}
	}

    // Mode1 : Player 1 vs. Computer
    void init_player_vs_pc_Smart_Engine_Mode_1(final Activity context, final int color, final int sound, final int level, final TextView turnTextTop, final TextView turnTextBottom) {

        // color selects the colour scheme: 0 gives blue against red, any other value green against
        // orange. The human always plays PLAYER_ONE, moving toward higher rows, against
        // PLAYER_TWO.
        if(color == 0){
            printBlueRed();
        }else{
            printGreenOrange();
        }

        // turnTextTop carries the human's label and turnTextBottom the AI's.
        turnTextBottom.setRotation(180f);
        turnTextTop.setRotation(180f);

        // A new Timer is created. The task defined below is scheduled at the end with no delay and
        // a 3000 ms period.
        timer = new Timer();
        TimerTask taskPerformer = new TimerTask() {

            @Override
            public void run() {
                // Each run moves to the UI thread, because it touches views and the shared arrays.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Even TURN is the AI's move, as in Mode 0.
                        if (TURN % 2 == 0) {
                            // AI Turn
                            turnTextBottom.setText("is AI's Turn..!");
                            turnTextTop.setText("YOU");

                            // Set level
                            if(level == 0) depth = 2;
                            // Levels 0 to 5 map to depths 2 to 7; another level keeps the previous
                            // depth.
                            if(level == 1) depth = 3;
                            if(level == 2) depth = 4;
                            if(level == 3) depth = 5;
                            if(level == 4) depth = 6;
                            if(level == 5) depth = 7;

                            // A new AI is built from the live arrays.
                            AI ai = new AI(bMap, pMap);
                            List<Move1> jumpMoves = ai.collectPlayerJumps();
                            List<Move1> moves = ai.collectPlayerMoves();

                            List<Move1> combine = new ArrayList<Move1>();
                            combine.addAll(jumpMoves);
                            combine.addAll(moves);

                            // The jump count is taken before the AI moves; it picks the sound
                            // further down.
                            int noOfJumps = jumpMoves.size();
                            // No move for the AI's side means the human has won, and the timer
                            // stops.
                            if(combine.size() == 0){
                                Dialog("Conglatulations", "You have WON!");
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                            }else{
                                // KingAI looks at king moves first. When it finds none, the plain
                                // depth search moves instead.
                                final KingAI kingAi = new KingAI(bMap, pMap);
                                final List<ScoreTable> list = kingAi.getKingMoves();

                                // A non-empty list sends the choice through the runnable below.
                                if(list.size() > 0){
                                    // Posted through the activity field. This code already runs on
                                    // the UI thread, so runOnUiThread executes it at once, before
                                    // the sound and TURN++ below.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // getBestMove gives the list from which the choices
                                            // below use the last entry.
                                            List<ScoreTable> sorted = kingAi.getBestMove(list);
                                            // Stays true only when no move reaches a risk score of 20
                                            boolean isNotSafe = true;

                                            // lastIndex is the last index of sorted, so the
                                            // loop checks every entry and the king moves below use
                                            // the last entry. sorted needs at least one entry for
                                            // those get calls.
                                            int lastIndex = sorted.size() - 1;
                                            // The loop breaks at the first entry reaching the
                                            // threshold; later entries are not read.
                                            for(int i = 0; i <= lastIndex; i++){
                                                ScoreTable scoreTable = sorted.get(i);
                                                if(scoreTable.getRiskScore() >= 20){
                                                    isNotSafe = false;
                                                    break;
                                                }
                                            }

                                            // KingErase gets the origin square of the last entry,
                                            // split by the row and col helpers. A true result
                                            // counts as the AI's move, and nothing else is played.
                                            if(kingAi.KingErase(color, row(sorted.get(lastIndex).getFrom()), col(sorted.get(lastIndex).getFrom()))){
                                                // AI kills King
                                            }else{
                                                // AI doesn't kills King
                                                int riskScore = sorted.get(lastIndex).getRiskScore();
                                                if(isNotSafe){
                                                    if(riskScore > 0 || lastIndex >= 0){
                                                        printCharBoard(ai.excute(depth), color);
                                                    }else{
                                                        if(kingAi.KingPlay(color, sorted.get(lastIndex).getFrom(), sorted.get(lastIndex).getTo())){
                                                            // King jumps
                                                        }else{
                                                            // Regular depth search
                                                            printCharBoard(ai.excute(depth), color);
                                                        }
                                                    }
                                                }else{
                                                    // KingPlay tries the last entry's from and to codes.
                                                    // When it declines, the depth search moves instead.
                                                    if(kingAi.KingPlay(color, sorted.get(lastIndex).getFrom(), sorted.get(lastIndex).getTo())){
                                                        // King jumps
                                                    }else{
                                                        // Regular depth search
                                                        printCharBoard(ai.excute(depth), color);
                                                    }
                                                }
                                            }
                                        }
                                    });
                                }else{
                                    // Regular depth search
                                    printCharBoard(ai.excute(depth), color);
                                }
                            }

                            // Sound from the jump count taken before the move: bomb for a jump,
                            // click otherwise, only when sound is 0.
                            if(noOfJumps > 0){
                                if(sound == 0){
                                    MediaPlayer bomb = MediaPlayer.create(context, R.raw.bomb );
                                    // The anonymous listener releases the player once playback
                                    // ends, as the lambdas do in Mode 0.
                                    bomb.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }
                                    });
                                    bomb.start();
                                }
                            }else{
                                if(sound == 0){
                                    MediaPlayer click = MediaPlayer.create(context, R.raw.click );
                                    click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }
                                    });
                                    click.start();
                                }
                            }

                            // Set after every AI turn.
                            flag = true;
                            // Clearing TEMP_* means the next human selection repaints nothing left
                            // over from before the AI's move.
                            TEMP_PLAYER = Util.NA;
                            TEMP_ROW = 0;
                            TEMP_COLUMN = 0;

                            // TURN becomes odd, handing the move to the human.
                            TURN++;
                        } else {
                            // Human Turn
                            turnTextBottom.setText("AI");
                            turnTextTop.setText("is YOUR's Turn..!");
                            // The human's selectable pieces come from these lists, the same ones
                            // the tap handler checks.
                            AI ai = new AI(bMap, pMap);
                            List<Move1> jumpMoves = ai.collectAIJumps();
                            List<Move1> moves = ai.collectAImoves();

                            List<Move1> combine = new ArrayList<Move1>();
                            combine.addAll(jumpMoves);
                            combine.addAll(moves);

                            // No selectable piece means the human has lost; the timer is cancelled
                            // and nulled.
                            if(combine.size() == 0){
                                Dialog("Ooops", "You have LOST!");
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                            }
                        }
                    }
                });
            }
        };
        // Ticks start at once and repeat every 3000 ms until the timer is cancelled.
        timer.schedule(taskPerformer, 0L, 3000L);

        // One listener per square with a view.
        for (int boardRow = 0; boardRow <= 7; boardRow++) {
            for (int boardCol = 0; boardCol <= 7; boardCol++) {
                if (bMap[boardRow][boardCol] != null) {
                    final int finalRow = boardRow;
                    final int finalCol = boardCol;
                    bMap[boardRow][boardCol].setOnClickListener(view -> {

                        // A tap on an occupied square only tries to select it. Selection needs a
                        // PLAYER_ONE piece, an odd TURN and a color of 0 here or 1 below. Any
                        // other value never selects.
                        if (pMap[finalRow][finalCol].getPlayerID() != Util.NA) {

                            if (pMap[finalRow][finalCol].getPlayerID() == Util.PLAYER_ONE && color == 0 && TURN % 2 != 0) {

                                // Repaints the earlier blue selection before choosing a new one.
                                if(TEMP_PLAYER == Util.PLAYER_ONE){
                                    if(pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_blue);
                                    }else{
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.blue);
                                    }
                                }

                                // The lists are rebuilt from the live arrays on each tap.
                                AI tempAi = new AI(bMap, pMap);
                                List<Move1> jumpMoves = tempAi.collectAIJumps();
                                List<Move1> moves = tempAi.collectAImoves();

                                int noOfJumps = jumpMoves.size();
                                int noOfMoves = moves.size();

                                List<Integer> rows = new ArrayList<>();
                                List<Integer> cols = new ArrayList<>();

                                // A capture anywhere restricts selection to pieces that start one.
                                // If jumps start only at (2,1) and (2,5), tapping (2,3) changes
                                // nothing but the repaint above.
                                if(noOfJumps > 0){
                                    for(int i = 0; i <= noOfJumps - 1; i++){
                                        Move1 tempMove = jumpMoves.get(i);
                                        rows.add(tempMove.getCurrRow());
                                        cols.add(tempMove.getCurrCol());
                                    }
                                    // A match makes the piece active and records it for the next
                                    // repaint.
                                    if (listed(rows, cols, finalRow, finalCol)) {
                                        if(pMap[finalRow][finalCol].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                            pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
                                        }else{
                                            pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_blue);
                                        }
                                        ACTIVE_PLAYER = Util.PLAYER_ONE;
                                        ACTIVE_ROW = finalRow;
                                        ACTIVE_COLUMN = finalCol;

                                        TEMP_PLAYER = Util.PLAYER_ONE;
                                        TEMP_ROW = finalRow;
                                        TEMP_COLUMN = finalCol;
                                    }
                                }else{
                                    // Plain moves are used only when the jump list is empty.
                                    if(noOfMoves > 0){
                                        for(int i = 0; i <= noOfMoves - 1; i++){
                                            Move1 tempMove = moves.get(i);
                                            rows.add(tempMove.getCurrRow());
                                            cols.add(tempMove.getCurrCol());
                                        }
                                        if (listed(rows, cols, finalRow, finalCol)) {
                                            if(pMap[finalRow][finalCol].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                                pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
                                            }else{
                                                pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_blue);
                                            }
                                            ACTIVE_PLAYER = Util.PLAYER_ONE;
                                            ACTIVE_ROW = finalRow;
                                            ACTIVE_COLUMN = finalCol;

                                            TEMP_PLAYER = Util.PLAYER_ONE;
                                            TEMP_ROW = finalRow;
                                            TEMP_COLUMN = finalCol;
                                        }
                                    }
                                }
                            }

                            // Green selection under color 1, with the same rules.
                            if (pMap[finalRow][finalCol].getPlayerID() == Util.PLAYER_ONE && color == 1 && TURN % 2 != 0) {

                                if(TEMP_PLAYER == Util.PLAYER_ONE){
                                    if(pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_green);
                                    }else{
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.green);
                                    }
                                }

                                AI tempAi = new AI(bMap, pMap);
                                List<Move1> jumpMoves = tempAi.collectAIJumps();
                                List<Move1> moves = tempAi.collectAImoves();

                                int noOfJumps = jumpMoves.size();
                                int noOfMoves = moves.size();

                                List<Integer> rows = new ArrayList<>();
                                List<Integer> cols = new ArrayList<>();

                                // Captures take precedence, as in the blue branch.
                                if(noOfJumps > 0){
                                    for(int i = 0; i <= noOfJumps - 1; i++){
                                        Move1 temp = jumpMoves.get(i);
                                        rows.add(temp.getCurrRow());
                                        cols.add(temp.getCurrCol());
                                    }
                                    if (listed(rows, cols, finalRow, finalCol)) {
                                        if(pMap[finalRow][finalCol].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                            pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_king_green);
                                        }else{
                                            pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_green);
                                        }
                                        ACTIVE_PLAYER = Util.PLAYER_ONE;
                                        ACTIVE_ROW = finalRow;
                                        ACTIVE_COLUMN = finalCol;

                                        TEMP_PLAYER = Util.PLAYER_ONE;
                                        TEMP_ROW = finalRow;
                                        TEMP_COLUMN = finalCol;
                                    }
                                }else{
                                    if(noOfMoves > 0){
                                        for(int i = 0; i <= noOfMoves - 1; i++){
                                            Move1 temp = moves.get(i);
                                            rows.add(temp.getCurrRow());
                                            cols.add(temp.getCurrCol());
                                        }
                                        if (listed(rows, cols, finalRow, finalCol)) {
                                            if(pMap[finalRow][finalCol].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                                pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_king_green);
                                            }else{
                                                pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_green);
                                            }
                                            ACTIVE_PLAYER = Util.PLAYER_ONE;
                                            ACTIVE_ROW = finalRow;
                                            ACTIVE_COLUMN = finalCol;

                                            TEMP_PLAYER = Util.PLAYER_ONE;
                                            TEMP_ROW = finalRow;
                                            TEMP_COLUMN = finalCol;
                                        }
                                    }
                                }
                            }
                        }
                        // Move stage: the tapped square must be empty.
                        if (pMap[finalRow][finalCol].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {

                            /**
                             *      Player 1 (Blue Player) - Human Player
                             */
                            if (color == 0 && ACTIVE_PLAYER == Util.PLAYER_ONE) {
                                /**
                                 *  King Move
                                 */
                                if (pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    // Diagonal steps counted on the column axis: (1,2) to (4,5)
                                    // gives 3.
                                    int distance = Math.abs(ACTIVE_COLUMN - finalCol);

                                    // Two-digit square codes for Path, "12" and "45" in that
                                    // example.
                                    String from = "" + ACTIVE_ROW + ACTIVE_COLUMN;
                                    String to = "" + finalRow + finalCol;

                                    // A rejected pair leaves the king selected, and no click
                                    // plays.
                                    if(Path.PathIsValid(from, to)){
                                        try{
                                            Catchable[] cA;
                                            boolean blocked;

                                            // Squares lie between the ends and have to be
                                            // examined.
                                            if(distance >= 2){
                                                cA = new Catchable[distance - 1];
                                                blocked = false;

                                                // Walks from next to the target back toward the
                                                // king: for (1,2) to (4,5), i=1 gives (3,4) and i=2
                                                // gives (2,3).
                                                for (int i = 1; i < distance; i++) {
                                                    int column = 0, row = 0;
                                                    if (finalCol > ACTIVE_COLUMN) {
                                                        column = finalCol - i;
                                                    } else {
                                                        column = finalCol + i;
                                                    }
                                                    if (finalRow > ACTIVE_ROW) {
                                                        row = finalRow - i;
                                                    } else {
                                                        row = finalRow + i;
                                                    }

                                                    // Reset for every square; only read when a red piece
                                                    // is found.
                                                    int tempCol = 0, tempRow = 0;

                                                    // tempRow, tempCol is the square just before the red
                                                    // piece as seen from the king.
                                                    if (pMap[row][column].getPlayerID() == Util.PLAYER_TWO) {
                                                        if (column > ACTIVE_COLUMN)
                                                            tempCol = column - 1;
                                                        else
                                                            tempCol = column + 1;

                                                        if (row > ACTIVE_ROW)
                                                            tempRow = row - 1;
                                                        else
                                                            tempRow = row + 1;

                                                        // The red piece is taken when that square is empty
                                                        // or holds the king: for red on (3,4) in the
                                                        // example, (2,3) has to be empty.
                                                        if (pMap[tempRow][tempCol].getPlayerID() == Util.NA || (tempRow == ACTIVE_ROW && tempCol == ACTIVE_COLUMN)) {
                                                            cA[i - 1] = new Catchable(row, column, true);
                                                        }
                                                        // On a diagonal, the row and column differ from the
                                                        // king's together, so this means "the square behind
                                                        // is not the king". An own piece behind an opponent
                                                        // sets blocked. Here blocked means the move is refused
                                                        // and nothing is taken.
                                                        if (pMap[tempRow][tempCol].getPlayerID() == Util.PLAYER_ONE && (tempRow != ACTIVE_ROW && tempCol != ACTIVE_COLUMN)) {
                                                            cA[i - 1] = new Catchable(row, column, false);
                                                            blocked = true;
                                                        }
                                                        if (pMap[tempRow][tempCol].getPlayerID() == Util.PLAYER_TWO && (tempRow != ACTIVE_ROW && tempCol != ACTIVE_COLUMN)) {
                                                            cA[i - 1] = new Catchable(row, column, false);
                                                            blocked = true;
                                                        }
                                                    }
                                                    // An empty square is recorded as not catchable so
                                                    // its slot is filled.
                                                    if (pMap[row][column].getPlayerID() == Util.NA) {
                                                        cA[i - 1] = new Catchable(row, column, false);
                                                    }
                                                    // Any own piece on the path sets blocked, so the king
                                                    // cannot pass over its own side.
                                                    if (pMap[row][column].getPlayerID() == Util.PLAYER_ONE) {
                                                        cA[i - 1] = new Catchable(row, column, false);
                                                        blocked = true;
                                                    }
                                                }
                                            }else{

                                                /**
                                                 * No Event
                                                 */

                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                // One-square king move: the origin is emptied and
                                                // the king placed on the target.
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[finalRow][finalCol].setBackgroundResource(R.drawable.king_blue);

                                                /**
                                                 * Regular Turn Change
                                                 */
                                                ACTIVE_PLAYER = Util.NA;
                                                // The turn passes after a plain king step.
                                                TURN++;

                                                // cA and blocked are assigned only so that Java's
                                                // definite-assignment rule accepts the check below.
                                                // That check is skipped anyway because distance < 2.
                                                cA = null;
                                                blocked = false;
                                            }

                                            // Unblocked long move: remove the marked pieces, then
                                            // move the king.
                                            if(distance >= 2 && !blocked){
                                                int freeState = 0;
                                                for(int i = 1; i < distance; i++){
                                                    // Each true entry is a red piece removed; freeState
                                                    // counts them.
                                                    if(cA[i - 1].getCatchState()){
                                                        bMap[cA[i - 1].getRow()][cA[i - 1].getColumn()].setBackgroundResource(R.drawable.lb);
                                                        pMap[cA[i - 1].getRow()][cA[i - 1].getColumn()] = new Player(cA[i - 1].getRow(), cA[i - 1].getColumn(), Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                        freeState++;
                                                    }
                                                }

                                                // The king moves even when freeState stays 0; that
                                                // case ends the turn in the final else.
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[finalRow][finalCol].setBackgroundResource(R.drawable.king_blue);

                                                // Square codes of the move. The scans look along
                                                // them for a red piece the king could take next.
                                                String[] events = Path.getPath(from, to);

                                                // A missing path or no capture ends the turn.
                                                if(events != null && freeState != 0){
                                                    int eventBound = events.length;
                                                    int index = 0;

                                                    // The labelled block lets the break leave the search
                                                    // as soon as the target code is found. With events
                                                    // "12","23","34","45" and to "34", index is 2. If to
                                                    // is absent, index equals eventBound.
                                                    getEventIndex: {
                                                        for(int i = 0; i < eventBound; i++){
                                                            if(events[i].equalsIgnoreCase(to)){
                                                                break getEventIndex;
                                                            }
                                                            index++;
                                                        }
                                                    }

                                                    /**
                                                     * Check Events Left Index
                                                     */
                                                    int leftEnemyNo = 0;
                                                    boolean canCaptureBackward = false;
                                                    // Entries before the target, from nearest to index
                                                    // 0.
                                                    for(int i = index - 1; i >= 0; i--){
                                                        // Subtracting '0' turns "23" into row 2 and column
                                                        // 3.
                                                        int _row = events[i].charAt(0) - '0';
                                                        int _col = events[i].charAt(1) - '0';
                                                        Player tempPlayer_1 = pMap[_row][_col];
                                                        if(tempPlayer_1.getPlayerID() == Util.PLAYER_TWO){

                                                            // Only the first opponent met before any own piece
                                                            // is tested. An empty square just beyond it sets
                                                            // canCaptureBackward, which keeps the king selected
                                                            // for another capture.
                                                            if(leftEnemyNo == 0 && i >= 1) {
                                                                int nextLeftIndex = i - 1;
                                                                int _row_1 = events[nextLeftIndex].charAt(0) - '0';
                                                                int _col_1 = events[nextLeftIndex].charAt(1) - '0';
                                                                Player _tempPlayer_1 = pMap[_row_1][_col_1];
                                                                if(_tempPlayer_1.getPlayerID() == Util.NA) canCaptureBackward = true;
                                                                if(_tempPlayer_1.getPlayerID() == Util.PLAYER_ONE) leftEnemyNo++;
                                                                if(_tempPlayer_1.getPlayerID() == Util.PLAYER_TWO) leftEnemyNo++;
                                                            }
                                                        }

                                                        // An own piece counted here stops red pieces further
                                                        // out from being tested.
                                                        if(tempPlayer_1.getPlayerID() == Util.PLAYER_ONE){
                                                            leftEnemyNo++;
                                                        }
                                                    }

                                                    /**
                                                     * Check Events Right Index
                                                     */
                                                    int rightEnemyNo = 0;
                                                    boolean canCaptureForward = false;
                                                    // Entries after the target to the end of the path.
                                                    for(int i = index + 1; i <= eventBound - 1; i++){
                                                        int _row = events[i].charAt(0) - '0';
                                                        int _col = events[i].charAt(1) - '0';
                                                        Player tempPlayer_2 = pMap[_row][_col];
                                                        if(tempPlayer_2.getPlayerID() == Util.PLAYER_TWO){

                                                            // i <= eventBound - 2 keeps the read of entry i + 1
                                                            // inside the array.
                                                            if(rightEnemyNo == 0 && i <= eventBound - 2) {
                                                                int nextRightIndex = i + 1;
                                                                int _row_2 = events[nextRightIndex].charAt(0) - '0';
                                                                int _col_2 = events[nextRightIndex].charAt(1) - '0';
                                                                Player _tempPlayer_2 = pMap[_row_2][_col_2];
                                                                if(_tempPlayer_2.getPlayerID() == Util.NA) canCaptureForward = true;
                                                                if(_tempPlayer_2.getPlayerID() == Util.PLAYER_ONE) rightEnemyNo++;
                                                                if(_tempPlayer_2.getPlayerID() == Util.PLAYER_TWO) rightEnemyNo++;
                                                            }
                                                        }

                                                        if(tempPlayer_2.getPlayerID() == Util.PLAYER_ONE){
                                                            rightEnemyNo++;
                                                        }
                                                    }

                                                    // No empty square beyond a first red piece in either
                                                    // direction, so the turn passes.
                                                    if(!canCaptureBackward && !canCaptureForward){
                                                        /**
                                                         * Regular Turn Change
                                                         */
                                                        ACTIVE_PLAYER = Util.NA;
                                                        TURN++;
                                                    }else{
                                                        // Repaints a red highlight still recorded in TEMP_*
                                                        // before re-selecting the king.
                                                        if(TEMP_PLAYER == Util.PLAYER_TWO){
                                                            if(pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_red);
                                                            }else{
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.red);
                                                            }
                                                        }
                                                        if(pMap[finalRow][finalCol].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                                            pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
                                                        }else{
                                                            pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_blue);
                                                        }
                                                        // The king stays active on its new square for
                                                        // another capture.
                                                        ACTIVE_PLAYER = Util.PLAYER_ONE;
                                                        ACTIVE_ROW = finalRow;
                                                        ACTIVE_COLUMN = finalCol;

                                                        TEMP_PLAYER = Util.PLAYER_ONE;
                                                        TEMP_ROW = finalRow;
                                                        TEMP_COLUMN = finalCol;
                                                    }
                                                }else{
                                                    /**
                                                     * Regular Turn Change
                                                     */
                                                    ACTIVE_PLAYER = Util.NA;
                                                    // No path or nothing captured: the turn ends.
                                                    TURN++;
                                                }
                                            }
                                        } catch (ArrayIndexOutOfBoundsException ex) {
                                            // A square off the board ends the king move check
                                        } catch (NullPointerException ex2) {
                                            // A missing slot ends the king move check
                                        }

                                        // The click plays after any king attempt on a valid path,
                                        // whatever the outcome.
                                        if (sound == 0) {
                                            MediaPlayer click = MediaPlayer.create(context, R.raw.click);
                                            click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });
                                            click.start();
                                        }
                                    }
                                } else {
                                    // For a man the sound follows whether any capture exists,
                                    // chosen before the move is applied.
                                    AI tempAi = new AI(bMap, pMap);
                                    List<Move1> jumpMoves = tempAi.collectAIJumps();
                                    if (jumpMoves.size() > 0) {
                                        if (sound == 0) {
                                            MediaPlayer bomb = MediaPlayer.create(context, R.raw.bomb);
                                            bomb.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });
                                            bomb.start();
                                        }
                                    } else {
                                        if (sound == 0) {
                                            MediaPlayer click = MediaPlayer.create(context, R.raw.click);
                                            click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });
                                            click.start();
                                        }
                                    }
                                }

                                /**
                                 *  Normal Checker Move
                                 */
                                int jumpedColumn = ACTIVE_COLUMN > finalCol ? ACTIVE_COLUMN - 1 : ACTIVE_COLUMN + 1;
                                // jumpedRow and jumpedColumn give the square between origin and target for a
                                // jump. rowStep is the signed row change, so only +1 or +2 (toward
                                // row 7) is accepted. For example, from (2,3) to (4,5): jumpedRow=3,
                                // jumpedColumn=4, rowStep=2, columnStep=2, and the piece on (3,4) is taken.
                                int jumpedRow = ACTIVE_ROW + 1;
                                int rowStep = finalRow - ACTIVE_ROW;
                                int columnStep = Math.abs(finalCol - ACTIVE_COLUMN);

                                // A step needs an empty target one row down. Kings were handled
                                // above and are excluded here.
                                if (columnStep == 1 && rowStep == 1 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING)) {
                                    if (pMap[finalRow][finalCol].getPlayerID() == Util.NA) {

                                        bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);

                                        pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                        // Row 7 crowns blue.
                                        if (finalRow == 7) {
                                            pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                            bMap[finalRow][finalCol].setBackgroundResource(R.drawable.king_blue);
                                        } else {
                                            pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                            bMap[finalRow][finalCol].setBackgroundResource(R.drawable.blue);
                                        }

                                        ACTIVE_PLAYER = Util.NA;
                                        TURN++;
                                    }
                                }

                                // Jump example: (2,3) to (4,5) with jumpedRow 3 and jumpedColumn
                                // 4.
                                if (columnStep == 2 && rowStep == 2 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING)) {
                                    // The jumped square must hold red; the landing is empty
                                    // because this stage only runs for empty squares.
                                    if (pMap[jumpedRow][jumpedColumn].getPlayerID() == Util.PLAYER_TWO) {

                                        bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                        pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                        bMap[jumpedRow][jumpedColumn].setBackgroundResource(R.drawable.lb);
                                        pMap[jumpedRow][jumpedColumn] = new Player(jumpedRow, jumpedColumn, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                        if (finalRow == 7) {
                                            pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                            bMap[finalRow][finalCol].setBackgroundResource(R.drawable.king_blue);
                                        } else {
                                            pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                            bMap[finalRow][finalCol].setBackgroundResource(R.drawable.blue);
                                        }

                                        // tempRow is the row ahead of the landing square, and
                                        // tempCol_1 and tempCol_2 are its left and right
                                        // neighbours.
                                        int tempRow = finalRow + 1;
                                        int tempCol_1 = finalCol - 1;
                                        int tempCol_2 = finalCol + 1;

                                        // Turns true if either side offers a second jump.
                                        boolean valid = false;

                                        try {

                                            // Left side, landing on (4,5): red on (5,4) and (6,3)
                                            // empty.
                                            if ((tempRow >= 0 && tempRow <= 7) && (tempCol_1 >= 0 && tempCol_1 <= 7)) {
                                                if (pMap[tempRow][tempCol_1].getPlayerID() == Util.PLAYER_TWO) {
                                                    // The beyond square is bounds-checked before pMap is
                                                    // read.
                                                    if (((tempRow + 1) >= 0 && (tempRow + 1) <= 7) && ((tempCol_1 - 1) >= 0 && (tempCol_1 - 1) <= 7)) {
                                                        if (pMap[tempRow + 1][tempCol_1 - 1].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                            valid = true;
                                                        }
                                                    }
                                                }
                                            }


                                            // Right side, landing on (4,5): red on (5,6) and (6,7)
                                            // empty.
                                            if ((tempRow >= 0 && tempRow <= 7) && (tempCol_2 >= 0 && tempCol_2 <= 7)) {
                                                if (pMap[tempRow][tempCol_2].getPlayerID() == Util.PLAYER_TWO) {
                                                    if (((tempRow + 1) >= 0 && (tempRow + 1) <= 7) && ((tempCol_2 + 1) >= 0 && (tempCol_2 + 1) <= 7)) {
                                                        if (pMap[tempRow + 1][tempCol_2 + 1].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                            valid = true;
                                                        }
                                                    }
                                                }
                                            }

                                            // A second capture keeps the same man selected;
                                            // otherwise the AI moves on the next tick.
                                            if (valid) {
                                                if (TEMP_PLAYER == Util.PLAYER_TWO) {
                                                    if(pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_red);
                                                    }else{
                                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.red);
                                                    }
                                                }
                                                if(pMap[finalRow][finalCol].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                                    pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
                                                }else{
                                                    pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_blue);
                                                }
                                                ACTIVE_PLAYER = Util.PLAYER_ONE;
                                                ACTIVE_ROW = finalRow;
                                                ACTIVE_COLUMN = finalCol;

                                                TEMP_PLAYER = Util.PLAYER_ONE;
                                                TEMP_ROW = finalRow;
                                                TEMP_COLUMN = finalCol;
                                            } else {
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }
                                        } catch (ArrayIndexOutOfBoundsException ex) {
                                            // An out-of-range or null read ends the turn.
                                            ACTIVE_PLAYER = Util.NA;
                                            TURN++;
                                        } catch (NullPointerException ex2) {
                                            ACTIVE_PLAYER = Util.NA;
                                            TURN++;
                                        }

                                    }
                                }

                            }

                                /* ==================================================================================================
                                    END : Player 1 - Human Player (Blue Player)
                                    ================================================================================================== */

                            /**
                             *      Player 1 (Green Player) - Human Player
                             */
                            if (color == 1 && ACTIVE_PLAYER == Util.PLAYER_ONE) {
                                /**
                                 *  King Move
                                 */
                                if (pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    // Diagonal steps counted on the column axis, as in the blue
                                    // king branch.
                                    int distance = Math.abs(ACTIVE_COLUMN - finalCol);

                                    String from = "" + ACTIVE_ROW + ACTIVE_COLUMN;
                                    String to = "" + finalRow + finalCol;

                                    // A rejected pair leaves the king selected and plays no click.
                                    if(Path.PathIsValid(from, to)){

                                        try{
                                            Catchable[] cA;
                                            boolean blocked;

                                            // A long move whose squares must be examined.
                                            if(distance >= 2){

                                                /**
                                                 * Check First Path
                                                 */
                                                cA = new Catchable[distance - 1];
                                                blocked = false;

                                                // Same path walk as the blue king move. Each cA
                                                // entry marks whether its square is taken, and blocked
                                                // means the move is refused.
                                                for (int i = 1; i < distance; i++) {
                                                    int column = 0, row = 0;
                                                    if (finalCol > ACTIVE_COLUMN) {
                                                        column = finalCol - i;
                                                    } else {
                                                        column = finalCol + i;
                                                    }
                                                    if (finalRow > ACTIVE_ROW) {
                                                        row = finalRow - i;
                                                    } else {
                                                        row = finalRow + i;
                                                    }

                                                    int tempCol = 0, tempRow = 0;

                                                    // An orange piece is the target; the square just
                                                    // before it decides the capture.
                                                    if (pMap[row][column].getPlayerID() == Util.PLAYER_TWO) {
                                                        if (column > ACTIVE_COLUMN)
                                                            tempCol = column - 1;
                                                        else
                                                            tempCol = column + 1;

                                                        if (row > ACTIVE_ROW)
                                                            tempRow = row - 1;
                                                        else
                                                            tempRow = row + 1;

                                                        // Example: king on (2,1) going to (5,4), orange on
                                                        // (4,3); (3,2) has to be empty.
                                                        if (pMap[tempRow][tempCol].getPlayerID() == Util.NA || (tempRow == ACTIVE_ROW && tempCol == ACTIVE_COLUMN)) {
                                                            cA[i - 1] = new Catchable(row, column, true);
                                                        }
                                                        if (pMap[tempRow][tempCol].getPlayerID() == Util.PLAYER_ONE && (tempRow != ACTIVE_ROW && tempCol != ACTIVE_COLUMN)) {
                                                            cA[i - 1] = new Catchable(row, column, false);
                                                            blocked = true;
                                                        }
                                                        if (pMap[tempRow][tempCol].getPlayerID() == Util.PLAYER_TWO && (tempRow != ACTIVE_ROW && tempCol != ACTIVE_COLUMN)) {
                                                            cA[i - 1] = new Catchable(row, column, false);
                                                            blocked = true;
                                                        }
                                                    }
                                                    if (pMap[row][column].getPlayerID() == Util.NA) {
                                                        cA[i - 1] = new Catchable(row, column, false);
                                                    }
                                                    // An own piece between the ends stops the green
                                                    // king.
                                                    if (pMap[row][column].getPlayerID() == Util.PLAYER_ONE) {
                                                        cA[i - 1] = new Catchable(row, column, false);
                                                        blocked = true;
                                                    }
                                                }
                                            }else{
                                                /**
                                                 * No Event
                                                 */

                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                // One-square king move, which ends the turn.
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[finalRow][finalCol].setBackgroundResource(R.drawable.king_green);

                                                /**
                                                 * Regular Turn Change
                                                 */
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;

                                                cA = null;
                                                blocked = false;
                                            }

                                            // Unblocked long move: take the marked pieces and move
                                            // the king.
                                            if(distance >= 2 && !blocked){
                                                int freeState = 0;
                                                for(int i = 1; i < distance; i++){
                                                    // True entries are cleared and counted in freeState.
                                                    if(cA[i - 1].getCatchState()){
                                                        bMap[cA[i - 1].getRow()][cA[i - 1].getColumn()].setBackgroundResource(R.drawable.lb);
                                                        pMap[cA[i - 1].getRow()][cA[i - 1].getColumn()] = new Player(cA[i - 1].getRow(), cA[i - 1].getColumn(), Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                        freeState++;
                                                    }
                                                }

                                                // The king lands on the target whether or not
                                                // anything was taken.
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[finalRow][finalCol].setBackgroundResource(R.drawable.king_green);

                                                /**
                                                 * Check Events
                                                 */

                                                String[] events = Path.getPath(from, to);

                                                // No path or no capture ends the turn.
                                                if(events != null && freeState != 0){
                                                    int eventBound = events.length;
                                                    int index = 0;

                                                    // Finds the target's position in events, leaving
                                                    // index at eventBound if it is absent.
                                                    getEventIndex: {
                                                        for(int i = 0; i < eventBound; i++){
                                                            if(events[i].equalsIgnoreCase(to)){
                                                                break getEventIndex;
                                                            }
                                                            index++;
                                                        }
                                                    }

                                                    /**
                                                     * Check Events Left Index
                                                     */
                                                    int leftEnemyNo = 0;
                                                    boolean canCaptureBackward = false;
                                                    // Backward scan over entries before the target.
                                                    for(int i = index - 1; i >= 0; i--){
                                                        int _row = events[i].charAt(0) - '0';
                                                        int _col = events[i].charAt(1) - '0';
                                                        Player tempPlayer_1 = pMap[_row][_col];

                                                        if(tempPlayer_1.getPlayerID() == Util.PLAYER_TWO){
                                                            // Only the first orange piece met, before any
                                                            // counted piece, is tested; i >= 1 guards the read
                                                            // of i - 1.
                                                            if(leftEnemyNo == 0 && i >= 1) {
                                                                int nextLeftIndex = i - 1;
                                                                int _row_1 = events[nextLeftIndex].charAt(0) - '0';
                                                                int _col_1 = events[nextLeftIndex].charAt(1) - '0';
                                                                Player _tempPlayer_1 = pMap[_row_1][_col_1];
                                                                if(_tempPlayer_1.getPlayerID() == Util.NA) canCaptureBackward = true;
                                                                if(_tempPlayer_1.getPlayerID() == Util.PLAYER_ONE) leftEnemyNo++;
                                                                if(_tempPlayer_1.getPlayerID() == Util.PLAYER_TWO) leftEnemyNo++;
                                                            }
                                                        }

                                                        if(tempPlayer_1.getPlayerID() == Util.PLAYER_ONE){
                                                            leftEnemyNo++;
                                                        }
                                                    }

                                                    /**
                                                     * Check Events Right Index
                                                     */
                                                    int rightEnemyNo = 0;
                                                    boolean canCaptureForward = false;
                                                    // Forward scan over entries after the target.
                                                    for(int i = index + 1; i <= eventBound - 1; i++){
                                                        int _row = events[i].charAt(0) - '0';
                                                        int _col = events[i].charAt(1) - '0';
                                                        Player tempPlayer_2 = pMap[_row][_col];

                                                        if(tempPlayer_2.getPlayerID() == Util.PLAYER_TWO){
                                                            // i <= eventBound - 2 keeps the read of i + 1 inside
                                                            // the array.
                                                            if(rightEnemyNo == 0 && i <= eventBound - 2) {
                                                                int nextRightIndex = i + 1;
                                                                int _row_2 = events[nextRightIndex].charAt(0) - '0';
                                                                int _col_2 = events[nextRightIndex].charAt(1) - '0';
                                                                Player _tempPlayer_2 = pMap[_row_2][_col_2];
                                                                if(_tempPlayer_2.getPlayerID() == Util.NA) canCaptureForward = true;
                                                                if(_tempPlayer_2.getPlayerID() == Util.PLAYER_ONE) rightEnemyNo++;
                                                                if(_tempPlayer_2.getPlayerID() == Util.PLAYER_TWO) rightEnemyNo++;
                                                            }
                                                        }

                                                        if(tempPlayer_2.getPlayerID() == Util.PLAYER_ONE){
                                                            rightEnemyNo++;
                                                        }
                                                    }

                                                    // No further capture: the turn passes.
                                                    if(!canCaptureBackward && !canCaptureForward){
                                                        /**
                                                         * Regular Turn Change
                                                         */
                                                        ACTIVE_PLAYER = Util.NA;
                                                        TURN++;
                                                    }else{

                                                        // Repaints an orange highlight still recorded in
                                                        // TEMP_* before re-selecting the green king.
                                                        if(TEMP_PLAYER == Util.PLAYER_TWO){
                                                            if(pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_orange);
                                                            }else{
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.orange);
                                                            }
                                                        }

                                                        if(pMap[finalRow][finalCol].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                                            pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_king_green);
                                                        }else{
                                                            pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_green);
                                                        }
                                                        // The green king stays active for the next capture.
                                                        ACTIVE_PLAYER = Util.PLAYER_ONE;
                                                        ACTIVE_ROW = finalRow;
                                                        ACTIVE_COLUMN = finalCol;

                                                        TEMP_PLAYER = Util.PLAYER_ONE;
                                                        TEMP_ROW = finalRow;
                                                        TEMP_COLUMN = finalCol;
                                                    }
                                                }else{
                                                    /**
                                                     * Regular Turn Change
                                                     */
                                                    ACTIVE_PLAYER = Util.NA;
                                                    // No path or nothing captured: the turn ends.
                                                    TURN++;
                                                }
                                            }
                                        }catch (ArrayIndexOutOfBoundsException ex1){
                                            // A square off the board ends the king move check
                                        }catch (NullPointerException ex0){
                                            // A missing slot ends the king move check
                                        }

                                        // The click plays after any green king attempt on a valid
                                        // path.
                                        if (sound == 0) {
                                            MediaPlayer click = MediaPlayer.create(context, R.raw.click);
                                            click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });
                                            click.start();
                                        }
                                    }
                                } else {
                                    // For a man the sound follows whether any capture exists.
                                    AI tempAi = new AI(bMap, pMap);
                                    List<Move1> jumpMoves = tempAi.collectAIJumps();
                                    if (jumpMoves.size() > 0) {
                                        if (sound == 0) {
                                            MediaPlayer bomb = MediaPlayer.create(context, R.raw.bomb);
                                            bomb.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });
                                            bomb.start();
                                        }
                                    } else {
                                        if (sound == 0) {
                                            MediaPlayer click = MediaPlayer.create(context, R.raw.click);
                                            click.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });
                                            click.start();
                                        }
                                    }
                                }

                                /**
                                 *  Normal Checker Move
                                 */
                                int jumpedColumn = ACTIVE_COLUMN > finalCol ? ACTIVE_COLUMN - 1 : ACTIVE_COLUMN + 1;
                                // The row below the origin, the only row a green man jumps over.
                                int jumpedRow = ACTIVE_ROW + 1;
                                int rowStep = finalRow - ACTIVE_ROW;
                                int columnStep = Math.abs(finalCol - ACTIVE_COLUMN);

                                // A step needs an empty target one row down and a man.
                                if (columnStep == 1 && rowStep == 1 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING)) {
                                    if (pMap[finalRow][finalCol].getPlayerID() == Util.NA) {

                                        bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);

                                        pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                        // Row 7 crowns green.
                                        if (finalRow == 7) {
                                            pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                            bMap[finalRow][finalCol].setBackgroundResource(R.drawable.king_green);
                                        } else {
                                            pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                            bMap[finalRow][finalCol].setBackgroundResource(R.drawable.green);
                                        }

                                        ACTIVE_PLAYER = Util.NA;
                                        TURN++;
                                    }
                                }

                                // Jump example: (2,1) to (4,3) takes the orange piece on (3,2).
                                if (columnStep == 2 && rowStep == 2 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING)) {
                                    // The jumped square must hold orange.
                                    if (pMap[jumpedRow][jumpedColumn].getPlayerID() == Util.PLAYER_TWO) {

                                        bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                        pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                        bMap[jumpedRow][jumpedColumn].setBackgroundResource(R.drawable.lb);
                                        pMap[jumpedRow][jumpedColumn] = new Player(jumpedRow, jumpedColumn, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                        if (finalRow == 7) {
                                            pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                            bMap[finalRow][finalCol].setBackgroundResource(R.drawable.king_green);
                                        } else {
                                            pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                            bMap[finalRow][finalCol].setBackgroundResource(R.drawable.green);
                                        }

                                        // The row ahead of the landing square and its two
                                        // neighbours.
                                        int tempRow = finalRow + 1;
                                        int tempCol_1 = finalCol - 1;
                                        int tempCol_2 = finalCol + 1;

                                        boolean valid = false;

                                        try {

                                            // Left side, landing on (4,3): orange on (5,2) and
                                            // (6,1) empty.
                                            if ((tempRow >= 0 && tempRow <= 7) && (tempCol_1 >= 0 && tempCol_1 <= 7)) {
                                                if (pMap[tempRow][tempCol_1].getPlayerID() == Util.PLAYER_TWO) {
                                                    if (((tempRow + 1) >= 0 && (tempRow + 1) <= 7) && ((tempCol_1 - 1) >= 0 && (tempCol_1 - 1) <= 7)) {
                                                        if (pMap[tempRow + 1][tempCol_1 - 1].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                            valid = true;
                                                        }
                                                    }
                                                }
                                            }


                                            // Right side, landing on (4,3): orange on (5,4) and
                                            // (6,5) empty.
                                            if ((tempRow >= 0 && tempRow <= 7) && (tempCol_2 >= 0 && tempCol_2 <= 7)) {
                                                if (pMap[tempRow][tempCol_2].getPlayerID() == Util.PLAYER_TWO) {
                                                    if (((tempRow + 1) >= 0 && (tempRow + 1) <= 7) && ((tempCol_2 + 1) >= 0 && (tempCol_2 + 1) <= 7)) {
                                                        if (pMap[tempRow + 1][tempCol_2 + 1].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                            valid = true;
                                                        }
                                                    }
                                                }
                                            }

                                            // A second capture keeps the same man selected.
                                            if (valid) {
                                                if (TEMP_PLAYER == Util.PLAYER_TWO) {
                                                    if(pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_orange);
                                                    }else{
                                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.orange);
                                                    }
                                                }
                                                if(pMap[finalRow][finalCol].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                                    pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_king_green);
                                                }else{
                                                    pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_green);
                                                }
                                                ACTIVE_PLAYER = Util.PLAYER_ONE;
                                                ACTIVE_ROW = finalRow;
                                                ACTIVE_COLUMN = finalCol;

                                                TEMP_PLAYER = Util.PLAYER_ONE;
                                                TEMP_ROW = finalRow;
                                                TEMP_COLUMN = finalCol;
                                            } else {
                                                // No capture left: the AI moves next.
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }
                                        } catch (ArrayIndexOutOfBoundsException ex) {
                                            // An out-of-range or null read ends the turn.
                                            ACTIVE_PLAYER = Util.NA;
                                            TURN++;
                                        } catch (NullPointerException ex2) {
                                            ACTIVE_PLAYER = Util.NA;
                                            TURN++;
                                        }

                                    }
                                }

                            }
                                /* ==================================================================================================
                                    END : Player 1 - Human Player (Green Player)
                                    ================================================================================================== */
                        }
                    });
                }
            }
        }
    }

    /* ==================================================================================================
         Region Start - Utility Module
       ==================================================================================================      */
    boolean getInfoAtPosition(int x, int y) {
        // The valid range is 0 to 7 on both axes.
        int boundX = 7, boundY = 7;
        boolean isInBound = false;

        // Bounds only: it does not say whether pMap holds a Player at that square. For example,
        // (0,0) passes.
        if (x >= 0 && x <= boundX && y >= 0 && y <= boundY) {
            isInBound = true;
        }

        // True for (7,0), false for (8,0) or (0,-1).
        return isInBound;
    }
}
