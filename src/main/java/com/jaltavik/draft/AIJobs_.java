/*
 * Finds and applies capturing moves for non-king Util.PLAYER_ONE pieces on an 8x8 board. It keeps
 * two parallel grids in step: bMap holds the on-screen ImageViews and pMap holds the Player record
 * for each square. scan_for_jump gathers candidate moves, and MakeAIMove applies one of them and
 * keeps jumping while another capture opens. Pieces only jump toward higher row numbers.
 */
package com.jaltavik.draft;

import android.widget.ImageView;

import java.util.ArrayList;

public class AIJobs_ {

    String TAG = "JOB";
    ImageView[][] bMap;
    Player[][] pMap;

    public AIJobs_(ImageView[][] bMap, Player[][] pMap) {

        this.bMap = bMap;
        this.pMap = pMap;
    }

    /**
     * Returns an empty list when no capture exists; each square adds at most one move, since
     * getAIJumps yields zero or one.
     */
    public ArrayList<Move1> scan_for_jump() {

        ArrayList<Move1> list = new ArrayList<Move1>();
        for( int r = 0; r <= 7; r++ ){
            for ( int c = 0; c <= 7; c++){

                if( jumpIsAvailabe(r, c)){
                    ArrayList<Move1> lst= getAIJumps(r, c);
                    list.addAll(lst);
                }
            }
        }
        return list;
    }

    /**
     * A move whose jump id equals 15 is applied alone. Any other move is applied, then the first
     * jump from the landing square is made recursively. Each step removes one PLAYER_TWO piece, so
     * the chain ends. Always returns true.
     */
    boolean MakeAIMove(Move1 m, int currentPlayer) {

        if (m.getJumpId() == 15){
            moveAIPiece(m, currentPlayer);
        }
        else {
            moveAIPiece(m, currentPlayer);
            if (jumpIsAvailabe(m.getMovRow(), m.getMovCol())) {
                ArrayList<Move1> l = getAIJumps(m.getMovRow(), m.getMovCol());
                int x = l.size();
                if (x > 0){
                    if (l.size() - 1 >= 0){
                        MakeAIMove(l.get(0), currentPlayer);
                    }
                }
            }
        }

        return true;
    }

    public ArrayList<Move1> getAIJumps(int row, int col) {

        ArrayList<Move1> moves_list = new ArrayList<Move1>();

        // The jump id is the sum of the start coordinates; for example, row 2, column 3 gives id
        // 5.
        Move1 jump_move  = getAIJump(row, col, row + col);
        if (jump_move != null){
            moves_list.add(jump_move);
        }

        return  moves_list;
    }

    /**
     * Returns null unless the square holds a non-king PLAYER_ONE piece with a capture open. If
     * both diagonals allow a capture, the col - 1 check runs last and wins.
     */
    public Move1 getAIJump(int row, int col, int jmp_id) {

        Move1 mov_obj = null;
        if (bMap[row][col] == null || pMap[row][col].getPlayerID() != Util.PLAYER_ONE ||
                !pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING))
            return mov_obj;
        // getInfoAtPosition must pass before pMap is indexed, and the landing square must hold
        // Util.NA.
        if(getInfoAtPosition(row + 1, col + 1) && pMap[row + 1][col + 1].getPlayerID() == Util.PLAYER_TWO){

            if (getInfoAtPosition(row + 2, col + 2) && pMap[row + 2][col + 2].getPlayerID() == Util.NA)
                mov_obj = new Move1(row, col, row + 1, col + 1, row + 2, col + 2,jmp_id);
        }

        if(getInfoAtPosition(row + 1, col - 1) && pMap[row + 1][col - 1].getPlayerID() == Util.PLAYER_TWO){
            if (getInfoAtPosition(row + 2, col - 2) && pMap[row + 2][col - 2].getPlayerID() == Util.NA)
                mov_obj = new Move1(row, col, row + 1, col - 1, row + 2, col - 2, jmp_id);
        }

        return mov_obj;
    }

    /**
     * Applies the same tests as getAIJump, so scan_for_jump only asks for moves that getAIJump can
     * build.
     */
    public boolean jumpIsAvailabe(int row, int col) {
        if (bMap[row][col] == null || pMap[row][col].getPlayerID() != Util.PLAYER_ONE ||
                !pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING))
            return false;
        boolean result = false;
        if (getInfoAtPosition(row + 1, col + 1) && pMap[row + 1][col + 1].getPlayerID() == Util.PLAYER_TWO) {
            if (getInfoAtPosition(row + 2, col + 2) && pMap[row + 2][col + 2].getPlayerID() == Util.NA)
                result = true;
        }
        if (getInfoAtPosition(row + 1, col - 1) && pMap[row + 1][col - 1].getPlayerID() == Util.PLAYER_TWO) {
            if (getInfoAtPosition(row + 2, col - 2) && pMap[row + 2][col - 2].getPlayerID() == Util.NA)
                result = true;
        }
        return result;
    }

    /**
     * Clears the start square, and also the captured square unless the jump row equals 100, then
     * places a PLAYER_ONE piece on the landing square. Player 0 gets blue images and any other
     * player green; landing on row 7 crowns the piece.
     */
    public void moveAIPiece(Move1 m, int currentPlayer) {

        bMap[m.getCurrRow()][m.getCurrCol()].setBackgroundResource(R.drawable.lb);
        pMap[m.getCurrRow()][m.getCurrCol()] = new Player(m.getCurrRow(), m.getCurrCol(), Util.NA, null,
                Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);

        if(m.getJumpRow() != 100) {

            bMap[m.getJumpRow()][m.getJumpCol()].setBackgroundResource(R.drawable.lb);
            pMap[m.getJumpRow()][m.getJumpCol()] = new Player(m.getJumpRow(), m.getJumpCol(), Util.NA, null,
                    Util.SLOT_NOT_OCCUPIED,Util.IS_NOT_KING);
        }

        if(currentPlayer==0) {
            if (m.getMovRow() == 7) {
                pMap[m.getMovRow()][m.getMovCol()] = new Player(m.getMovRow(), m.getMovCol(), Util.PLAYER_ONE,
                        bMap[m.getMovRow()][m.getMovCol()], Util.SLOT_OCCUPIED,Util.IS_KING);
                bMap[m.getMovRow()][m.getMovCol()].setBackgroundResource(R.drawable.king_blue);
            }
            else {
                pMap[m.getMovRow()][m.getMovCol()] = new Player(m.getMovRow(), m.getMovCol(), Util.PLAYER_ONE,
                        bMap[m.getMovRow()][m.getMovCol()], Util.SLOT_OCCUPIED,Util.IS_NOT_KING);
                bMap[m.getMovRow()][m.getMovCol()].setBackgroundResource(R.drawable.blue);
            }
        }
        else {
            if (m.getMovRow() == 7) {
                pMap[m.getMovRow()][m.getMovCol()] = new Player(m.getMovRow(), m.getMovCol(), Util.PLAYER_ONE,
                        bMap[m.getMovRow()][m.getMovCol()], Util.SLOT_OCCUPIED,Util.IS_KING);
                bMap[m.getMovRow()][m.getMovCol()].setBackgroundResource(R.drawable.king_green);
            }
            else {
                pMap[m.getMovRow()][m.getMovCol()] = new Player(m.getMovRow(), m.getMovCol(), Util.PLAYER_ONE,
                        bMap[m.getMovRow()][m.getMovCol()], Util.SLOT_OCCUPIED,Util.IS_NOT_KING);
                bMap[m.getMovRow()][m.getMovCol()].setBackgroundResource(R.drawable.green);
            }
        }
    }

    /**
     * True only when both coordinates lie in 0..7; it says nothing about what the square holds.
     */
    boolean getInfoAtPosition(int roww, int coll) {

        if (roww < 0 || roww > 7 || coll < 0 || coll > 7) {
            return false;
        } else
            return true;
    }

}
