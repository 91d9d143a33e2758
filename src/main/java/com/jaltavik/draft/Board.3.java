package com.jaltavik.draft;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import java.util.ArrayList;

/**
 * The piece model (pMap) and the square views (bMap) share the same [row][col] indexing. A null in
 * bMap marks a square that is not playable.
 */
public class Board {
	Player[][] pMap; // player map
	ImageView[][] bMap; // brick map
	Activity activity;




	/* ############################# HELPERS ############################# */
	int row(String prevSlotId) {
		// Converts an ASCII digit to its value ('0' is 48), so the id "35" gives row 3. Only ids
		// whose first two characters are digits map onto the 8x8 board.
		int rowNum = prevSlotId.charAt(0) - 48;
		return rowNum;
	}

	int col(String prevSlotId) {
		// The second character is the column, so "35" gives column 5.
		int colNum = prevSlotId.charAt(1) - 48;
		return colNum;
	}

	/* ############################# BOARD-PLAYER-JUMPS ############################# */
	ArrayList<Move1> getBoardPlayerJumps(int row, int col) {
		int moveKey;
		// The key is the sum of the coordinates, so (2,3) and (3,2) both get 5.
		moveKey = row + col;
		ArrayList<Move1> theJumps = new ArrayList<>();

		// Disabled squares have a null view, and their pMap entry is never read here. Only player
		// two's pieces are checked, and only toward lower row numbers. Kings get no extra
		// directions here.
		if (bMap[row][col] != null) { // first check if slot is occupied otherwise skip the slot
			// 2-player non-kings jump and sides:
			if (pMap[row][col].getPlayerID() == Util.PLAYER_TWO) {

				// right-jump:
				if (getInfoAtPosition(row - 1, col + 1)) { // right-next exists
					// The nesting makes getInfoAtPosition run on each square before its pMap entry
					// is read.
					if (pMap[row - 1][col + 1].getPlayerID() == Util.PLAYER_ONE) { //right-next has player1:
						if (getInfoAtPosition(row - 2, col + 2)) { // right-next-next exists
							if (pMap[row - 2][col + 2].getPlayerID() == Util.NA) { // right-next-next is empty:
								// The move holds the start, the captured square and the landing
								// square, in that order, plus the key.
								theJumps.add(new Move1(row, col, row - 1, col + 1, row - 2, col + 2, moveKey));
							}
						}
					}
				}
				// left-jump:
				if (getInfoAtPosition(row - 1, col - 1)) { // left-next exists
					if (pMap[row - 1][col - 1].getPlayerID() == Util.PLAYER_ONE) { // left-next has player1:
						if (getInfoAtPosition(row - 2, col - 2)) { // left-next-next exists
							if (pMap[row - 2][col - 2].getPlayerID() == Util.NA) { // left-next-next is empty:
								theJumps.add(new Move1(row, col, row - 1, col - 1, row - 2, col - 2, moveKey));
							}
						}
					}
				}
			} // 2-player non-kings ends..
		}
		return theJumps;
	}

	/**
	 * setCancelable(false) means only the Ok button closes the dialog, and Ok does nothing else.
	 */
	public void Dialog(String gameResult, String tieAgree) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setIcon(R.mipmap.ic_launcher);
		builder.setTitle(gameResult);
		builder.setMessage(tieAgree)
				.setCancelable(false)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog,
										@SuppressWarnings("unused") final int id) {
					}
				});

		final AlertDialog alert = builder.create();
		alert.show();

	}


	/**
	 * Expects an 8x8 board of codes: 404 disabled, 0 empty, 1 and 2 pieces of players one and two,
	 * 10 and 20 their kings. Any other value leaves that square as it was. A whoTurns of 0 picks
	 * the blue/red images and anything else picks green/orange. The Player built is the same
	 * either way.
	 */
	void printBoard(int[][] board, int whoTurns) {

		/*Main loop from 0 to 7*/
		for (int row = 0; row <= 7; row++) {
			for (int col = 0; col <= 7; col++) {

				/*checking for disabled places*/
				if (board[row][col] == 404) {
					// Dropping the view is what marks the square as disabled for the jump search.
					bMap[row][col] = null;
				}

				/*checking for player 1 piece in board*/
				if (board[row][col] == 1) {

					/*check whose turn so color will be reverse*/
					if (whoTurns == 0) {
						bMap[row][col].setBackgroundResource(R.drawable.blue);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.green);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					}
				}

				/*checking for player 1 king in board*/
				if (board[row][col] == 10) {
					if (whoTurns == 0) {
						bMap[row][col].setBackgroundResource(R.drawable.king_blue);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.king_green);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
					}
				}

				/*checking for player 2 piece in board*/
				if (board[row][col] == 2) {
					if (whoTurns == 0) {
						bMap[row][col].setBackgroundResource(R.drawable.red);
						pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.orange);
						pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					}
				}

				/*checking for player 2 king in board*/
				if (board[row][col] == 20) {
					if (whoTurns == 0) {
						bMap[row][col].setBackgroundResource(R.drawable.king_red);
						pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.king_orange);
						pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
					}
				}
				/*checking for unoccupied place*/
				if (board[row][col] == 0) {
					// Empty squares get a Player with no view and ID NA, which the jump search
					// reads as a free landing square.
					bMap[row][col].setBackgroundResource(R.drawable.lb);
					pMap[row][col] = new Player(row, col, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
				}
			}
		}
	}


	/**
	 * This is the character form of the board: ' ' blank, 'o' and 'k' a player one piece and king,
	 * 'X' and 'K' a player two piece and king. The colour choice by whoTurns matches printBoard.
	 */
	void printCharBoard(char[][] mBoard, int whoTurns) {

		/*Main loop from 0 to 7*/
		for (int row = 0; row <= 7; row++) {
			for (int col = 0; col <= 7; col++) {
				/*case for row 0*/
				if (row == 0) {
					// Even rows have their even columns unplayable and odd rows their odd columns.
					// So a blank square with row+col even is disabled, e.g. (0,0) or (1,1), while
					// a blank (0,1) becomes an empty slot.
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


				// The piece checks run after the row cases. Only ' ' changes a square in those
				// cases, so the two never act on the same square.
				if (mBoard[row][col] == 'o') {
					if (whoTurns == 0) {
						bMap[row][col].setBackgroundResource(R.drawable.blue);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.green);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					}
				}


				if (mBoard[row][col] == 'k') {
					if (whoTurns == 0) {
						bMap[row][col].setBackgroundResource(R.drawable.king_blue);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING); // p1 king
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.king_green);
						pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
					}
				}


				if (mBoard[row][col] == 'X') { // CHK NON KING
					if (whoTurns == 0) {
						bMap[row][col].setBackgroundResource(R.drawable.red);
						pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					} else {
						bMap[row][col].setBackgroundResource(R.drawable.orange);
						pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
					}
				}


				if (mBoard[row][col] == 'K') { // CHK KING
					if (whoTurns == 0) {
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
}
