/*
 * Moves, captures and scores Player-2 kings on an 8 by 8 board. The board is held in two grids
 * that are shared with the caller: bMap holds an ImageView per square and pMap holds a Player
 * record per square, both indexed [row][col]. Squares pass between methods as two-digit keys, row
 * then column. Path.getKingPath supplies the lines a king travels. TotalKingErasable and
 * TotalKingPlay scan those lines without writing anything; KingErase uses them to carry out a
 * capture, and getRiskAnalysisKing uses them to score moves. getKingMoves collects those scores
 * and getBestMove orders them; both the scoring and the landing choice are tested against
 * getOponentValidMoves.
 */
package com.jaltavik.draft;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//------------------- King rules and Score table for King current board status ----------//
public class KingAI {

    /**
     * ImageView per square, indexed [row][col]. The loops here treat it as 8 by 8, and each board
     * scan tests an entry for null before pMap is read, so null cells are skipped.
     */
    ImageView[][] bMap;
    /**
     * Player record per square. getPlayerID gives Util.PLAYER_ONE, Util.PLAYER_TWO, or Util.NA for
     * an empty cell, and getKingStatus gives Util.IS_KING for kings. Cells are replaced with new
     * Player objects rather than edited.
     */
    Player[][] pMap;

    /**
     * Keeps the caller's array references, not copies, so every write made here changes the board
     * the caller sees.
     */
    public KingAI(ImageView[][] ibMap, Player[][] ipMap) {
        this.bMap = ibMap;
        this.pMap = ipMap;
    }//KingAI

    //---- King Erase: Player-1 coins on the king path are erased ---------------//
    boolean KingErase(int color, int currentShiftingCoinRow, int currentShiftingCoinCol) {

        // Carries out one capture for a Player-2 king standing on (currentShiftingCoinRow,
        // currentShiftingCoinCol). It takes the first path from Path.getKingPath on which Player-1
        // coins can be erased, erases them, clears the king's square and writes the king on a
        // chosen landing square. It then calls itself from that square while more coins can be
        // erased. It returns true only when at least one coin was erased. color only chooses
        // the red or orange king image; the coin written is always Util.PLAYER_TWO. An
        // ArrayIndexOutOfBoundsException returns false, and cells already changed before it stay
        // changed.
        try {

            // Set once the farthest coin of a capture list has been handled. It then stops the
            // right-side scan, the path loop and the method, which returns true.
            boolean isKingErase = false;

            // Reassigned to each path in turn; every index used below is a position in this array.
            String erasableRowIJ[] = null;

            // Row digit followed by column digit: row 3, column 4 gives "34". Because of the
            // leading empty string the digits are joined rather than added, which holds only for
            // values 0 to 9.
            String currentKingEraseCoinIJ = "" + currentShiftingCoinRow + currentShiftingCoinCol;

            // Each entry is an ordered array of square keys along one line through the king. The
            // code finds the king's position in it and scans away from that position in each
            // direction.
            List<String[]> erasableKingPathList = Path.getKingPath(currentKingEraseCoinIJ);
            int erasableKingPathListSize = erasableKingPathList.size();

            //-------Erasable row and column are not blank for play ---------------//
            if (erasableKingPathListSize > 0) {

                // Paths are tried in the returned order, and the first path that yields an erase
                // ends the search.
                for (int i = 0; i <= erasableKingPathListSize - 1; i++) {

                    erasableRowIJ = erasableKingPathList.get(i);
                    int erasableRowIJSize = erasableRowIJ.length;
                    // Ends as the king's index in this path, or as the path length if the king's
                    // key is not in it.
                    int indexNumberOfCurrentRow = 0;

                    for (int j = 0; j <= erasableRowIJSize - 1; j++) { //get erase current shifted king coin

                        // On a match the loop stops before the counter is incremented, so the
                        // counter equals the matching index.
                        if (erasableRowIJ[j].equalsIgnoreCase(currentKingEraseCoinIJ)) {
                            break;
                        }
                        indexNumberOfCurrentRow++;
                    }//get erase current shifted king coin

                    //-------left side erasable king coin IJ ----------------//
                    if (indexNumberOfCurrentRow >= 1) {

                        // Collects Player-1 coins in scan order, moving away from the king, each
                        // with an empty square directly beyond it. One path can give several coins
                        // when empty squares separate them.
                        List<String> erasableKingIJList = new ArrayList<>();  //collect erasable King Coin IJ in current path
                        // Walks from the square next to the king toward index 0. Example: path
                        // 70,61,52,43,34 with the king on 34 (index 4), Player-1 coins on 43 and
                        // 61, and 52 and 70 empty. 43 is collected because 52 is empty; 52 is
                        // passed over; 61 is collected because 70 is empty. The list ends as
                        // 43,61.
                        for (int ite = indexNumberOfCurrentRow - 1; ite >= 0; ite--) {

                            // Subtracting 48, the character code of '0', turns each digit
                            // character into its number; "61" gives row 6, column 1.
                            int erasableKingCoinRow = (erasableRowIJ[ite].charAt(0)) - 48;
                            int erasableKingCoinCol = (erasableRowIJ[ite].charAt(1)) - 48;

                            // Only opponent coins are capture targets; an empty square falls
                            // through to the Player-2 test below and the scan goes on.
                            if (pMap[erasableKingCoinRow][erasableKingCoinCol].getPlayerID() == Util.PLAYER_ONE) {

                                // A Player-1 coin at index 0 has no square beyond it on this path,
                                // so it is never collected.
                                if ((ite > 0)) {

                                    // Index ite - 1 is the square one step farther from the king,
                                    // where the king would pass after erasing this coin.
                                    int erasableLeftSideKingCoinRow = ((erasableRowIJ[ite - 1].charAt(0)) - 48);
                                    int erasableLeftSideKingCoinCol = ((erasableRowIJ[ite - 1].charAt(1)) - 48);

                                    // An empty square beyond the coin is what makes the coin
                                    // erasable.
                                    if (pMap[erasableLeftSideKingCoinRow][erasableLeftSideKingCoinCol].getPlayerID() == Util.NA) {

                                        erasableKingIJList.add(erasableRowIJ[ite]);

                                    }

                                    // A coin followed by any occupied square ends the scan, so
                                    // coins behind such a pair are never reached.
                                    if ((pMap[erasableLeftSideKingCoinRow][erasableLeftSideKingCoinCol].getPlayerID() == Util.PLAYER_TWO) || (pMap[erasableLeftSideKingCoinRow][erasableLeftSideKingCoinCol].getPlayerID() == Util.PLAYER_ONE)) {
                                        break;
                                    }

                                }
                            }

                            // A Player-2 coin blocks the line for this king, whether or not
                            // anything was collected before it.
                            if ((pMap[erasableKingCoinRow][erasableKingCoinCol].getPlayerID() == Util.PLAYER_TWO)) {
                                break;
                            }
                        }//for
                        //---------- End Erase Validation -----------------------//

                        int erasableChildKingCoinListSize = erasableKingIJList.size();
                        // Holds landing candidates that passed both safety checks, nearest first.
                        // The king ends on the last entry, or on the farthest landing square when
                        // the list is empty.
                        List<String> safeLandingIJList = new ArrayList<>(); //landing coins safe for the king

                        // The board is written only if this side collected at least one coin.
                        if (erasableChildKingCoinListSize > 0) {

                            // Each collected coin is removed in list order. The landing step runs
                            // once, after the last coin in the list, which is the one farthest
                            // from the king.
                            for (int f = 0; f <= erasableChildKingCoinListSize - 1; f++) {

                                int childKingPathIJRow = (erasableKingIJList.get(f).charAt(0)) - 48;
                                int childKingPathIJCol = (erasableKingIJList.get(f).charAt(1)) - 48;
                                // The square gets the lb background and an empty Player record.
                                // Later pMap reads in this same call, including the safety checks,
                                // already see it as free.
                                bMap[childKingPathIJRow][childKingPathIJCol].setBackgroundResource(R.drawable.lb);
                                pMap[childKingPathIJRow][childKingPathIJCol] = new Player(childKingPathIJRow, childKingPathIJCol, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                if (f == (erasableChildKingCoinListSize - 1)) { //only perform for last erased coin
                                    //old position set empty
                                    bMap[currentShiftingCoinRow][currentShiftingCoinCol].setBackgroundResource(R.drawable.lb);
                                    // The start square is cleared before the landing checks.
                                    // TotalKingErasable from a candidate and TotalKingPlay for
                                    // Player-1 kings therefore treat it as empty, which can open
                                    // lines through it.
                                    pMap[currentShiftingCoinRow][currentShiftingCoinCol] = new Player(currentShiftingCoinRow, currentShiftingCoinCol, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                    //get last erased coin index in path
                                    int lastErasedCoinIndex = 0;
                                    // Counts positions until the farthest erased coin's key
                                    // matches, giving that coin's index. In the example above, 61
                                    // is found at index 1.
                                    for (int e = 0; e <= erasableRowIJSize - 1 && !erasableRowIJ[e].equalsIgnoreCase(erasableKingIJList.get(f)); e++) {
                                        lastErasedCoinIndex++;
                                    }

                                    //empty coins behind the erased coin are landing places for the king
                                    List<String> erasableLandingIJList = new ArrayList<>();

                                    // Walks from just past the farthest erased coin toward index 0
                                    // and stops at the first occupied square. The list therefore
                                    // holds the run of empty squares the king may land on, nearest
                                    // first; in the example it is just 70.
                                    for (int g = lastErasedCoinIndex - 1; g >= 0; g--) { //reverse order

                                        int erasableLandingKingCoinIJRow = (erasableRowIJ[g].charAt(0)) - 48;
                                        int erasableLandingKingCoinIJCol = (erasableRowIJ[g].charAt(1)) - 48;

                                        if ((pMap[erasableLandingKingCoinIJRow][erasableLandingKingCoinIJCol].getPlayerID() != Util.NA)) {
                                            break;
                                        }
                                        // The square beyond the farthest coin was empty when the
                                        // coin was collected, and only clearing has happened
                                        // since, so this list gets at least that square.
                                        erasableLandingIJList.add(erasableRowIJ[g]);
                                    }//for

                                    if (erasableLandingIJList.size() > 0) {

                                        // Candidates are judged nearest first. The loop ends
                                        // either by breaking at a square from which more coins can
                                        // be erased, or by placing the king at the last square, so
                                        // exactly one square receives the king.
                                        for (int etl = 0; etl <= erasableLandingIJList.size() - 1; etl++) {

                                            int erasablePathIJRow = (erasableLandingIJList.get(etl).charAt(0)) - 48;
                                            int erasablePathIJCol = (erasableLandingIJList.get(etl).charAt(1)) - 48;
                                            // Counted on the board as it is now: coins erased,
                                            // start square empty, and the king not yet written on
                                            // the candidate.
                                            int totalERasableChildCoinShifting = TotalKingErasable(erasablePathIJRow, erasablePathIJCol);
                                            // Same key format as the opponent targets built below,
                                            // so a plain string comparison finds a match.
                                            String shiftingForConvertKingCoinIJ = "" + erasablePathIJRow + erasablePathIJCol;

                                            //--Opponent will play on that coin ------------//
                                            boolean isSafeFromOpponentMove = true;
                                            // pMap is not written between candidates of this loop,
                                            // so every call here returns the same list of Player-1
                                            // single steps.
                                            List< Movement> opponentValidMoves = getOponentValidMoves();
                                            int opponentValidMovesListSize = opponentValidMoves.size();

                                            // The candidate is unsafe as soon as any Player-1 step
                                            // ends on it; the break skips the remaining moves.
                                            for (int gOpp = 0; gOpp <= opponentValidMovesListSize - 1; gOpp++) {

                                                Movement opponentNextMove = opponentValidMoves.get(gOpp); //get all possible place from opponent
                                                To opponentNextTo = opponentNextMove.getTo();
                                                String opponentNextToIJ = "" + opponentNextTo.getRow() + opponentNextTo.getColumn();

                                                if (shiftingForConvertKingCoinIJ.equalsIgnoreCase(opponentNextToIJ)) {
                                                    isSafeFromOpponentMove = false;
                                                    break;
                                                }
                                            }
                                            //---End of opponent coin place validation

                                            //--Landing coin should not be reachable by a Player-1 king ----//
                                            boolean isSafeFromOpponentKing = true;
                                            // Scans all 64 cells for Player-1 kings. The candidate
                                            // is unsafe if it is among the empty squares any of
                                            // them can slide to. The flag is never set back to
                                            // true, and the scan continues after a match.
                                            for (int rk = 0; rk <= 7; rk++) { //8 size
                                                for (int ck = 0; ck <= 7; ck++) { //8 size
                                                    // The bMap null test runs before pMap is read, so
                                                    // cells without a view are skipped.
                                                    if (bMap[rk][ck] != null && (pMap[rk][ck].getPlayerID() == Util.PLAYER_ONE) && (pMap[rk][ck].getKingStatus() == Util.IS_KING)) { // Player-1 kings only
                                                        List<String> kingPlayList = TotalKingPlay(rk, ck);
                                                        int totalKingPlaySizeForSingleCoin = kingPlayList.size();
                                                        if (totalKingPlaySizeForSingleCoin > 0) {
                                                            for (int kp = 0; kp <= totalKingPlaySizeForSingleCoin - 1; kp++) {
                                                                // A match keeps looping; only the flag matters, not
                                                                // how many kings reach the square.
                                                                if (kingPlayList.get(kp).equalsIgnoreCase(shiftingForConvertKingCoinIJ)) {
                                                                    isSafeFromOpponentKing = false;
                                                                }
                                                            }//for
                                                        }
                                                    }
                                                }
                                            }

                                            // A count of zero means the capture would end on this
                                            // square, so it is a final landing candidate. A
                                            // positive count sends the king there to erase again.
                                            if (totalERasableChildCoinShifting <= 0) {

                                                // Because of the etl bound, the last landing square
                                                // is never added here; it is used only as the
                                                // fallback in the next step.
                                                if (isSafeFromOpponentMove && isSafeFromOpponentKing && etl < erasableLandingIJList.size() - 1) { // define sequence
                                                    safeLandingIJList.add("" + erasablePathIJRow + erasablePathIJCol);
                                                }//if

                                                //-----------------------Risk Point Action -----------------------//
                                                if (etl == erasableLandingIJList.size() - 1) { //king lands on last safe coin, otherwise on last landing coin

                                                    // Example: landing squares 25,16,07, none allowing
                                                    // another erase. If 25 is safe and 16 is not, the
                                                    // safe list is 25 and the king lands on 25. If both
                                                    // are safe it lands on 16. If neither is, it lands
                                                    // on 07.
                                                    int multipleECIJ = safeLandingIJList.size();
                                                    if (multipleECIJ > 0) {

                                                        // Entries were added nearest first, so the last
                                                        // entry is the safe candidate farthest from the
                                                        // erased coin.
                                                        int sQty = multipleECIJ - 1;
                                                        int kingRow = row(safeLandingIJList.get(sQty));
                                                        int kingCol = col(safeLandingIJList.get(sQty));

                                                        // color only picks the image; the state is
                                                        // Util.PLAYER_TWO either way.
                                                        if (color == 0) {
                                                            // color 0 draws king_red and any other value draws
                                                            // king_orange. The Player record is the same
                                                            // Player-2 king in both branches.
                                                            bMap[kingRow][kingCol].setBackgroundResource(R.drawable.king_red);
                                                            pMap[kingRow][kingCol] = new Player(kingRow, kingCol, Util.PLAYER_TWO, bMap[kingRow][kingCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                        } else {
                                                            bMap[kingRow][kingCol].setBackgroundResource(R.drawable.king_orange);
                                                            pMap[kingRow][kingCol] = new Player(kingRow, kingCol, Util.PLAYER_TWO, bMap[kingRow][kingCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                        }

                                                    } else {

                                                        // No candidate passed both checks, so the king goes
                                                        // to this last and farthest landing square, whatever
                                                        // its safety.
                                                        if (color == 0) {
                                                            bMap[erasablePathIJRow][erasablePathIJCol].setBackgroundResource(R.drawable.king_red);
                                                            pMap[erasablePathIJRow][erasablePathIJCol] = new Player(erasablePathIJRow, erasablePathIJCol, Util.PLAYER_TWO, bMap[erasablePathIJRow][erasablePathIJCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                        } else {
                                                            bMap[erasablePathIJRow][erasablePathIJCol].setBackgroundResource(R.drawable.king_orange);
                                                            pMap[erasablePathIJRow][erasablePathIJCol] = new Player(erasablePathIJRow, erasablePathIJCol, Util.PLAYER_TWO, bMap[erasablePathIJRow][erasablePathIJCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                        }

                                                    }//else multipleECIJ==0

                                                }

                                            } else {

                                                //--- further coins erasable from this landing coin: land and erase again
                                                if (color == 0) {
                                                    // The king is written before the recursive call
                                                    // because that call leaves this square untouched
                                                    // when it finds nothing to erase. Without this write
                                                    // the king would vanish from the board.
                                                    bMap[erasablePathIJRow][erasablePathIJCol].setBackgroundResource(R.drawable.king_red);
                                                    pMap[erasablePathIJRow][erasablePathIJCol] = new Player(erasablePathIJRow, erasablePathIJCol, Util.PLAYER_TWO, bMap[erasablePathIJRow][erasablePathIJCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                } else {
                                                    bMap[erasablePathIJRow][erasablePathIJCol].setBackgroundResource(R.drawable.king_orange);
                                                    pMap[erasablePathIJRow][erasablePathIJCol] = new Player(erasablePathIJRow, erasablePathIJCol, Util.PLAYER_TWO, bMap[erasablePathIJRow][erasablePathIJCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                }
                                                // Continues the capture from the new square on the
                                                // updated board. Its boolean result is not read. If
                                                // it erases, it clears this square and writes the
                                                // king farther on.
                                                KingErase(color, erasablePathIJRow, erasablePathIJCol);
                                                // Emptied so earlier safe candidates no longer steer
                                                // anything; the break then ends the landing loop.
                                                safeLandingIJList.clear();
                                                break;
                                            }
                                        }//List Size

                                    }

                                    // Set after the whole capture, including any recursive
                                    // continuation, so the right-side scan and the remaining paths
                                    // are skipped.
                                    isKingErase = true;

                                }//if final shifted coin index is equal to total available shift coin size.
                            }//for

                        }//if size>0

                        //--------- ------------- Start Right Side Erase Validation -----------------------//
                        //-----For king , king can remove left to right or right to left -------//
                        if (!isKingErase) {

                            // Reached only when the left side collected nothing, so
                            // erasableKingIJList is still empty and is reused. The scan walks from
                            // the square after the king toward the end of the path.
                            for (int g = indexNumberOfCurrentRow + 1; g <= erasableRowIJSize - 1; g++) {

                                int erasableRowCoinIJRow = (erasableRowIJ[g].charAt(0)) - 48;
                                int erasableRwoCoinIJCol = (erasableRowIJ[g].charAt(1)) - 48;

                                // The same rules as the left scan, with g + 1 as the square
                                // beyond.
                                if ((pMap[erasableRowCoinIJRow][erasableRwoCoinIJCol].getPlayerID() == Util.PLAYER_ONE)) {

                                    // A Player-1 coin on the last square of the path has no
                                    // landing beyond it and is skipped.
                                    if (g < erasableRowIJSize - 1) {

                                        int erasableRightSideKingCoinRow = ((erasableRowIJ[g + 1].charAt(0)) - 48);
                                        int erasableRightSideKingCoinCol = ((erasableRowIJ[g + 1].charAt(1)) - 48);

                                        // Example: path 34,45,56,67 with the king on 34 and a
                                        // Player-1 coin on 45. 45 is collected because 56 is
                                        // empty. 67 is the last index, so a coin there would not
                                        // be collected.
                                        if (pMap[erasableRightSideKingCoinRow][erasableRightSideKingCoinCol].getPlayerID() == Util.NA) {

                                            erasableKingIJList.add(erasableRowIJ[g]);

                                        }

                                        // A coin followed by an occupied square ends the scan in
                                        // this direction.
                                        if ((pMap[erasableRightSideKingCoinRow][erasableRightSideKingCoinCol].getPlayerID() == Util.PLAYER_TWO) || (pMap[erasableRightSideKingCoinRow][erasableRightSideKingCoinCol].getPlayerID() == Util.PLAYER_ONE)) {
                                            break;
                                        }
                                    }
                                }//if child king coin card

                                // A Player-2 coin ahead blocks the king's line.
                                if ((pMap[erasableRowCoinIJRow][erasableRwoCoinIJCol].getPlayerID() == Util.PLAYER_TWO)) {
                                    break;
                                }
                            }//for
                            //---------- End Erase Validation -----------------------//

                            int erasableRightKingCoinListSize = erasableKingIJList.size();

                            // The same erase-then-land sequence as the left side, mirrored toward
                            // the end of the path.
                            if (erasableRightKingCoinListSize > 0) {

                                for (int f = 0; f <= erasableRightKingCoinListSize - 1; f++) {

                                    int childKingPathIJRow = (erasableKingIJList.get(f).charAt(0)) - 48;
                                    int childKingPathIJCol = (erasableKingIJList.get(f).charAt(1)) - 48;
                                    bMap[childKingPathIJRow][childKingPathIJCol].setBackgroundResource(R.drawable.lb);
                                    pMap[childKingPathIJRow][childKingPathIJCol] = new Player(childKingPathIJRow, childKingPathIJCol, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                    // The king's square is cleared and a landing chosen only after
                                    // the farthest coin in the list.
                                    if (f == (erasableRightKingCoinListSize - 1)) {
                                        //old position set empty
                                        bMap[currentShiftingCoinRow][currentShiftingCoinCol].setBackgroundResource(R.drawable.lb);
                                        pMap[currentShiftingCoinRow][currentShiftingCoinCol] = new Player(currentShiftingCoinRow, currentShiftingCoinCol, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                        //get last erased coin index in path
                                        int lastErasedCoinIndex = 0;
                                        // Index of the farthest erased coin, found by comparing
                                        // keys.
                                        for (int e = 0; e <= erasableRowIJSize - 1 && !erasableRowIJ[e].equalsIgnoreCase(erasableKingIJList.get(f)); e++) {
                                            lastErasedCoinIndex++;
                                        }

                                        //empty coins beyond the erased coin are landing places for the king
                                        List<String> erasableLandingIJList = new ArrayList<>();
                                        // Landing squares now run forward from just past the
                                        // farthest erased coin, nearest first. In the example,
                                        // with 56 and 67 empty after erasing 45, they are 56 then
                                        // 67.
                                        for (int g = lastErasedCoinIndex + 1; g <= erasableRowIJSize - 1; g++) {  //forward order

                                            int erasableLandingKingCoinIJRow = (erasableRowIJ[g].charAt(0)) - 48;
                                            int erasableLandingKingCoinIJCol = (erasableRowIJ[g].charAt(1)) - 48;

                                            // The first occupied square ends the run of landing
                                            // squares.
                                            if ((pMap[erasableLandingKingCoinIJRow][erasableLandingKingCoinIJCol].getPlayerID() != Util.NA)) {
                                                break;
                                            }
                                            erasableLandingIJList.add(erasableRowIJ[g]);
                                        }//for

                                        if (erasableLandingIJList.size() > 0) {

                                            for (int etl = 0; etl <= erasableLandingIJList.size() - 1; etl++) {

                                                int erasablePathIJRow = (erasableLandingIJList.get(etl).charAt(0)) - 48;
                                                int erasablePathIJCol = (erasableLandingIJList.get(etl).charAt(1)) - 48;
                                                // Counted on the updated board, with the king not
                                                // yet placed, as on the left side.
                                                int totalERasableChildCoinShifting = TotalKingErasable(erasablePathIJRow, erasablePathIJCol);
                                                String shiftingForConvertKingCoinIJ = "" + erasablePathIJRow + erasablePathIJCol;

                                                //--Opponent will play on that coin ------------//
                                                boolean isSafeFromOpponentMove = true;
                                                // Single forward steps of Player-1 coins. This list
                                                // is unchanged across candidates because nothing is
                                                // written between them.
                                                List< Movement> opponentValidMoves = getOponentValidMoves();
                                                int opponentValidMovesListSize = opponentValidMoves.size();

                                                for (int gOpp = 0; gOpp <= opponentValidMovesListSize - 1; gOpp++) {

                                                    Movement opponentNextMove = opponentValidMoves.get(gOpp); //get all possible place from opponent
                                                    To opponentNextTo = opponentNextMove.getTo();
                                                    String opponentNextToIJ = "" + opponentNextTo.getRow() + opponentNextTo.getColumn();

                                                    if (shiftingForConvertKingCoinIJ.equalsIgnoreCase(opponentNextToIJ)) {
                                                        isSafeFromOpponentMove = false;
                                                        break;
                                                    }
                                                }
                                                //---End of opponent coin place validation

                                                //--Landing coin should not be reachable by a Player-1 king ----//
                                                boolean isSafeFromOpponentKing = true;
                                                for (int rk = 0; rk <= 7; rk++) { //8 size
                                                    for (int ck = 0; ck <= 7; ck++) { //8 size
                                                        // For every candidate, the whole board is rescanned
                                                        // for Player-1 kings and their sliding squares.
                                                        if (bMap[rk][ck] != null && (pMap[rk][ck].getPlayerID() == Util.PLAYER_ONE) && (pMap[rk][ck].getKingStatus() == Util.IS_KING)) { // Player-1 kings only
                                                            List<String> kingPlayList = TotalKingPlay(rk, ck);
                                                            int totalKingPlaySizeForSingleCoin = kingPlayList.size();
                                                            if (totalKingPlaySizeForSingleCoin > 0) {
                                                                for (int kp = 0; kp <= totalKingPlaySizeForSingleCoin - 1; kp++) {
                                                                    if (kingPlayList.get(kp).equalsIgnoreCase(shiftingForConvertKingCoinIJ)) {
                                                                        isSafeFromOpponentKing = false;
                                                                    }
                                                                }//for
                                                            }
                                                        }
                                                    }
                                                }

                                                // Zero means a final landing candidate; any positive
                                                // count makes the king land here and continue.
                                                if (totalERasableChildCoinShifting <= 0) {

                                                    // Continuing the example: 56 is checked for safety,
                                                    // while 67, the last square, is kept only as the
                                                    // fallback.
                                                    if (isSafeFromOpponentMove && isSafeFromOpponentKing && etl < erasableLandingIJList.size() - 1) { // define sequence
                                                        safeLandingIJList.add("" + erasablePathIJRow + erasablePathIJCol);
                                                    }//if

                                                    //-----------------------Risk Point Action -----------------------//
                                                    if (etl == erasableLandingIJList.size() - 1) { //king lands on last safe coin, otherwise on last landing coin

                                                        // With 56 safe the king lands on 56; with 56 unsafe
                                                        // the safe list is empty and the king lands on 67.
                                                        int multipleECIJ = safeLandingIJList.size();
                                                        if (multipleECIJ > 0) {

                                                            // Index of the newest entry, which is the farthest
                                                            // safe square.
                                                            int sQty = multipleECIJ - 1;
                                                            int kingRow = row(safeLandingIJList.get(sQty));
                                                            int kingCol = col(safeLandingIJList.get(sQty));

                                                            if (color == 0) {
                                                                bMap[kingRow][kingCol].setBackgroundResource(R.drawable.king_red);
                                                                pMap[kingRow][kingCol] = new Player(kingRow, kingCol, Util.PLAYER_TWO, bMap[kingRow][kingCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                            } else {
                                                                bMap[kingRow][kingCol].setBackgroundResource(R.drawable.king_orange);
                                                                pMap[kingRow][kingCol] = new Player(kingRow, kingCol, Util.PLAYER_TWO, bMap[kingRow][kingCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                            }

                                                        } else {

                                                            // Fallback: the last landing square, drawn in the
                                                            // colour chosen by color.
                                                            if (color == 0) {
                                                                bMap[erasablePathIJRow][erasablePathIJCol].setBackgroundResource(R.drawable.king_red);
                                                                pMap[erasablePathIJRow][erasablePathIJCol] = new Player(erasablePathIJRow, erasablePathIJCol, Util.PLAYER_TWO, bMap[erasablePathIJRow][erasablePathIJCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                            } else {
                                                                bMap[erasablePathIJRow][erasablePathIJCol].setBackgroundResource(R.drawable.king_orange);
                                                                pMap[erasablePathIJRow][erasablePathIJCol] = new Player(erasablePathIJRow, erasablePathIJCol, Util.PLAYER_TWO, bMap[erasablePathIJRow][erasablePathIJCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                            }
                                                        }//else

                                                    }//if

                                                } else {

                                                    //--- further coins erasable from this landing coin: land and erase again
                                                    if (color == 0) {
                                                        // Written before recursing so the king remains here
                                                        // if the next call erases nothing.
                                                        bMap[erasablePathIJRow][erasablePathIJCol].setBackgroundResource(R.drawable.king_red);
                                                        pMap[erasablePathIJRow][erasablePathIJCol] = new Player(erasablePathIJRow, erasablePathIJCol, Util.PLAYER_TWO, bMap[erasablePathIJRow][erasablePathIJCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                    } else {
                                                        bMap[erasablePathIJRow][erasablePathIJCol].setBackgroundResource(R.drawable.king_orange);
                                                        pMap[erasablePathIJRow][erasablePathIJCol] = new Player(erasablePathIJRow, erasablePathIJCol, Util.PLAYER_TWO, bMap[erasablePathIJRow][erasablePathIJCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                    }
                                                    // Continues the capture from this square. Its result
                                                    // is ignored; isKingErase below is set regardless.
                                                    KingErase(color, erasablePathIJRow, erasablePathIJCol);
                                                    safeLandingIJList.clear();
                                                    break;
                                                }
                                            }

                                        }

                                        // Marks that this path erased, so the path loop stops and
                                        // the method returns true.
                                        isKingErase = true;

                                    }//if final shifted coin index is equal to available shift coin size.
                                }//for

                            }//erasableRightKingCoinListSize

                        }//if no coin was erased on left side
                        //--------- --End right Side ErasableValidation -----------------------//

                    } else {

                        //--------- King is at the start of the path: only forward side -----------//
                        List<String> safeLandingIJList = new ArrayList<>();
                        // The king is at index 0 of this path, so only squares after it can hold
                        // coins to erase, and fresh lists are built for this branch.
                        List<String> erasableKingIJList = new ArrayList<>();

                        // Starts at index 1, the square after the king, with the same rules as the
                        // right-side scan.
                        for (int g = 1; g <= erasableRowIJSize - 1; g++) {

                            int erasableRowCoinIJRow = (erasableRowIJ[g].charAt(0)) - 48;
                            int erasableRwoCoinIJCol = (erasableRowIJ[g].charAt(1)) - 48;

                            // Player-1 coins are the only candidates; empty squares are passed
                            // over.
                            if ((pMap[erasableRowCoinIJRow][erasableRwoCoinIJCol].getPlayerID() == Util.PLAYER_ONE)) {

                                // A coin on the last square has no landing square beyond it.
                                if (g < erasableRowIJSize - 1) {

                                    int erasableRightSideKingCoinRow = ((erasableRowIJ[g + 1].charAt(0)) - 48);
                                    int erasableRightSideKingCoinCol = ((erasableRowIJ[g + 1].charAt(1)) - 48);

                                    if (pMap[erasableRightSideKingCoinRow][erasableRightSideKingCoinCol].getPlayerID() == Util.NA) {

                                        // Collected because the square after the coin is empty.
                                        erasableKingIJList.add(erasableRowIJ[g]);

                                    }

                                    // Two occupied squares in a row end the scan.
                                    if ((pMap[erasableRightSideKingCoinRow][erasableRightSideKingCoinCol].getPlayerID() == Util.PLAYER_TWO) || (pMap[erasableRightSideKingCoinRow][erasableRightSideKingCoinCol].getPlayerID() == Util.PLAYER_ONE)) {
                                        break;
                                    }
                                }
                            }

                            // Stops at the first Player-2 coin.
                            if ((pMap[erasableRowCoinIJRow][erasableRwoCoinIJCol].getPlayerID() == Util.PLAYER_TWO)) {
                                break;
                            }
                        }//for

                        int erasableChildKingCoinListSize = erasableKingIJList.size();

                        // Erase, clear the king's square and choose a landing exactly as in the
                        // other two branches.
                        if (erasableChildKingCoinListSize > 0) {

                            for (int f = 0; f <= erasableChildKingCoinListSize - 1; f++) {

                                int childKingPathIJRow = (erasableKingIJList.get(f).charAt(0)) - 48;
                                int childKingPathIJCol = (erasableKingIJList.get(f).charAt(1)) - 48;
                                // Each erased coin is drawn with the lb background and recorded as
                                // empty.
                                bMap[childKingPathIJRow][childKingPathIJCol].setBackgroundResource(R.drawable.lb);
                                pMap[childKingPathIJRow][childKingPathIJCol] = new Player(childKingPathIJRow, childKingPathIJCol, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                if (f == (erasableChildKingCoinListSize - 1)) {
                                    //old position set empty
                                    bMap[currentShiftingCoinRow][currentShiftingCoinCol].setBackgroundResource(R.drawable.lb);
                                    // The start square is emptied before the landing checks, so
                                    // those checks see it as free.
                                    pMap[currentShiftingCoinRow][currentShiftingCoinCol] = new Player(currentShiftingCoinRow, currentShiftingCoinCol, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                    //get last erased coin index in path
                                    int lastErasedCoinIndex = 0;
                                    // Position of the farthest erased coin in this path.
                                    for (int e = 0; e <= erasableRowIJSize - 1 && !erasableRowIJ[e].equalsIgnoreCase(erasableKingIJList.get(f)); e++) {
                                        lastErasedCoinIndex++;
                                    }

                                    //empty coins beyond the erased coin are landing places for the king
                                    List<String> erasableLandingIJList = new ArrayList<>();
                                    // Consecutive empty squares after that coin, in forward order,
                                    // up to the first occupied square.
                                    for (int g = lastErasedCoinIndex + 1; g <= erasableRowIJSize - 1; g++) {  //forward order

                                        int erasableLandingKingCoinIJRow = (erasableRowIJ[g].charAt(0)) - 48;
                                        int erasableLandingKingCoinIJCol = (erasableRowIJ[g].charAt(1)) - 48;

                                        if ((pMap[erasableLandingKingCoinIJRow][erasableLandingKingCoinIJCol].getPlayerID() != Util.NA)) {
                                            break;
                                        }
                                        erasableLandingIJList.add(erasableRowIJ[g]);
                                    }//for

                                    if (erasableLandingIJList.size() > 0) {

                                        for (int etl = 0; etl <= erasableLandingIJList.size() - 1; etl++) {

                                            int erasablePathIJRow = (erasableLandingIJList.get(etl).charAt(0)) - 48;
                                            int erasablePathIJCol = (erasableLandingIJList.get(etl).charAt(1)) - 48;
                                            // Further erasures possible from this landing square
                                            // on the current board.
                                            int totalERasableChildCoinShifting = TotalKingErasable(erasablePathIJRow, erasablePathIJCol);
                                            String shiftingForConvertKingCoinIJ = "" + erasablePathIJRow + erasablePathIJCol;

                                            //--Opponent will play on that coin ------------//
                                            boolean isSafeFromOpponentMove = true;
                                            // Recomputed for each candidate on a board that does
                                            // not change inside this loop.
                                            List< Movement> opponentValidMoves = getOponentValidMoves();
                                            int opponentValidMovesListSize = opponentValidMoves.size();

                                            for (int gOpp = 0; gOpp <= opponentValidMovesListSize - 1; gOpp++) {

                                                Movement opponentNextMove = opponentValidMoves.get(gOpp); //get all possible place from opponent
                                                To opponentNextTo = opponentNextMove.getTo();
                                                String opponentNextToIJ = "" + opponentNextTo.getRow() + opponentNextTo.getColumn();

                                                // Any Player-1 step that ends on the candidate marks
                                                // it unsafe.
                                                if (shiftingForConvertKingCoinIJ.equalsIgnoreCase(opponentNextToIJ)) {
                                                    isSafeFromOpponentMove = false;
                                                    break;
                                                }
                                            }
                                            //---End of opponent coin place validation

                                            //--Landing coin should not be reachable by a Player-1 king ----//
                                            boolean isSafeFromOpponentKing = true;
                                            for (int rk = 0; rk <= 7; rk++) { //8 size
                                                for (int ck = 0; ck <= 7; ck++) { //8 size
                                                    // A Player-1 king whose sliding squares include the
                                                    // candidate makes it unsafe.
                                                    if (bMap[rk][ck] != null && (pMap[rk][ck].getPlayerID() == Util.PLAYER_ONE) && (pMap[rk][ck].getKingStatus() == Util.IS_KING)) { // Player-1 kings only
                                                        List<String> kingPlayList = TotalKingPlay(rk, ck);
                                                        int totalKingPlaySizeForSingleCoin = kingPlayList.size();
                                                        if (totalKingPlaySizeForSingleCoin > 0) {
                                                            for (int kp = 0; kp <= totalKingPlaySizeForSingleCoin - 1; kp++) {
                                                                if (kingPlayList.get(kp).equalsIgnoreCase(shiftingForConvertKingCoinIJ)) {
                                                                    isSafeFromOpponentKing = false;
                                                                }
                                                            }//for
                                                        }
                                                    }
                                                }
                                            }

                                            // Zero further erasures makes this a final landing
                                            // candidate.
                                            if (totalERasableChildCoinShifting <= 0) {

                                                // Safe candidates other than the last are kept in
                                                // the order they were found.
                                                if (isSafeFromOpponentMove && isSafeFromOpponentKing && etl < erasableLandingIJList.size() - 1) { // define sequence
                                                    safeLandingIJList.add("" + erasablePathIJRow + erasablePathIJCol);
                                                }//if

                                                //-----------------------Risk Point Action -----------------------//
                                                if (etl == erasableLandingIJList.size() - 1) { //king lands on last safe coin, otherwise on last landing coin

                                                    int multipleECIJ = safeLandingIJList.size();
                                                    // The farthest safe candidate if there is one,
                                                    // otherwise the last landing square.
                                                    if (multipleECIJ > 0) {

                                                        int sQty = multipleECIJ - 1;
                                                        int kingRow = row(safeLandingIJList.get(sQty));
                                                        int kingCol = col(safeLandingIJList.get(sQty));

                                                        if (color == 0) {
                                                            bMap[kingRow][kingCol].setBackgroundResource(R.drawable.king_red);
                                                            pMap[kingRow][kingCol] = new Player(kingRow, kingCol, Util.PLAYER_TWO, bMap[kingRow][kingCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                        } else {
                                                            bMap[kingRow][kingCol].setBackgroundResource(R.drawable.king_orange);
                                                            pMap[kingRow][kingCol] = new Player(kingRow, kingCol, Util.PLAYER_TWO, bMap[kingRow][kingCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                        }

                                                    } else {

                                                        // No safe candidate, so the king takes the last
                                                        // landing square.
                                                        if (color == 0) {
                                                            bMap[erasablePathIJRow][erasablePathIJCol].setBackgroundResource(R.drawable.king_red);
                                                            pMap[erasablePathIJRow][erasablePathIJCol] = new Player(erasablePathIJRow, erasablePathIJCol, Util.PLAYER_TWO, bMap[erasablePathIJRow][erasablePathIJCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                        } else {
                                                            bMap[erasablePathIJRow][erasablePathIJCol].setBackgroundResource(R.drawable.king_orange);
                                                            pMap[erasablePathIJRow][erasablePathIJCol] = new Player(erasablePathIJRow, erasablePathIJCol, Util.PLAYER_TWO, bMap[erasablePathIJRow][erasablePathIJCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                        }
                                                    }//multiple ECIJ

                                                }//final

                                            } else {

                                                //--- further coins erasable from this landing coin: land and erase again
                                                if (color == 0) {
                                                    // Written before recursion so the king stays here if
                                                    // nothing more is erased.
                                                    bMap[erasablePathIJRow][erasablePathIJCol].setBackgroundResource(R.drawable.king_red);
                                                    pMap[erasablePathIJRow][erasablePathIJCol] = new Player(erasablePathIJRow, erasablePathIJCol, Util.PLAYER_TWO, bMap[erasablePathIJRow][erasablePathIJCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                } else {
                                                    bMap[erasablePathIJRow][erasablePathIJCol].setBackgroundResource(R.drawable.king_orange);
                                                    pMap[erasablePathIJRow][erasablePathIJCol] = new Player(erasablePathIJRow, erasablePathIJCol, Util.PLAYER_TWO, bMap[erasablePathIJRow][erasablePathIJCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                }
                                                // Continues the capture from here; the break after
                                                // it ends the landing loop.
                                                KingErase(color, erasablePathIJRow, erasablePathIJCol);
                                                safeLandingIJList.clear();
                                                break;
                                            }
                                        }

                                    }

                                    // Set after the capture so that no other path is tried.
                                    isKingErase = true;

                                }//if final shifted coin index is equal to total available shift coin size.
                            }//for

                        }
                    }

                    // The first path that produced an erase ends the search.
                    if (isKingErase) {
                        break;
                    }
                }

                // Reached true only after a path erased; otherwise control falls through to the
                // final return false.
                if (isKingErase) {
                    return true;
                }
            }

        } catch (ArrayIndexOutOfBoundsException e) {
            // Raised by pMap or bMap indexing when a key's digit is outside the array bounds.
            return false;
        }

        // No path had an erasable coin, or getKingPath returned no paths.
        return false;

    }//KingErase

    /**
     * Uses the same scan rules as KingErase, but only reads pMap. The count comes from the first
     * path, in getKingPath order, that has any erasable coin, with the left side tried before the
     * right. Returns 0 when no path qualifies or when an ArrayIndexOutOfBoundsException is caught.
     * Example: path 70,61,52,43,34 with the square 34, Player-1 coins on 43 and 61, and 52 and 70
     * empty, gives 2.
     */
    int TotalKingErasable(int row, int col) {

        //------------------// total Player-1 coins the king on (row, col) can erase along one path
        List<String> erasableChildKingCoinList = new ArrayList<>();
        // Becomes true for the first path that collects anything. It also lets the right-side scan
        // run only when the left side found nothing.
        boolean hasERasable = false; // has erasable child coin for king

        String erasableRowIJ[] = null;

        // Row digit then column digit; the square itself may be empty, because the scans skip its
        // own index.
        String currentKingEraseCoinIJ = "" + row + col;

        try {

            //----- defining list of available path for shifted king coin ---------------//
            List<String[]> erasableKingPathList = Path.getKingPath(currentKingEraseCoinIJ);

            int erasableKingPathListSize = erasableKingPathList.size();

            //-------Erasable row and column are not blank for play ---------------//
            if (erasableKingPathListSize > 0) {

                // The coin list is shared across paths, but it stays empty until a path collects
                // something, and that path then ends the loop. The count therefore comes from one
                // path only.
                for (int i = 0; i <= erasableKingPathListSize - 1; i++) {

                    erasableRowIJ = erasableKingPathList.get(i);
                    int erasableRowIJSize = erasableRowIJ.length;
                    int indexNumberOfCurrentRow = 0;

                    // The counter stops at the square's index, or reaches the path length if the
                    // key is absent.
                    for (int j = 0; j <= erasableRowIJSize - 1; j++) {

                        if (erasableRowIJ[j].equalsIgnoreCase(currentKingEraseCoinIJ)) {
                            break;
                        }
                        indexNumberOfCurrentRow++;
                    }
                    //-------left side erasable king coin IJ ----------------//
                    if (indexNumberOfCurrentRow >= 1) {

                        // Left scan from the square next to this one down to index 0.
                        for (int g = indexNumberOfCurrentRow - 1; g >= 0; g--) {

                            int erasableKingCoinRow = (erasableRowIJ[g].charAt(0)) - 48;
                            int erasableKingCoinCol = (erasableRowIJ[g].charAt(1)) - 48;

                            // Only Player-1 coins can be counted.
                            if (pMap[erasableKingCoinRow][erasableKingCoinCol].getPlayerID() == Util.PLAYER_ONE) {

                                // A coin at index 0 has no square beyond it.
                                if (g > 0) {
                                    int erasableLeftSideKingCoinRow = ((erasableRowIJ[g - 1].charAt(0)) - 48);
                                    int erasableLeftSideKingCoinCol = ((erasableRowIJ[g - 1].charAt(1)) - 48);

                                    // Counted when the square beyond it is empty.
                                    if (pMap[erasableLeftSideKingCoinRow][erasableLeftSideKingCoinCol].getPlayerID() == Util.NA) {
                                        erasableChildKingCoinList.add(erasableRowIJ[g]);
                                    }

                                    // A coin followed by an occupied square ends the scan.
                                    if ((pMap[erasableLeftSideKingCoinRow][erasableLeftSideKingCoinCol].getPlayerID() == Util.PLAYER_TWO) || (pMap[erasableLeftSideKingCoinRow][erasableLeftSideKingCoinCol].getPlayerID() == Util.PLAYER_ONE)) {
                                        break;
                                    }
                                } //g>0

                            }//pMap

                            // A Player-2 coin blocks the line.
                            if ((pMap[erasableKingCoinRow][erasableKingCoinCol].getPlayerID() == Util.PLAYER_TWO)) {
                                break;
                            }
                        }//for
                        // Any coin found on the left side prevents the right-side scan of this
                        // path.
                        if (erasableChildKingCoinList.size() > 0) {
                            hasERasable = true;
                        }

                        //--- King right side Child Coin Validation, only if left side has none ---//
                        if (!hasERasable) {

                            // Right scan toward the end of the path, with the same rules mirrored.
                            for (int g = indexNumberOfCurrentRow + 1; g <= erasableRowIJSize - 1; g++) {

                                int erasableRowCoinIJRow = (erasableRowIJ[g].charAt(0)) - 48;
                                int erasableRwoCoinIJCol = (erasableRowIJ[g].charAt(1)) - 48;

                                if ((pMap[erasableRowCoinIJRow][erasableRwoCoinIJCol].getPlayerID() == Util.PLAYER_ONE)) {

                                    // A coin on the last index has nothing beyond it.
                                    if (g < erasableRowIJSize - 1) {
                                        int erasableRightSideKingCoinRow = ((erasableRowIJ[g + 1].charAt(0)) - 48);
                                        int erasableRightSideKingCoinCol = ((erasableRowIJ[g + 1].charAt(1)) - 48);
                                        if (pMap[erasableRightSideKingCoinRow][erasableRightSideKingCoinCol].getPlayerID() == Util.NA) {
                                            erasableChildKingCoinList.add(erasableRowIJ[g]);
                                        }
                                        if ((pMap[erasableRightSideKingCoinRow][erasableRightSideKingCoinCol].getPlayerID() == Util.PLAYER_TWO) || (pMap[erasableRightSideKingCoinRow][erasableRightSideKingCoinCol].getPlayerID() == Util.PLAYER_ONE)) {
                                            break;
                                        }
                                    }
                                }

                                // A Player-2 coin ahead stops the scan.
                                if ((pMap[erasableRowCoinIJRow][erasableRwoCoinIJCol].getPlayerID() == Util.PLAYER_TWO)) {
                                    break;
                                }
                            }//for
                            // Coins found on the right end the path loop below.
                            if (erasableChildKingCoinList.size() > 0) {
                                hasERasable = true;
                            }
                        }

                    } else {

                        //--- King is at the start of the path: only forward side ---//
                        for (int g = 1; g <= erasableRowIJSize - 1; g++) {

                            // The square is at index 0, so the scan runs forward from index 1
                            // only.
                            int erasableRowCoinIJRow = (erasableRowIJ[g].charAt(0)) - 48;
                            int erasableRwoCoinIJCol = (erasableRowIJ[g].charAt(1)) - 48;

                            if ((pMap[erasableRowCoinIJRow][erasableRwoCoinIJCol].getPlayerID() == Util.PLAYER_ONE)) {

                                if (g < erasableRowIJSize - 1) {
                                    int erasableRightSideKingCoinRow = ((erasableRowIJ[g + 1].charAt(0)) - 48);
                                    int erasableRightSideKingCoinCol = ((erasableRowIJ[g + 1].charAt(1)) - 48);
                                    if (pMap[erasableRightSideKingCoinRow][erasableRightSideKingCoinCol].getPlayerID() == Util.NA) {
                                        // Counted because the next square along the path is empty.
                                        erasableChildKingCoinList.add(erasableRowIJ[g]);
                                    }
                                    if ((pMap[erasableRightSideKingCoinRow][erasableRightSideKingCoinCol].getPlayerID() == Util.PLAYER_TWO) || (pMap[erasableRightSideKingCoinRow][erasableRightSideKingCoinCol].getPlayerID() == Util.PLAYER_ONE)) {
                                        break;
                                    }
                                }
                            }

                            // A Player-2 coin ahead stops the scan.
                            if ((pMap[erasableRowCoinIJRow][erasableRwoCoinIJCol].getPlayerID() == Util.PLAYER_TWO)) {
                                break;
                            }
                        }//for
                        if (erasableChildKingCoinList.size() > 0) {
                            hasERasable = true;
                        }
                    }

                    // The first path with a count ends the search.
                    if (hasERasable) {
                        break;
                    }
                }
                // Size of the list from that one path; in the example, 43 and 61 give 2.
                if (hasERasable) {
                    return erasableChildKingCoinList.size();
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }

        // 0 means no erasable coin on any path, or a caught exception. getRiskAnalysisKing adds no
        // capture entry for 0, and KingErase treats 0 as a final landing.
        return 0;
    }//TotalKingErasable()

    /**
     * Lists the empty squares a king on (row, col) can slide to. Along every path it scans both
     * directions up to, but not including, the first occupied square. Example: path 70,61,52,43,34
     * with the king on 43, 52 empty, 61 Player-1 and 34 empty gives 52 from the left and 34 from
     * the right.
     */
    List<String> TotalKingPlay(int row, int col) {

        // Filled across all paths in the returned order; nothing here removes a key that appears
        // more than once.
        List<String> validKingPlay = new ArrayList<>();
        String erasableRowIJ[] = null;
        String currentKingEraseCoinIJ = "" + row + col;

        try {

            //----- defining list of available path for shifted king coin ---------------//
            List<String[]> erasableKingPathList = Path.getKingPath(currentKingEraseCoinIJ);

            int erasableKingPathListSize = erasableKingPathList.size();

            //-------Erasable row and column are not blank for play ---------------//
            if (erasableKingPathListSize > 0) {

                // Unlike TotalKingErasable, every path is scanned, with no early exit.
                for (int i = 0; i <= erasableKingPathListSize - 1; i++) {

                    erasableRowIJ = erasableKingPathList.get(i);
                    int erasableRowIJSize = erasableRowIJ.length;
                    int indexNumberOfCurrentRow = 0;

                    for (int j = 0; j <= erasableRowIJSize - 1; j++) { //get current king coin index

                        if (erasableRowIJ[j].equalsIgnoreCase(currentKingEraseCoinIJ)) {
                            break;
                        }
                        indexNumberOfCurrentRow++;
                    }//get current king coin index

                    //-------left side empty coins up to the first occupied coin ----------------//
                    if (indexNumberOfCurrentRow >= 1) {

                        // From the square next to the king toward index 0.
                        for (int ite = indexNumberOfCurrentRow - 1; ite >= 0; ite--)
                        {

                            int erasableKingCoinRow = (erasableRowIJ[ite].charAt(0)) - 48;
                            int erasableKingCoinCol = (erasableRowIJ[ite].charAt(1)) - 48;

                            // Empty squares are added until a coin of either player stops the
                            // scan. The blocking square is never added, so capture squares do not
                            // appear here.
                            if ((pMap[erasableKingCoinRow][erasableKingCoinCol].getPlayerID() == Util.NA)) {

                                validKingPlay.add(erasableRowIJ[ite]);
                            }

                            // A coin of either side ends this direction.
                            if ((pMap[erasableKingCoinRow][erasableKingCoinCol].getPlayerID() == Util.PLAYER_TWO) || (pMap[erasableKingCoinRow][erasableKingCoinCol].getPlayerID() == Util.PLAYER_ONE)) {
                                break;
                            }
                        }//for

                        //-------right side empty coins up to the first occupied coin ----------------//
                        for (int g = indexNumberOfCurrentRow + 1; g <= erasableRowIJSize - 1; g++) {

                            // The forward direction runs in the same branch, from the square after
                            // the king to the end of the path.
                            int erasableRowCoinIJRow = (erasableRowIJ[g].charAt(0)) - 48;
                            int erasableRwoCoinIJCol = (erasableRowIJ[g].charAt(1)) - 48;

                            // Empty squares ahead are added in forward order.
                            if ((pMap[erasableRowCoinIJRow][erasableRwoCoinIJCol].getPlayerID() == Util.NA)) {

                                validKingPlay.add(erasableRowIJ[g]);
                            }//if

                            // A coin of either side ends this direction.
                            if ((pMap[erasableRowCoinIJRow][erasableRwoCoinIJCol].getPlayerID() == Util.PLAYER_TWO) || (pMap[erasableRowCoinIJRow][erasableRwoCoinIJCol].getPlayerID() == Util.PLAYER_ONE)) {
                                break;
                            }

                        }//for
                    } else {

                        // King at index 0: only the forward direction exists on this path.
                        for (int g = 1; g <= erasableRowIJSize - 1; g++) {

                            int erasableRowCoinIJRow = (erasableRowIJ[g].charAt(0)) - 48;
                            int erasableRwoCoinIJCol = (erasableRowIJ[g].charAt(1)) - 48;

                            // Empty squares from index 1 onward are added until a coin is met.
                            if ((pMap[erasableRowCoinIJRow][erasableRwoCoinIJCol].getPlayerID() == Util.NA)) {
                                validKingPlay.add(erasableRowIJ[g]);
                            }

                            if ((pMap[erasableRowCoinIJRow][erasableRwoCoinIJCol].getPlayerID() == Util.PLAYER_TWO) || (pMap[erasableRowCoinIJRow][erasableRwoCoinIJCol].getPlayerID() == Util.PLAYER_ONE)) {
                                break;
                            }

                        }//for

                    }
                }//erasableSize for
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }

        // Empty when no path has a free square next to the king. If an exception was caught,
        // squares added before it are kept.
        return validKingPlay;

    }//TotalKingPlay()

    /**
     * Writes the move as given, with no check of its own: the old square is cleared, then the new
     * square is drawn and recorded as a Player-2 king. Returns true in every case.
     */
    boolean KingPlay(int color, String prevIJ, String nextIJ) {

        boolean isKingPlay = false;
        int nextRow = row(nextIJ);
        int nextColmn = col(nextIJ);
        int prevRow = row(prevIJ);
        int prevColmn = col(prevIJ);
        // The old square is cleared first; if prevIJ equals nextIJ, the king write that follows
        // puts the king back.
        bMap[prevRow][prevColmn].setBackgroundResource(R.drawable.lb);
        pMap[prevRow][prevColmn] = new Player(prevRow, prevColmn, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
        // color 0 selects king_red and any other value selects king_orange; the Player record is
        // the same in both branches.
        if (color == 0) {
            bMap[nextRow][nextColmn].setBackgroundResource(R.drawable.king_red);
            pMap[nextRow][nextColmn] = new Player(nextRow, nextColmn, Util.PLAYER_TWO, bMap[nextRow][nextColmn], Util.SLOT_OCCUPIED, Util.IS_KING);
            isKingPlay = true;
        } else {
            bMap[nextRow][nextColmn].setBackgroundResource(R.drawable.king_orange);
            pMap[nextRow][nextColmn] = new Player(nextRow, nextColmn, Util.PLAYER_TWO, bMap[nextRow][nextColmn], Util.SLOT_OCCUPIED, Util.IS_KING);
            isKingPlay = true;
        }
        return isKingPlay;
    }

    /**
     * Row digit of a two-character key: "34" gives 3, since '0' has code 48. An empty string
     * throws StringIndexOutOfBoundsException.
     */
    int row(String ij) {

        return ij.charAt(0) - 48;
    }

    /**
     * Column digit: "34" gives 4. Needs at least two characters.
     */
    int col(String ij) {

        return ij.charAt(1) - 48;
    }

    /**
     * Builds one score list for the whole board. For each cell holding a Player-2 king, it copies
     * every entry from getRiskAnalysisKing into a ScoreTable. Cells are visited in row-major
     * order, so entries are grouped by king in that order.
     */
    List<ScoreTable> getKingMoves() {

        List<ScoreTable> kingRiskScoreList = new ArrayList<>();

        // Bounds 0 to 7 match the 8 by 8 grids.
        for (int row = 0; row <= 7; row++) {
            for (int column = 0; column <= 7; column++) {

                // bMap null cells are skipped before pMap is read; only Player-2 records with
                // IS_KING qualify.
                if (bMap[row][column] != null && ((pMap[row][column].getPlayerID() == Util.PLAYER_TWO) && (pMap[row][column].getKingStatus() == Util.IS_KING))) {

                    // Each king is scored on the current board, independently of the others.
                    List<Risk> riskList = getRiskAnalysisKing("" + row + column);

                    int s = riskList.size();

                    if (s > 0) {
                        for (int i = 0; i <= s - 1; i++) {

                            String pValue = riskList.get(i).getIJ();
                            String cValue = riskList.get(i).getRC();
                            int riskPoint = riskList.get(i).getRiskScore();
                            String sValue = riskList.get(i).getSTATUS();

                            // Fields are copied in order: getIJ as the from key, getRC as the
                            // target, then the score and the status.
                            kingRiskScoreList.add(new ScoreTable(pValue, cValue, riskPoint, sValue));
                        }
                    }

                }

            }
        }
        // Empty when Player-2 has no king, or when no king has any entry.
        return kingRiskScoreList;
    }

    /**
     * Scores the king at prevIJ. It may add one capture entry whose from and to are both prevIJ,
     * then one entry per square from TotalKingPlay. Returns an empty list when the record at
     * prevIJ is not a king.
     */
    List<Risk> getRiskAnalysisKing(String prevIJ) {

        List<Risk> riskList = new ArrayList<>();

        // Only king status is tested here, not the owner; getKingMoves passes Player-2 kings only.
        if (pMap[row(prevIJ)][col(prevIJ)].getKingStatus() == Util.IS_KING) {

            // Counted on the current board without moving the king.
            int erasableChildCoinTotal = TotalKingErasable(row(prevIJ), col(prevIJ));

            // One erasable coin gives -3, two give -4, and three or more give -5. Zero adds
            // nothing. The tests exclude each other by value, so at most one capture entry is
            // added.
            if (erasableChildCoinTotal == 1) {
                riskList.add(new Risk(prevIJ, prevIJ, -3, Util.IS_KING));
            }

            if (erasableChildCoinTotal == 2) {
                riskList.add(new Risk(prevIJ, prevIJ, -4, Util.IS_KING));
            }

            if (erasableChildCoinTotal >= 3) {
                riskList.add(new Risk(prevIJ, prevIJ, -5, Util.IS_KING));
            }

            //--------- Risk point for every valid king play -----------------------//
            List<String> validKingPlayList = TotalKingPlay(row(prevIJ), col(prevIJ));

            // Every reachable empty square gets an entry, even when its score stays 0.
            int vKingSize = validKingPlayList.size();

            if (vKingSize > 0) {

                //------Get Current Positions of Opponent ------------------------------//
                List<Movement> opponentValidMoveList = getOponentValidMoves();
                // Fetched once for all squares, since this method writes nothing to pMap.
                int opponentValidMoveSize = opponentValidMoveList.size();

                // Each sliding square starts from a score of 0.
                for (int crvks = 0; crvks <= vKingSize - 1; crvks++) {

                    String kingPlayIJ = validKingPlayList.get(crvks);
                    //-------- Check with opponent valid move ---------------------------//
                    int riskPoint = 0;

                    // Adds 1 for each Player-1 single step that ends on this square; two such
                    // steps give 2.
                    for (int gOpp = 0; gOpp <= opponentValidMoveSize - 1; gOpp++) {

                        Movement opponentNextMove = opponentValidMoveList.get(gOpp); //get all possible place from opponent
                        To opponentNextTo = opponentNextMove.getTo();
                        String opponentNextToIJ = "" + opponentNextTo.getRow() + opponentNextTo.getColumn();

                        if (kingPlayIJ.equalsIgnoreCase(opponentNextToIJ)) {
                            riskPoint = riskPoint + 1;
                        }
                    }

                    //-------Opponent King Coin can reach the place ----------//
                    for (int r = 0; r <= 7; r++) {
                        // Scans the whole board for Player-1 kings for every sliding square.
                        for (int c = 0; c <= 7; c++) {

                            // Each Player-1 king whose slide list contains the square adds 20.
                            // With two coin steps and one king the score is 2 + 20 = 22.
                            if ((bMap[r][c] != null) && (pMap[r][c].getPlayerID() == Util.PLAYER_ONE && (pMap[r][c].getKingStatus() == Util.IS_KING))) {

                                List<String> kingMoveList = TotalKingPlay(r, c);
                                int k = kingMoveList.size();

                                if (k > 0) {
                                    for (int i = 0; i <= k - 1; i++) {
                                        if (kingMoveList.get(i).equalsIgnoreCase(kingPlayIJ)) {
                                            riskPoint = riskPoint + 20;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The entry runs from prevIJ to the square, carrying the score built above.
                    riskList.add(new Risk(prevIJ, kingPlayIJ, riskPoint, Util.IS_KING));

                }
                //--------------- End Predict Opponent Risk Point and Risk Status -------------------//

            }
        }
        return riskList;
    }

    /**
     * Sorts the given list in place by risk score, largest first, and returns that same list. List
     * sorting is stable, so equal scores keep their order. Example: scores 0, 22, -3 become 22, 0,
     * -3. Capture entries are negative while slide entries are 0 or more, so every capture entry
     * ends up after every slide entry.
     */
    List<ScoreTable> getBestMove(List<ScoreTable> gtm) {

        // highest risk score first
        Collections.sort(gtm, (a, b) -> Integer.compare(b.getRiskScore(), a.getRiskScore()));
        return gtm;

    }
    //------// Opponent valid move list from opponent coin current location

    List<Movement> getOponentValidMoves() {

        // For each of the 64 cells, reads the getOpponentMoves table for that key and takes only
        // the first square of each of its two lists. A Player-1 coin on the cell with that square
        // empty yields a Movement. Example: a Player-1 coin on 23 with 32 empty and 34 occupied
        // gives one move, 23 to 32.
        List<Movement> oponentNextMoveList = new ArrayList<>();

        // Row-major scan, so the result is ordered by start square.
        for (int row = 0; row <= 7; row++) {
            for (int column = 0; column <= 7; column++) {
                try {

                    //-------------Oponent Next Movable IJ------------//
                    List<Moves> allMoveFromSingleCoinByOpponent = getOpponentMoves("" + row + column);
                    // Stays null when the table has no entry for the key, because get on the empty
                    // list throws IndexOutOfBoundsException, which is caught just below.
                    List<NextMove> nextMoveForOponent1 = null;
                    List<NextMove> nextMoveForOponent2 = null;

                    // First list. Keys with no table entry, such as row 7 squares and squares
                    // whose digits add to an even number, leave it null.
                    try {
                        nextMoveForOponent1 = allMoveFromSingleCoinByOpponent.get(0).getMoveObject();
                    } catch (IndexOutOfBoundsException ex) {
                    }

                    // Second list. For edge keys such as 07 or 10 the table stores Moves(null)
                    // here.
                    try {
                        nextMoveForOponent2 = allMoveFromSingleCoinByOpponent.get(1).getMoveObject();
                    } catch (IndexOutOfBoundsException ex) {
                    }
                    if (nextMoveForOponent1 != null) {

                        // Only the first NextMove, the diagonal square next to the start, is used;
                        // farther squares in the list are ignored.
                        String nextIJ = nextMoveForOponent1.get(0).getIJ();
                        int nRow = (nextIJ.charAt(0)) - 48;
                        int nCol = (nextIJ.charAt(1)) - 48;

                        // Tested before pMap is read for the start cell.
                        if (bMap[row][column] != null) {

                            // The start must hold a Player-1 coin and the target must be empty in
                            // pMap.
                            if ((pMap[row][column].getPlayerID() == Util.PLAYER_ONE) && (pMap[nRow][nCol].getPlayerID() == Util.NA)) {

                                // From and To both take the start row as their third argument.
                                From from = new From(row, column, row); //from IJ
                                To to = new To(nRow, nCol, row); //to IJ
                                oponentNextMoveList.add(new Movement(from, to)); //collect all available next move for opponent
                            }
                        }
                    }

                    // The same test for the second direction, so a coin can add up to two moves.
                    if (nextMoveForOponent2 != null) {

                        String nextIJ = nextMoveForOponent2.get(0).getIJ();
                        int nRow = (nextIJ.charAt(0)) - 48;
                        int nCol = (nextIJ.charAt(1)) - 48;

                        if (bMap[row][column] != null) {

                            if (pMap[row][column].getPlayerID() == Util.PLAYER_ONE && pMap[nRow][nCol].getPlayerID() == Util.NA) {

                                From from = new From(row, column, row); //from IJ
                                To to = new To(nRow, nCol, row); //to IJ
                                oponentNextMoveList.add(new Movement(from, to)); //collect all available next move for opponent
                            }

                        }
                    }
                } catch (NullPointerException e) {
                    // A NullPointerException while handling any cell stops the whole scan and
                    // returns the moves already gathered, skipping all later cells.
                    return oponentNextMoveList;
                }
            }
        }
        // Moves in row-major order of their start squares, with the first direction before the
        // second.
        return oponentNextMoveList;
    }
    //------------------- Opponent Next Move per coin: two diagonal directions -----//

    List<Moves> getOpponentMoves(String currentSelectedIJ) {

        // Stays empty for keys with no block below; getOponentValidMoves then finds no first list.
        List<Moves> allMoveFromSingleCoinByOpponent = new ArrayList<>();

        // Each block handles one key and adds two Moves. Each is a list of squares along one
        // diagonal toward higher rows, starting with the adjacent square. A direction that leaves
        // the board is given as Moves(null). The numbers paired with keys are not read in this
        // class. Keys are distinct, so at most one block matches.
        if (currentSelectedIJ.equalsIgnoreCase("01")) {

            // From 01, the side toward column 0 holds a single square, 10, before the board edge;
            // the other side runs from 12 to 67.
            NextMove o1_otherWise1 = new NextMove("10", 1);
            NextMove o2_otherWise1 = new NextMove("12", 1);
            NextMove o2_otherWise2 = new NextMove("23", 2);
            NextMove o2_otherWise3 = new NextMove("34", 3);
            NextMove o2_otherWise4 = new NextMove("45", 4);
            NextMove o2_otherWise5 = new NextMove("56", 5);
            NextMove o2_otherWise6 = new NextMove("67", 6);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            // The lists are filled nearest square first, which is the order getOponentValidMoves
            // relies on when it reads index 0.
            otherWise_1_moveList.add(o1_otherWise1);

            otherWise_2_moveList.add(o2_otherWise1);
            otherWise_2_moveList.add(o2_otherWise2);
            otherWise_2_moveList.add(o2_otherWise3);
            otherWise_2_moveList.add(o2_otherWise4);
            otherWise_2_moveList.add(o2_otherWise5);
            otherWise_2_moveList.add(o2_otherWise6);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }
        // Key 03: the first list walks 12, 21, 30 toward column 0, and the second walks 14 to 47
        // toward column 7.
        if (currentSelectedIJ.equalsIgnoreCase("03")) {

            NextMove o1_otherWise1 = new NextMove("12", 1);
            NextMove o2_otherWise1 = new NextMove("21", 2);
            NextMove o2_otherWise2 = new NextMove("30", 3);

            NextMove o2_otherWise3 = new NextMove("14", 1);
            NextMove o2_otherWise4 = new NextMove("25", 2);
            NextMove o2_otherWise5 = new NextMove("36", 3);
            NextMove o2_otherWise6 = new NextMove("47", 4);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o2_otherWise1);
            otherWise_1_moveList.add(o2_otherWise2);

            otherWise_2_moveList.add(o2_otherWise3);
            otherWise_2_moveList.add(o2_otherWise4);
            otherWise_2_moveList.add(o2_otherWise5);
            otherWise_2_moveList.add(o2_otherWise6);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }
        // Key 05: five squares toward column 0 and two toward column 7.
        if (currentSelectedIJ.equalsIgnoreCase("05")) {

            NextMove o1_otherWise1 = new NextMove("14", 1);
            NextMove o1_otherWise2 = new NextMove("23", 2);
            NextMove o1_otherWise3 = new NextMove("32", 3);
            NextMove o1_otherWise4 = new NextMove("41", 4);
            NextMove o1_otherWise5 = new NextMove("50", 5);

            NextMove o2_otherWise1 = new NextMove("16", 1);
            NextMove o2_otherWise2 = new NextMove("27", 2);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);
            otherWise_1_moveList.add(o1_otherWise3);
            otherWise_1_moveList.add(o1_otherWise4);
            otherWise_1_moveList.add(o1_otherWise5);

            otherWise_2_moveList.add(o2_otherWise1);
            otherWise_2_moveList.add(o2_otherWise2);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // 07 is on the last column, so only one direction exists and the second entry is
        // Moves(null).
        if (currentSelectedIJ.equalsIgnoreCase("07")) {

            NextMove o1_otherWise1 = new NextMove("16", 1);
            NextMove o1_otherWise2 = new NextMove("25", 2);
            NextMove o1_otherWise3 = new NextMove("34", 3);
            NextMove o1_otherWise4 = new NextMove("43", 4);
            NextMove o1_otherWise5 = new NextMove("52", 5);
            NextMove o1_otherWise6 = new NextMove("61", 6);
            NextMove o1_otherWise7 = new NextMove("70", 7);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);
            otherWise_1_moveList.add(o1_otherWise3);
            otherWise_1_moveList.add(o1_otherWise4);
            otherWise_1_moveList.add(o1_otherWise5);
            otherWise_1_moveList.add(o1_otherWise6);
            otherWise_1_moveList.add(o1_otherWise7);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            // Keeps the result at two entries, so get(1) in getOponentValidMoves does not throw
            // for this key.
            allMoveFromSingleCoinByOpponent.add(new Moves(null));

        }

        // 10 is on column 0. Its single list runs toward higher columns and is stored first, with
        // Moves(null) second.
        if (currentSelectedIJ.equalsIgnoreCase("10")) {

            NextMove o1_otherWise1 = new NextMove("21", 1);
            NextMove o1_otherWise2 = new NextMove("32", 2);
            NextMove o1_otherWise3 = new NextMove("43", 3);
            NextMove o1_otherWise4 = new NextMove("54", 4);
            NextMove o1_otherWise5 = new NextMove("65", 5);
            NextMove o1_otherWise6 = new NextMove("76", 6);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);
            otherWise_1_moveList.add(o1_otherWise3);
            otherWise_1_moveList.add(o1_otherWise4);
            otherWise_1_moveList.add(o1_otherWise5);
            otherWise_1_moveList.add(o1_otherWise6);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(null));

        }

        // Key 12: two squares toward column 0 and five toward column 7.
        if (currentSelectedIJ.equalsIgnoreCase("12")) {

            NextMove o1_otherWise1 = new NextMove("21", 1);
            NextMove o1_otherWise2 = new NextMove("30", 2);

            NextMove o2_otherWise1 = new NextMove("23", 1);
            NextMove o2_otherWise2 = new NextMove("34", 2);
            NextMove o2_otherWise3 = new NextMove("45", 3);
            NextMove o2_otherWise4 = new NextMove("56", 4);
            NextMove o2_otherWise5 = new NextMove("67", 5);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);

            otherWise_2_moveList.add(o2_otherWise1);
            otherWise_2_moveList.add(o2_otherWise2);
            otherWise_2_moveList.add(o2_otherWise3);
            otherWise_2_moveList.add(o2_otherWise4);
            otherWise_2_moveList.add(o2_otherWise5);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // Key 14: 23 to 50 on one side and 25 to 47 on the other.
        if (currentSelectedIJ.equalsIgnoreCase("14")) {

            NextMove o1_otherWise1 = new NextMove("23", 1);
            NextMove o1_otherWise2 = new NextMove("32", 2);
            NextMove o1_otherWise3 = new NextMove("41", 3);
            NextMove o1_otherWise4 = new NextMove("50", 4);

            NextMove o2_otherWise1 = new NextMove("25", 1);
            NextMove o2_otherWise2 = new NextMove("36", 2);
            NextMove o2_otherWise3 = new NextMove("47", 3);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);
            otherWise_1_moveList.add(o1_otherWise3);
            otherWise_1_moveList.add(o1_otherWise4);

            otherWise_2_moveList.add(o2_otherWise1);
            otherWise_2_moveList.add(o2_otherWise2);
            otherWise_2_moveList.add(o2_otherWise3);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // Key 16: the first list runs toward column 0, and the second holds only 27 before the
        // edge. Only 25 and 27 are read by getOponentValidMoves.
        if (currentSelectedIJ.equalsIgnoreCase("16")) {

            NextMove o1_otherWise1 = new NextMove("25", 1);
            NextMove o1_otherWise2 = new NextMove("34", 2);
            NextMove o1_otherWise3 = new NextMove("43", 3);
            NextMove o1_otherWise4 = new NextMove("52", 4);
            NextMove o1_otherWise5 = new NextMove("61", 5);
            NextMove o1_otherWise6 = new NextMove("40", 5);

            NextMove o2_otherWise1 = new NextMove("27", 1);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);
            otherWise_1_moveList.add(o1_otherWise3);
            otherWise_1_moveList.add(o1_otherWise4);
            otherWise_1_moveList.add(o1_otherWise5);
            otherWise_1_moveList.add(o1_otherWise6);
            otherWise_2_moveList.add(o2_otherWise1);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // Key 21: one square, 30, toward column 0, and five toward column 7.
        if (currentSelectedIJ.equalsIgnoreCase("21")) {

            NextMove o1_otherWise1 = new NextMove("30", 1);
            NextMove o2_otherWise1 = new NextMove("32", 1);
            NextMove o2_otherWise2 = new NextMove("43", 2);
            NextMove o2_otherWise3 = new NextMove("54", 3);
            NextMove o2_otherWise4 = new NextMove("65", 4);
            NextMove o2_otherWise5 = new NextMove("76", 5);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);

            otherWise_2_moveList.add(o2_otherWise1);
            otherWise_2_moveList.add(o2_otherWise2);
            otherWise_2_moveList.add(o2_otherWise3);
            otherWise_2_moveList.add(o2_otherWise4);
            otherWise_2_moveList.add(o2_otherWise5);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // Key 23: three squares toward column 0 and four toward column 7.
        if (currentSelectedIJ.equalsIgnoreCase("23")) {

            NextMove o1_otherWise1 = new NextMove("32", 1);
            NextMove o1_otherWise2 = new NextMove("41", 2);
            NextMove o1_otherWise3 = new NextMove("50", 3);

            NextMove o2_otherWise1 = new NextMove("34", 1);
            NextMove o2_otherWise2 = new NextMove("45", 2);
            NextMove o2_otherWise3 = new NextMove("56", 3);
            NextMove o2_otherWise4 = new NextMove("67", 4);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);
            otherWise_1_moveList.add(o1_otherWise3);

            otherWise_2_moveList.add(o2_otherWise1);
            otherWise_2_moveList.add(o2_otherWise2);
            otherWise_2_moveList.add(o2_otherWise3);
            otherWise_2_moveList.add(o2_otherWise4);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // Key 25: five squares toward column 0 and two toward column 7.
        if (currentSelectedIJ.equalsIgnoreCase("25")) {

            NextMove o1_otherWise1 = new NextMove("34", 1);
            NextMove o1_otherWise2 = new NextMove("43", 2);
            NextMove o1_otherWise3 = new NextMove("52", 3);
            NextMove o1_otherWise4 = new NextMove("61", 4);
            NextMove o1_otherWise5 = new NextMove("70", 5);

            NextMove o2_otherWise1 = new NextMove("36", 1);
            NextMove o2_otherWise2 = new NextMove("47", 2);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);
            otherWise_1_moveList.add(o1_otherWise3);
            otherWise_1_moveList.add(o1_otherWise4);
            otherWise_1_moveList.add(o1_otherWise5);

            otherWise_2_moveList.add(o2_otherWise1);
            otherWise_2_moveList.add(o2_otherWise2);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // 27 is on the last column, so only the column-0 direction is listed.
        if (currentSelectedIJ.equalsIgnoreCase("27")) {

            NextMove o1_otherWise1 = new NextMove("36", 1);
            NextMove o1_otherWise2 = new NextMove("45", 2);
            NextMove o1_otherWise3 = new NextMove("54", 3);
            NextMove o1_otherWise4 = new NextMove("63", 4);
            NextMove o1_otherWise5 = new NextMove("72", 5);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);
            otherWise_1_moveList.add(o1_otherWise3);
            otherWise_1_moveList.add(o1_otherWise4);
            otherWise_1_moveList.add(o1_otherWise5);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(null));

        }

        // 30 is on column 0, so only the higher-column direction is listed, stored first.
        if (currentSelectedIJ.equalsIgnoreCase("30")) {

            NextMove o1_otherWise1 = new NextMove("41", 1);
            NextMove o1_otherWise2 = new NextMove("52", 2);
            NextMove o1_otherWise3 = new NextMove("63", 3);
            NextMove o1_otherWise4 = new NextMove("74", 4);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);
            otherWise_1_moveList.add(o1_otherWise3);
            otherWise_1_moveList.add(o1_otherWise4);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(null));

        }

        // Key 32: two squares toward column 0 and four toward column 7.
        if (currentSelectedIJ.equalsIgnoreCase("32")) {

            NextMove o1_otherWise1 = new NextMove("41", 1);
            NextMove o1_otherWise2 = new NextMove("50", 2);

            NextMove o2_otherWise1 = new NextMove("43", 1);
            NextMove o2_otherWise2 = new NextMove("54", 2);
            NextMove o2_otherWise3 = new NextMove("65", 3);
            NextMove o2_otherWise4 = new NextMove("76", 4);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);

            otherWise_2_moveList.add(o2_otherWise1);
            otherWise_2_moveList.add(o2_otherWise2);
            otherWise_2_moveList.add(o2_otherWise3);
            otherWise_2_moveList.add(o2_otherWise4);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // Key 34: four squares toward column 0 and three toward column 7.
        if (currentSelectedIJ.equalsIgnoreCase("34")) {

            NextMove o1_otherWise1 = new NextMove("43", 1);
            NextMove o1_otherWise2 = new NextMove("52", 2);
            NextMove o1_otherWise3 = new NextMove("61", 3);
            NextMove o1_otherWise4 = new NextMove("70", 4);

            NextMove o2_otherWise1 = new NextMove("45", 1);
            NextMove o2_otherWise2 = new NextMove("56", 2);
            NextMove o2_otherWise3 = new NextMove("67", 3);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);
            otherWise_1_moveList.add(o1_otherWise3);
            otherWise_1_moveList.add(o1_otherWise4);

            otherWise_2_moveList.add(o2_otherWise1);
            otherWise_2_moveList.add(o2_otherWise2);
            otherWise_2_moveList.add(o2_otherWise3);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // Key 36: four squares toward column 0; only 47 lies toward column 7.
        if (currentSelectedIJ.equalsIgnoreCase("36")) {

            NextMove o1_otherWise1 = new NextMove("45", 1);
            NextMove o1_otherWise2 = new NextMove("54", 2);
            NextMove o1_otherWise3 = new NextMove("63", 3);
            NextMove o1_otherWise4 = new NextMove("72", 4);

            NextMove o2_otherWise1 = new NextMove("47", 1);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);
            otherWise_1_moveList.add(o1_otherWise3);
            otherWise_1_moveList.add(o1_otherWise4);

            otherWise_2_moveList.add(o2_otherWise1);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // Key 41: only 50 lies toward column 0; three squares lie toward column 7.
        if (currentSelectedIJ.equalsIgnoreCase("41")) {

            NextMove o1_otherWise1 = new NextMove("50", 1);

            NextMove o2_otherWise1 = new NextMove("52", 1);
            NextMove o2_otherWise2 = new NextMove("63", 2);
            NextMove o2_otherWise3 = new NextMove("74", 3);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);

            otherWise_2_moveList.add(o2_otherWise1);
            otherWise_2_moveList.add(o2_otherWise2);
            otherWise_2_moveList.add(o2_otherWise3);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // Key 43: three squares on each side.
        if (currentSelectedIJ.equalsIgnoreCase("43")) {

            NextMove o1_otherWise1 = new NextMove("52", 1);
            NextMove o1_otherWise2 = new NextMove("61", 2);
            NextMove o1_otherWise3 = new NextMove("70", 3);

            NextMove o2_otherWise1 = new NextMove("54", 1);
            NextMove o2_otherWise2 = new NextMove("65", 2);
            NextMove o2_otherWise3 = new NextMove("76", 3);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);
            otherWise_1_moveList.add(o1_otherWise3);

            otherWise_2_moveList.add(o2_otherWise1);
            otherWise_2_moveList.add(o2_otherWise2);
            otherWise_2_moveList.add(o2_otherWise3);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // Key 45: three squares toward column 0 and two toward column 7.
        if (currentSelectedIJ.equalsIgnoreCase("45")) {

            NextMove o1_otherWise1 = new NextMove("54", 1);
            NextMove o1_otherWise2 = new NextMove("63", 2);
            NextMove o1_otherWise3 = new NextMove("72", 3);

            NextMove o2_otherWise1 = new NextMove("56", 1);
            NextMove o2_otherWise2 = new NextMove("67", 2);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);
            otherWise_1_moveList.add(o1_otherWise3);

            otherWise_2_moveList.add(o2_otherWise1);
            otherWise_2_moveList.add(o2_otherWise2);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // 47 is on the last column, so there is a single direction and Moves(null) is second.
        if (currentSelectedIJ.equalsIgnoreCase("47")) {

            NextMove o1_otherWise1 = new NextMove("56", 1);
            NextMove o1_otherWise2 = new NextMove("65", 2);
            NextMove o1_otherWise3 = new NextMove("74", 3);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);
            otherWise_1_moveList.add(o1_otherWise3);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(null));

        }

        // 50 is on column 0, so there is one direction and Moves(null) is second.
        if (currentSelectedIJ.equalsIgnoreCase("50")) {

            NextMove o1_otherWise1 = new NextMove("61", 1);
            NextMove o1_otherWise2 = new NextMove("72", 2);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(null));

        }

        // Key 52: two squares on each side.
        if (currentSelectedIJ.equalsIgnoreCase("52")) {

            NextMove o1_otherWise1 = new NextMove("61", 1);
            NextMove o1_otherWise2 = new NextMove("70", 2);

            NextMove o2_otherWise1 = new NextMove("63", 1);
            NextMove o2_otherWise2 = new NextMove("74", 2);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);

            otherWise_2_moveList.add(o2_otherWise1);
            otherWise_2_moveList.add(o2_otherWise2);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // Key 54: two squares on each side.
        if (currentSelectedIJ.equalsIgnoreCase("54")) {

            NextMove o1_otherWise1 = new NextMove("63", 1);
            NextMove o1_otherWise2 = new NextMove("72", 2);

            NextMove o2_otherWise1 = new NextMove("65", 1);
            NextMove o2_otherWise2 = new NextMove("76", 2);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);

            otherWise_2_moveList.add(o2_otherWise1);
            otherWise_2_moveList.add(o2_otherWise2);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // Key 56: two squares toward column 0; only 67 lies toward column 7.
        if (currentSelectedIJ.equalsIgnoreCase("56")) {

            NextMove o1_otherWise1 = new NextMove("65", 1);
            NextMove o1_otherWise2 = new NextMove("74", 2);

            NextMove o2_otherWise1 = new NextMove("67", 1);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_1_moveList.add(o1_otherWise2);

            otherWise_2_moveList.add(o2_otherWise1);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // From row 6 each diagonal reaches row 7 in one step, so each list holds a single square.
        if (currentSelectedIJ.equalsIgnoreCase("61")) {

            NextMove o1_otherWise1 = new NextMove("70", 1);
            NextMove o2_otherWise1 = new NextMove("72", 1);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_2_moveList.add(o2_otherWise1);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // Key 63: one square on each side, 72 and 74.
        if (currentSelectedIJ.equalsIgnoreCase("63")) {

            NextMove o1_otherWise1 = new NextMove("72", 1);
            NextMove o2_otherWise1 = new NextMove("74", 1);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_2_moveList.add(o2_otherWise1);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));

        }

        // Key 65: one square on each side, 74 and 76.
        if (currentSelectedIJ.equalsIgnoreCase("65")) {

            NextMove o1_otherWise1 = new NextMove("74", 1);
            NextMove o2_otherWise1 = new NextMove("76", 1);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();
            List<NextMove> otherWise_2_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);
            otherWise_2_moveList.add(o2_otherWise1);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_2_moveList));
        }

        // 67 is on the last column, so only 76 is listed and Moves(null) is second.
        if (currentSelectedIJ.equalsIgnoreCase("67")) {

            NextMove o1_otherWise1 = new NextMove("76", 1);

            List<NextMove> otherWise_1_moveList = new ArrayList<>();

            otherWise_1_moveList.add(o1_otherWise1);

            allMoveFromSingleCoinByOpponent.add(new Moves(otherWise_1_moveList));
            allMoveFromSingleCoinByOpponent.add(new Moves(null));

        }

        // A new list is returned on each call. It holds two entries for every listed key and none
        // for row 7 keys or keys whose digits add to an even number.
        return allMoveFromSingleCoinByOpponent;
    }

}//KingAI
