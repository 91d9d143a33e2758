/*
 * Carries out one move on two parallel 8x8 grids: bMap holds the ImageView drawn for each square
 * and pMap the Player record behind it, and both are updated together at the same index.
 * setCoordinates must run first, because playerMove and ValidPath read the start and landing
 * squares from fields. playerMove asks ValidPath for the squares strictly between them, steps if
 * there are none, or captures the first one when it holds PLAYER_ONE, then asks TotalKingErasable
 * whether another capture is open from the landing square. Squares travel as two-digit "rowcol"
 * strings decoded by row and col.
 */
package com.jaltavik.draft;

import static com.jaltavik.draft.Util.*;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class PlayerJobs {
    ImageView[][] bMap;
    Player[][] pMap;
    /**
     * Start square of the move, set only through setCoordinates.
     */
    int ACTIVE_ROW = 0, ACTIVE_COLUMN = 0;
    /**
     * Landing square; TotalKingErasable has parameters with the same names that shadow these
     * fields.
     */
    int targetRow = 0, targetCol = 0;

    public PlayerJobs(ImageView[][] bMap, Player[][] pMap) {
        this.bMap = bMap;
        this.pMap = pMap;
    }

    void setCoordinates(int startRow, int startCol, int targetRow, int targetCol) {
        ACTIVE_ROW = startRow;
        ACTIVE_COLUMN = startCol;
        this.targetRow = targetRow;
        this.targetCol = targetCol;
    }

    /**
     * Returns true when the turn is over and false otherwise: false after a capture that leaves
     * another capture open, and also false, with no board change, when the first in-between square
     * does not hold PLAYER_ONE. Only validMoves.get(0) is examined and removed.
     */
    boolean playerMove(int turn) {
        List<String> validMoves = ValidPath();
        int manCountToBeErased = validMoves.size();
        // An empty list covers an adjacent landing square and a landing square on the start's row
        // or column; both are handled as a plain step.
        if (manCountToBeErased == 0) {
            //do here the move...
            if (turn == 0) {
                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);
                pMap[targetRow][targetCol] = new Player(targetRow, targetCol, PLAYER_TWO, bMap[targetRow][targetCol], SLOT_OCCUPIED, IS_KING);
                bMap[targetRow][targetCol].setBackgroundResource(R.drawable.king_red);
            } else {
                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);
                pMap[targetRow][targetCol] = new Player(targetRow, targetCol, PLAYER_TWO, bMap[targetRow][targetCol], SLOT_OCCUPIED, IS_KING);
                bMap[targetRow][targetCol].setBackgroundResource(R.drawable.king_orange);
            }
            return true;
        } else {
            //do here the jump...
            String indexToBeJumoed = validMoves.get(0);
            // Example: "43" decodes to row 4, column 3.
            int RO = row(indexToBeJumoed);
            int CO = col(indexToBeJumoed);
            if (pMap[RO][CO].getPlayerID() == PLAYER_ONE) {
                bMap[RO][CO].setBackgroundResource(R.drawable.lb);
                pMap[RO][CO] = new Player(RO, CO, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);
                if (turn == 0) {
                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);
                    pMap[targetRow][targetCol] = new Player(targetRow, targetCol, PLAYER_TWO, bMap[targetRow][targetCol], SLOT_OCCUPIED, IS_KING);
                    bMap[targetRow][targetCol].setBackgroundResource(R.drawable.king_red);
                    // A nonzero count means another capture is available from the landing square,
                    // so the turn continues and false is returned.
                    int b = TotalKingErasable(targetRow, targetCol);
                    if (b == 0) {
                        return true;
                    } else {
                        return false;
                    }

                } else {
                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);
                    pMap[targetRow][targetCol] = new Player(targetRow, targetCol, PLAYER_TWO, bMap[targetRow][targetCol], SLOT_OCCUPIED, IS_KING);
                    bMap[targetRow][targetCol].setBackgroundResource(R.drawable.king_orange);
                    int b = TotalKingErasable(targetRow, targetCol);
                    if (b == 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Lists, in order from the start, the squares strictly between start and landing, stepping one
     * row and one column toward the landing square. Example: start (2,1), landing (5,4) gives
     * "32","43"; landing (3,2) gives an empty list. The step count follows the row gap alone, and
     * a landing square sharing the start's row or column matches no branch.
     */
    List<String> ValidPath() {
        List<String> list = new ArrayList<>();
        try {
            //if the target piece is on right-bottom of active piece
            if (targetRow - ACTIVE_ROW > 0 && targetCol - ACTIVE_COLUMN > 0) {
                int h = ACTIVE_ROW, l = ACTIVE_COLUMN;
                for (int i = ACTIVE_ROW + 1; i < targetRow; i++) {
                    h++;
                    l++;
                    // Prefixing "" makes string concatenation, e.g. h=3, l=2 gives "32"; board
                    // indexes are single digits.
                    String result = "" + h + l;
                    list.add(result);
                }
            }
            //if the target position is top left of active one
            if (targetRow - ACTIVE_ROW < 0 && targetCol - ACTIVE_COLUMN < 0) {
                int h = ACTIVE_ROW, l = ACTIVE_COLUMN;
                for (int i = ACTIVE_ROW - 1; i > targetRow; i--) {
                    h--;
                    l--;
                    String result = "" + h + l;
                    list.add(result);
                }
            }
            //if the target position is on right top of active position.
            if (ACTIVE_ROW - targetRow > 0 && ACTIVE_COLUMN - targetCol < 0) {
                int h = ACTIVE_ROW, l = ACTIVE_COLUMN;
                for (int i = ACTIVE_ROW - 1; i > targetRow; i--) {
                    h--;
                    l++;
                    String result = "" + h + l;
                    list.add(result);
                }
            }
            //if the target position is on left bottom of the active index
            if (ACTIVE_ROW - targetRow < 0 && ACTIVE_COLUMN - targetCol > 0) {
                int h = ACTIVE_ROW, l = ACTIVE_COLUMN;
                for (int i = ACTIVE_ROW + 1; i < targetRow; i++) {
                    h++;
                    l--;
                    String result = "" + h + l;
                    list.add(result);
                }
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
        }
        return list;
    }

    /**
     * Checks each diagonal through the landing square in getKingPath order, looking only at the
     * neighbour just before and just after it in the array: a neighbour counts when it holds
     * PLAYER_ONE and the next square outward holds NA. The scan stops on the first diagonal with a
     * hit, so the result is 0 or 1.
     */
    int TotalKingErasable(int targetRow, int targetCol) {
        List<String> path1 = new ArrayList<>();
        boolean stopIfFound = false;
        try {
            String target = "" + targetRow + targetCol;
            List<String[]> path = Path.getKingPath(target);
            int path_x = path.size();
            if (path_x > 0) {

                for (int j = 0; j <= path_x - 1; j++) {
                    String diffPath[] = path.get(j);
                    // getKingPath only returns arrays holding the target, so this index is always
                    // found.
                    int targetIndex = 0;
                    int size = diffPath.length;
                    for (int i = 0; i <= size - 1; i++) {
                        if (diffPath[i].equalsIgnoreCase(target)) {
                            break;
                        } else {
                            targetIndex++;
                        }
                    }
                    //BELOW//
                    if (targetIndex >= 1) {
                        // Runs exactly once, with k = targetIndex - 1. Example: target "43" on
                        // diagonalDiff1 (index 3) checks "54", with "65" as the square beyond.
                        for (int k = targetIndex - 1; k > targetIndex - 2; k--) {
                            // Subtracting 48, the code of '0', turns the digit character into its
                            // value.
                            int c = diffPath[k].charAt(0) - 48;
                            int l = diffPath[k].charAt(1) - 48;
                            if (pMap[c][l].getPlayerID() == PLAYER_ONE) {
                                if (k >= 1) { // a square beyond lies on the diagonal
                                    int c2 = diffPath[k - 1].charAt(0) - 48;
                                    int l2 = diffPath[k - 1].charAt(1) - 48;
                                    if (pMap[c2][l2].getPlayerID() == NA)
                                        path1.add(diffPath[k]);
                                    if (pMap[c2][l2].getPlayerID() == PLAYER_TWO ||
                                            pMap[c2][l2].getPlayerID() == PLAYER_ONE)
                                        break;
                                }
                            }
                            if (pMap[c][l].getPlayerID() == PLAYER_TWO)
                                break;
                        }
                        // A hit sets stopIfFound, which skips the upper side and ends the outer
                        // loop.
                        if (path1.size() > 0) stopIfFound = true;

                        if (!stopIfFound) {
                            //Upper
                            for (int k = targetIndex + 1; k < targetIndex + 2 && k + 1 < size; k++) {
                                int c = diffPath[k].charAt(0) - 48;
                                int l = diffPath[k].charAt(1) - 48;
                                if (pMap[c][l].getPlayerID() == PLAYER_ONE) {
                                    if (k < targetIndex + 2) {
                                        int c2 = diffPath[k + 1].charAt(0) - 48;
                                        int l2 = diffPath[k + 1].charAt(1) - 48;
                                        if (pMap[c2][l2].getPlayerID() == NA)
                                            path1.add(diffPath[k]);
                                        if (pMap[c2][l2].getPlayerID() == PLAYER_TWO ||
                                                pMap[c2][l2].getPlayerID() == PLAYER_ONE)
                                            break;
                                    }
                                }
                                if (pMap[c][l].getPlayerID() == PLAYER_TWO)
                                    break;
                            }
                        }
                    /*ABOVE*/
                        if (path1.size() > 0) stopIfFound = true;
                    } else {
                        //ABOVE
                        for (int k = 1; k < 2 && k + 1 < size; k++) {
                            // The target is the array's first entry, so only index 1, with index 2
                            // beyond it, is checked; an array of size 2 skips this.
                            int c = diffPath[k].charAt(0) - 48;
                            int l = diffPath[k].charAt(1) - 48;
                            if (pMap[c][l].getPlayerID() == PLAYER_ONE) {
                                if (k < 2) {
                                    int c2 = diffPath[k + 1].charAt(0) - 48;
                                    int l2 = diffPath[k + 1].charAt(1) - 48;
                                    if (pMap[c2][l2].getPlayerID() == NA)
                                        path1.add(diffPath[k]);
                                    if (pMap[c2][l2].getPlayerID() == PLAYER_TWO ||
                                            pMap[c2][l2].getPlayerID() == PLAYER_ONE)
                                        break;
                                }
                            }
                            if (pMap[c][l].getPlayerID() == PLAYER_TWO)
                                break;
                        }

                        if (path1.size() > 0) stopIfFound = true;
                    }
                    // Later diagonals are not examined once one gives a hit.
                    if (stopIfFound == true) break;
                }
                if (stopIfFound) {
                    return path1.size();
                } else return 0;
            } else return 0;
        } catch (ArrayIndexOutOfBoundsException e) {
            // An out-of-range index anywhere above reports no capture.
            return 0;
        }
    }


    /**
     * Example: "54" gives 5; col reads the second character the same way.
     */
    int row(String x) {
        return x.charAt(0) - 48;
    }

    int col(String y) {
        return y.charAt(1) - 48;
    }
}
