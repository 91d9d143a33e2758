package com.jaltavik.draft;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one position in three forms: the ImageView and Player grids, an int grid, and a char grid
 * for Engine. The int codes are 404 for a square with no ImageView, 0 for empty, 1 and 10 for an
 * AI man and king, and 2 and 20 for a player man and king.
 */
public class AI {

    ImageView[][] bMap;
    Player[][] pMap;
    int board[][];
    int myboard[][];
    char char_board[][];


    /**
     * board ends up as the caller's array, not a copy, so the plain-move branches of aiBoards and
     * playerBoards change it.
     */
    public AI(int[][] mainBoard) {
        bMap = new ImageView[8][8];
        pMap = new Player[8][8];
        board = new int[8][8];
        myboard = new int[8][8];
        char_board = new char[8][8];


        this.board = mainBoard;
    }

    /**
     * Keeps the caller's grids by reference and copies the current position from them into board
     * and char_board. Every square with a non-null ImageView needs a Player with a
     * king status, or the copies throw NullPointerException.
     */
    public AI(ImageView[][] gameBoard, Player[][] playerBoard) {

        bMap = new ImageView[8][8];
        pMap = new Player[8][8];
        board = new int[8][8];
        myboard = new int[8][8];
        char_board = new char[8][8];

        bMap = gameBoard;
        pMap = playerBoard;

        copyCharBoard(bMap, pMap);
        copyBoard(bMap, pMap);


    }

    /**
     * Fills myboard, a scratch grid, from the view and player grids. The
     * checks are separate ifs, so an ID matching none of them leaves the square's old value in
     * place.
     */
    void copyMyBoard(ImageView[][] gameBoard, Player[][] playerBoard) //copy the board
    {

        for (int i = 0; i <= 7; i++) {
            for (int j = 0; j <= 7; j++) {
                if (gameBoard[i][j] == null) {

                    myboard[i][j] = 404;// nill
                } else {


                    if (playerBoard[i][j].getPlayerID() == Util.PLAYER_ONE && playerBoard[i][j].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING)) {// check for player 1
                        myboard[i][j] = 1;
                    }
                    if (playerBoard[i][j].getPlayerID() == Util.PLAYER_TWO && playerBoard[i][j].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING)) {// check for player 2
                        myboard[i][j] = 2;
                    }
                    if (playerBoard[i][j].getPlayerID() == Util.PLAYER_ONE && playerBoard[i][j].getKingStatus().equalsIgnoreCase(Util.IS_KING)) { // Player 1 is king. so check
                        myboard[i][j] = 10;

                    }
                    if (playerBoard[i][j].getPlayerID() == Util.PLAYER_TWO && playerBoard[i][j].getKingStatus().equalsIgnoreCase(Util.IS_KING)) { // Player 2 is king. so check
                        myboard[i][j] = 20;

                    }

                    if (playerBoard[i][j].getPlayerID() == Util.NA) {
                        myboard[i][j] = 0; // no player. means empty position

                    }

                }
            }
        }
    }


    /**
     * Same mapping as copyMyBoard, but into board, the grid that move generation starts from.
     */
    void copyBoard(ImageView[][] gameBoard, Player[][] playerBoard) //copy the board
    {

        for (int i = 0; i <= 7; i++) {
            for (int j = 0; j <= 7; j++) {
                if (gameBoard[i][j] == null) {

                    board[i][j] = 404;// nill
                } else {


                    if (playerBoard[i][j].getPlayerID() == Util.PLAYER_ONE && playerBoard[i][j].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING)) {// check for player 1
                        board[i][j] = 1;
                    }
                    if (playerBoard[i][j].getPlayerID() == Util.PLAYER_TWO && playerBoard[i][j].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING)) {// check for player 2
                        board[i][j] = 2;
                    }
                    if (playerBoard[i][j].getPlayerID() == Util.PLAYER_ONE && playerBoard[i][j].getKingStatus().equalsIgnoreCase(Util.IS_KING)) { // Player 1 is king. so check
                        board[i][j] = 10;

                    }
                    if (playerBoard[i][j].getPlayerID() == Util.PLAYER_TWO && playerBoard[i][j].getKingStatus().equalsIgnoreCase(Util.IS_KING)) { // Player 2 is king. so check
                        board[i][j] = 20;

                    }

                    if (playerBoard[i][j].getPlayerID() == Util.NA) {
                        board[i][j] = 0; // no player. means empty position

                    }

                }
            }
        }
    }

    /**
     * Char form for Engine: 'o' and 'k' for a player one man and king, 'X' and 'K' for player two.
     * A space stands for both empty and unusable squares.
     */
    void copyCharBoard(ImageView[][] gameBoard, Player[][] playerBoard) //copy the board
    {

        for (int i = 0; i <= 7; i++) {
            for (int j = 0; j <= 7; j++) {
                if (gameBoard[i][j] == null) {

                    char_board[i][j] = ' ';// nill
                } else {


                    if (playerBoard[i][j].getPlayerID() == Util.PLAYER_ONE && playerBoard[i][j].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING)) {// check for player 1
                        char_board[i][j] = 'o';
                    }
                    if (playerBoard[i][j].getPlayerID() == Util.PLAYER_TWO && playerBoard[i][j].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING)) {// check for player 2
                        char_board[i][j] = 'X';
                    }
                    if (playerBoard[i][j].getPlayerID() == Util.PLAYER_ONE && playerBoard[i][j].getKingStatus().equalsIgnoreCase(Util.IS_KING)) { // Player 1 is king. so check
                        char_board[i][j] = 'k';

                    }
                    if (playerBoard[i][j].getPlayerID() == Util.PLAYER_TWO && playerBoard[i][j].getKingStatus().equalsIgnoreCase(Util.IS_KING)) { // Player 2 is king. so check
                        char_board[i][j] = 'K';

                    }

                    if (playerBoard[i][j].getPlayerID() == Util.NA) {
                        char_board[i][j] = ' '; // no player. means empty position

                    }

                }
            }
        }
    }



    /**
     * Lists every board reachable in one AI turn from board, with captures listed instead of plain
     * moves whenever any exist.
     */
    List<int[][]> AI_boards() {
        return aiBoards(board);
    }


    List<int[][]> PL_boards() {
        return playerBoards(board);
    }


    List<int[][]> aiBoards(int[][] board) {
        List<Move1> moves = collectAIJumps(board);
        List<Move1> nomal = collectAImoves(board);
        List<int[][]> b = new ArrayList<int[][]>();
        int looping_jump = moves.size();
        int looping_normal = nomal.size();
        // Captures take precedence. Plain moves are listed only when no AI jump exists anywhere on
        // the board.
        if (looping_jump > 0) {// jumps available
            for (int i = 0; i <= looping_jump - 1; i++) {

                // initializeAI mutates the array it is given, so each jump is applied to a fresh
                // myboard copied from board, where the jumps were found.
                for (int x = 0; x <= 7; x++) myboard[x] = board[x].clone();// first get the current board..or fresh
                int[][] newboard = initializeAI(moves.get(i), this.myboard);// apply the jump

                int[][] end_board = new int[8][8];

                for (int x = 0; x <= 7; x++) {// copy so later moves don't change the stored board
                    for (int y = 0; y <= 7; y++) {
                        end_board[x][y] = newboard[x][y];
                    }
                }


                b.add(end_board); //add board to the suggest board list
            }

        } else if (looping_normal > 0) {
            int moved = 0; // what the previous step took from its origin
            for (int i = 0; i <= looping_normal - 1; i++) {//loop through the collect move size



                Move1 m = nomal.get(i);
                // Plain steps all share board itself. The previous step is moved back with
                // setAIBoard before the next one is applied, instead of rebuilding the board, and
                // the piece it took is put back as it was, so a crowned man is a man again.
                if (i > 0) {
                    // undo the previous move first
                    setAIBoard(nomal.get(i - 1), board);
                    board[nomal.get(i - 1).getCurrRow()][nomal.get(i - 1).getCurrCol()] = moved;
                }
                moved = board[m.getCurrRow()][m.getCurrCol()];
                int[][] newboard = initializeAI(m, board);// apply the move

                int[][] end_board = new int[8][8];

                for (int x = 0; x <= 7; x++) {// copy so later moves don't change the stored board
                    for (int y = 0; y <= 7; y++) {
                        end_board[x][y] = newboard[x][y];
                    }
                }


                b.add(end_board); //add board to the suggest board list
            }
        }
        return b;

    }


    /**
     * Reverses a move by putting whatever stands on the target back on the origin and emptying the
     * target. No captured piece is restored, so this only suits plain steps.
     */
    void setAIBoard(Move1 move, int[][] a) {

        int orginal_current_row = move.getCurrRow();
        int orginal_current_col = move.getCurrCol();

        int orginal_move_row = move.getMovRow();// now moving row
        int orginal_move_col = move.getMovCol();// new moving cols

        a[orginal_current_row][orginal_current_col] = a[orginal_move_row][orginal_move_col];
        a[orginal_move_row][orginal_move_col] = 0;


    }

    void setPlayerBoard(Move1 move, int[][] a) {

        int orginal_current_row = move.getCurrRow();
        int orginal_current_col = move.getCurrCol();

        int orginal_move_row = move.getMovRow();// now moving row
        int orginal_move_col = move.getMovCol();// new moving cols

        a[orginal_current_row][orginal_current_col] = a[orginal_move_row][orginal_move_col];
        a[orginal_move_row][orginal_move_col] = 0;


    }


    /**
     * Mirror of aiBoards for player pieces 2 and 20. Jumps start from a copy in myboard, and plain
     * steps share board.
     */
    List<int[][]> playerBoards(int[][] board) {
        List<Move1> moves = collectPlayerJumps(board);
        List<Move1> nomal = collectPlayerMoves(board);
        List<int[][]> b = new ArrayList<int[][]>();
        int looping_jump = moves.size();
        int looping_normal = nomal.size();
        if (looping_jump > 0) {// jumps available
            for (int i = 0; i <= looping_jump - 1; i++) {

                for (int x = 0; x <= 7; x++) myboard[x] = board[x].clone();// first get the current board..or fresh
                int[][] newboard = initializePlayer(moves.get(i), this.myboard);// apply the jump

                int[][] end_board = new int[8][8];

                for (int x = 0; x <= 7; x++) {// copy so later moves don't change the stored board
                    for (int y = 0; y <= 7; y++) {
                        end_board[x][y] = newboard[x][y];
                    }
                }


                b.add(end_board); //add board to the suggest board list
            }

        } else if (looping_normal > 0) {
            int moved = 0; // what the previous step took from its origin
            for (int i = 0; i <= looping_normal - 1; i++) {//loop through the collect move size
                Move1 m = nomal.get(i);
                if (i > 0) {
                    // undo the previous move first, putting back the piece as it was
                    setPlayerBoard(nomal.get(i - 1), board);
                    board[nomal.get(i - 1).getCurrRow()][nomal.get(i - 1).getCurrCol()] = moved;
                }
                moved = board[m.getCurrRow()][m.getCurrCol()];
                int[][] newboard = initializePlayer(m, board);// apply the move

                int[][] end_board = new int[8][8];

                for (int x = 0; x <= 7; x++) {// copy so later moves don't change the stored board
                    for (int y = 0; y <= 7; y++) {
                        end_board[x][y] = newboard[x][y];
                    }
                }


                b.add(end_board); //add board to the suggest board list
            }
        }
        return b;

    }


    int[][] initializeAI(Move1 m, int[][] b) {

        // Plain steps carry 100 as the jump row, so only captures reach the chaining below.
        if (m.getJumpRow() == 100) {//if ai move a piece

            moveAIPiece(m, b);   //actual move happen here

        } else {
            // The chain continues from the landing square on the same array. A king jump from
            // there is preferred over a plain jump, and only the first listed option is followed.
            // So one starting jump yields one board with the whole chain applied. Each step
            // removes an opponent piece, so the recursion ends.
            moveAIPiece(m, b);//move the piece and look for next jump
            //check if next jump a vailable
            if (isAIJumpAvailbe(m.getMovRow(), m.getMovCol(), b)) {// if true then next jump avaiable

                List<Move1> lj = getKingAIJump(m.getMovRow(), m.getMovCol(), b);// kingly jupm collect
                if (lj.size() > 0) { //if kingly jump available for this

                    initializeAI(lj.get(0), b);//call the same function recurision


                } else {//king jump is not available

                    List<Move1> l = getAIJump(m.getMovRow(), m.getMovCol(), b);//normal jump collect

                    if (l.size() > 0) {//and next jump is available-- calling the recursuin

                        initializeAI(l.get(0), b);
                    }
                }
            }

        }

        // b is changed in place and the same array is returned. Callers copy it before applying
        // another move.
        return b;
    }// end of intialize


    /**
     * Mirror of initializeAI for player pieces. It prefers a king jump from the landing square,
     * follows only the first option, and returns b itself.
     */
    int[][] initializePlayer(Move1 m, int[][] b) {

        if (m.getJumpRow() == 100) {//if player move a piece

            movePlayerPiece(m, b);   //actual move happen here

        } else {
            movePlayerPiece(m, b);//move the piece and look for next jump
            //check if next jump a vailable
            if (isPlayerJumpAvailbe(m.getMovRow(), m.getMovCol(), b)) {// if true then next jump avaiable

                List<Move1> lj = getKingPlayerJump(m.getMovRow(), m.getMovCol(), b);// kingly jupm collect
                if (lj.size() > 0) { //if kingly jump available for this

                    initializePlayer(lj.get(0), b);//call the same function recurision


                } else {//king jump is not available

                    List<Move1> l = getPlayerJump(m.getMovRow(), m.getMovCol(), b);//normal jump collect

                    if (l.size() > 0) {//and next jump is available-- calling the recursuin

                        initializePlayer(l.get(0), b);
                    }
                }
            }

        }

        return b;
    }// end of intialize


    /**
     * Counts how far a jump chain runs from m's landing square, capped at 3. It returns 1 if no
     * further capture exists, 2 if one does, and 3 if the next landing square also offers one. The
     * piece must already stand on m's target in b, because isAIJumpAvailbe only looks from a
     * square holding 1 or 10.
     */
    int total_ai_jump(Move1 m, int[][] b) {

        int total_jump = 1;
        if (isAIJumpAvailbe(m.getMovRow(), m.getMovCol(), b)) {// if true then next jump avaiable

            List<Move1> lj = getKingAIJump(m.getMovRow(), m.getMovCol(), b);// kingly jupm collect
            if (lj.size() > 0) { //if kingly jump available for this

                Move1 k = lj.get(0);

                if (isAIJumpAvailbe(k.getMovRow(), k.getMovCol(), b)) {

                    total_jump = 3;

                    return 3;

                } else {
                    total_jump = 2;
                }


            } else {//king jump is not available


                List<Move1> l = getAIJump(m.getMovRow(), m.getMovCol(), b);//normal jump collect

                if (l.size() > 0) {//and next jump is available

                    Move1 n = l.get(0);
                    if (isAIJumpAvailbe(n.getMovRow(), n.getMovCol(), b)) {
                        total_jump = 3;
                        return 3;
                    } else {
                        total_jump = 2;
                    }
                } else {
                    // The availability check above already passed, so one more jump is counted
                    // even though no list produced a move.
                    total_jump = 2;
                }
            }
        }
        return total_jump;
    }

    /**
     * Mirror of total_ai_jump for player pieces. The piece must already stand on m's target in b,
     * since isPlayerJumpAvailbe needs a 2 or 20 there.
     */
    int total_player_jump(Move1 m, int[][] b) {

        int total_jump = 1;
        if (isPlayerJumpAvailbe(m.getMovRow(), m.getMovCol(), b)) {// if true then next jump avaiable

            List<Move1> lj = getKingPlayerJump(m.getMovRow(), m.getMovCol(), b);// kingly jupm collect
            if (lj.size() > 0) { //if kingly jump available for this

                Move1 k = lj.get(0);

                if (isPlayerJumpAvailbe(k.getMovRow(), k.getMovCol(), b)) {

                    total_jump = 3;

                    return 3;

                } else {
                    total_jump = 2;
                }


            } else {//king jump is not available


                List<Move1> l = getPlayerJump(m.getMovRow(), m.getMovCol(), b);//normal jump collect

                if (l.size() > 0) {//and next jump is available

                    Move1 n = l.get(0);
                    if (isPlayerJumpAvailbe(n.getMovRow(), n.getMovCol(), b)) {
                        total_jump = 3;
                        return 3;
                    } else {
                        total_jump = 2;
                    }
                } else {
                    total_jump = 2;
                }
            }
        }
        return total_jump;
    }


    /**
     * Scans every AI man and king. getAIMove only answers for 1 and getKingAIMove only for 10, so
     * calling both adds each square's moves once.
     */
    List<Move1> collectAImoves(int[][] b) {

        List<Move1> ai_jump = new ArrayList<Move1>();
        for (int i = 0; i <= 7; i++) {
            for (int j = 0; j <= 7; j++) {
                if (b[i][j] != 404) { // if a position is not nill
                    if (b[i][j] == 1 || b[i][j] == 10) {// ai piece or ai king

                        List<Move1> l = getAIMove(i, j, b);//i is row and j is cols

                        ai_jump.addAll(l);

                        List<Move1> le = getKingAIMove(i, j, b);

                        ai_jump.addAll(le);

                    }
                }//end nill cheking

            }

        }
        return ai_jump;

    }

    /**
     * Same as the overload above, but reads the field board.
     */
    List<Move1> collectAImoves() {

        List<Move1> ai_jump = new ArrayList<Move1>();
        for (int i = 0; i <= 7; i++) {
            for (int j = 0; j <= 7; j++) {
                if (board[i][j] != 404) { // if a position is not nill
                    if (board[i][j] == 1 || board[i][j] == 10) {// ai piece or ai king

                        List<Move1> l = getAIMove(i, j, board);//i is row and j is cols

                        ai_jump.addAll(l);

                        List<Move1> le = getKingAIMove(i, j, board);

                        ai_jump.addAll(le);

                    }
                }//end nill cheking

            }

        }
        return ai_jump;

    }


    /**
     * Jump counterpart of collectAImoves. getAIJump answers only for 1 and getKingAIJump only for
     * 10, so no square is listed twice.
     */
    List<Move1> collectAIJumps(int[][] b) {

        List<Move1> ai_jump = new ArrayList<Move1>();
        for (int i = 0; i <= 7; i++) {
            for (int j = 0; j <= 7; j++) {
                if (b[i][j] != 404) { // if a position is not nill
                    if (b[i][j] == 1 || b[i][j] == 10) {// ai piece or ai king

                        List<Move1> l = getAIJump(i, j, b);//i is row and j is cols

                        ai_jump.addAll(l);

                        List<Move1> le = getKingAIJump(i, j, b);

                        ai_jump.addAll(le);

                    }
                }//end nill cheking

            }

        }
        return ai_jump;

    }

    List<Move1> collectAIJumps() {

        List<Move1> ai_jump = new ArrayList<Move1>();
        for (int i = 0; i <= 7; i++) {
            for (int j = 0; j <= 7; j++) {
                if (board[i][j] != 404) { // if a position is not nill
                    if (board[i][j] == 1 || board[i][j] == 10) {// ai piece or ai king

                        List<Move1> l = getAIJump(i, j, board);//i is row and j is cols

                        ai_jump.addAll(l);

                        List<Move1> le = getKingAIJump(i, j, board);

                        ai_jump.addAll(le);

                    }
                }//end nill cheking

            }

        }
        return ai_jump;

    }


    /**
     * Player counterpart, scanning squares that hold 2 or 20.
     */
    List<Move1> collectPlayerMoves(int[][] b) {

        List<Move1> ai_jump = new ArrayList<Move1>();
        for (int i = 0; i <= 7; i++) {
            for (int j = 0; j <= 7; j++) {
                if (b[i][j] != 404) { // if a position is not nill
                    if (b[i][j] == 2 || b[i][j] == 20) {// player piece or player king

                        List<Move1> l = getPlayerMove(i, j, b);//i is row and j is cols

                        ai_jump.addAll(l);

                        List<Move1> le = getKingPlayerMove(i, j, b);

                        ai_jump.addAll(le);

                    }
                }//end nill cheking

            }

        }
        return ai_jump;

    }

    List<Move1> collectPlayerMoves() {

        List<Move1> ai_jump = new ArrayList<Move1>();
        for (int i = 0; i <= 7; i++) {
            for (int j = 0; j <= 7; j++) {
                if (board[i][j] != 404) { // if a position is not nill
                    if (board[i][j] == 2 || board[i][j] == 20) {// player piece or player king

                        List<Move1> l = getPlayerMove(i, j, board);//i is row and j is cols

                        ai_jump.addAll(l);

                        List<Move1> le = getKingPlayerMove(i, j, board);

                        ai_jump.addAll(le);

                    }
                }//end nill cheking

            }

        }
        return ai_jump;

    }


    /**
     * Player jump counterpart. getPlayerJump answers only for 2 and getKingPlayerJump only for 20.
     */
    List<Move1> collectPlayerJumps(int[][] b) {

        List<Move1> ai_jump = new ArrayList<Move1>();
        for (int i = 0; i <= 7; i++) {
            for (int j = 0; j <= 7; j++) {
                if (b[i][j] != 404) { // if a position is not nill
                    if (b[i][j] == 2 || b[i][j] == 20) {// player piece or player king

                        List<Move1> l = getPlayerJump(i, j, b);//i is row and j is cols

                        ai_jump.addAll(l);

                        List<Move1> le = getKingPlayerJump(i, j, b);

                        ai_jump.addAll(le);

                    }
                }//end nill cheking

            }

        }
        return ai_jump;

    }

    List<Move1> collectPlayerJumps() {

        List<Move1> ai_jump = new ArrayList<Move1>();
        for (int i = 0; i <= 7; i++) {
            for (int j = 0; j <= 7; j++) {
                if (board[i][j] != 404) { // if a position is not nill
                    if (board[i][j] == 2 || board[i][j] == 20) {// player piece or player king

                        List<Move1> l = getPlayerJump(i, j, board);//i is row and j is cols

                        ai_jump.addAll(l);

                        List<Move1> le = getKingPlayerJump(i, j, board);

                        ai_jump.addAll(le);

                    }
                }//end nill cheking

            }

        }
        return ai_jump;

    }


    /**
     * AI men step only toward higher rows. A target must be on the board and hold 0, so 404
     * squares and occupied squares are never entered.
     */
    ArrayList<Move1> getAIMove(int row, int col, int[][] b) {

        ArrayList<Move1> t = new ArrayList<Move1>();

        if (b[row][col] != 404) {


            if (b[row][col] == 1) {//check for player o

                if (getInfoAtPosition(row + 1, col + 1) && b[row + 1][col + 1] == 0) {
                    t.add(new Move1(row, col, 100, 100, row + 1, col + 1, 1));// 100,100 means no jumped piece
                }

                if (getInfoAtPosition(row + 1, col - 1) && b[row + 1][col - 1] == 0) {
                    t.add(new Move1(row, col, 100, 100, row + 1, col - 1, 1));
                }


            }

        }
        return t;
    }


    /**
     * AI kings step in all four diagonal directions under the same target rule.
     */
    ArrayList<Move1> getKingAIMove(int row, int col, int[][] b) {

        ArrayList<Move1> t = new ArrayList<Move1>();

        if (b[row][col] != 404) {//position is not nill

            if (b[row][col] == 10) {//check for ai king

                if (getInfoAtPosition(row + 1, col + 1) && b[row + 1][col + 1] == 0) {
                    t.add(new Move1(row, col, 100, 100, row + 1, col + 1, 10));
                }

                if (getInfoAtPosition(row + 1, col - 1) && b[row + 1][col - 1] == 0) {
                    t.add(new Move1(row, col, 100, 100, row + 1, col - 1, 10));
                }

                if (getInfoAtPosition(row - 1, col - 1) && b[row - 1][col - 1] == 0) {
                    t.add(new Move1(row, col, 100, 100, row - 1, col - 1, 10));
                }

                if (getInfoAtPosition(row - 1, col + 1) && b[row - 1][col + 1] == 0) {
                    t.add(new Move1(row, col, 100, 100, row - 1, col + 1, 10));
                }

            }


        }//end 404

        return t;
    }


    /**
     * An AI man jumps only toward higher rows, over a player man or king, onto an empty square two
     * away. The last argument is 12 when a 2 is taken and 120 when a 20 is taken.
     */
    ArrayList<Move1> getAIJump(int row, int col, int[][] b) {
        ArrayList<Move1> t = new ArrayList<Move1>();

        if (b[row][col] != 404) {
            if (b[row][col] == 1) {
                if (getInfoAtPosition(row + 1, col + 1) && b[row + 1][col + 1] == 2) {

                    if (getInfoAtPosition(row + 2, col + 2) && b[row + 2][col + 2] == 0) {
                        t.add(new Move1(row, col, row + 1, col + 1, row + 2, col + 2, 12));// captures the middle player piece
                    }
                }
                if (getInfoAtPosition(row + 1, col + 1) && b[row + 1][col + 1] == 20) {

                    if (getInfoAtPosition(row + 2, col + 2) && b[row + 2][col + 2] == 0) {
                        t.add(new Move1(row, col, row + 1, col + 1, row + 2, col + 2, 120));// captures the middle player piece
                    }
                }
                if (getInfoAtPosition(row + 1, col - 1) && b[row + 1][col - 1] == 2) {

                    if (getInfoAtPosition(row + 2, col - 2) && b[row + 2][col - 2] == 0) {
                        t.add(new Move1(row, col, row + 1, col - 1, row + 2, col - 2, 12));// captures the middle player piece
                    }
                }
                if (getInfoAtPosition(row + 1, col - 1) && b[row + 1][col - 1] == 20) {

                    if (getInfoAtPosition(row + 2, col - 2) && b[row + 2][col - 2] == 0) {
                        t.add(new Move1(row, col, row + 1, col - 1, row + 2, col - 2, 120));// captures the middle player piece
                    }
                }


            }
        }
        return t;
    }


    /**
     * AI kings capture in all four directions. The last argument is 102 or 1020, depending on
     * whether a 2 or a 20 is taken.
     */
    ArrayList<Move1> getKingAIJump(int row, int col, int[][] b) {

        ArrayList<Move1> t = new ArrayList<Move1>();

        if (b[row][col] != 404) {
            if (b[row][col] == 10) {
                if (getInfoAtPosition(row + 1, col + 1) && b[row + 1][col + 1] == 2) {

                    if (getInfoAtPosition(row + 2, col + 2) && b[row + 2][col + 2] == 0) {
                        t.add(new Move1(row, col, row + 1, col + 1, row + 2, col + 2, 102));
                    }
                }
                if (getInfoAtPosition(row + 1, col + 1) && b[row + 1][col + 1] == 20) {

                    if (getInfoAtPosition(row + 2, col + 2) && b[row + 2][col + 2] == 0) {
                        t.add(new Move1(row, col, row + 1, col + 1, row + 2, col + 2, 1020));
                    }
                }
                if (getInfoAtPosition(row + 1, col - 1) && b[row + 1][col - 1] == 2) {

                    if (getInfoAtPosition(row + 2, col - 2) && b[row + 2][col - 2] == 0) {
                        t.add(new Move1(row, col, row + 1, col - 1, row + 2, col - 2, 102));
                    }
                }
                if (getInfoAtPosition(row + 1, col - 1) && b[row + 1][col - 1] == 20) {

                    if (getInfoAtPosition(row + 2, col - 2) && b[row + 2][col - 2] == 0) {
                        t.add(new Move1(row, col, row + 1, col - 1, row + 2, col - 2, 1020));
                    }
                }


                if (getInfoAtPosition(row - 1, col - 1) && b[row - 1][col - 1] == 2) {

                    if (getInfoAtPosition(row - 2, col - 2) && b[row - 2][col - 2] == 0) {
                        t.add(new Move1(row, col, row - 1, col - 1, row - 2, col - 2, 102));
                    }
                }
                if (getInfoAtPosition(row - 1, col - 1) && b[row - 1][col - 1] == 20) {

                    if (getInfoAtPosition(row - 2, col - 2) && b[row - 2][col - 2] == 0) {
                        t.add(new Move1(row, col, row - 1, col - 1, row - 2, col - 2, 1020));
                    }
                }

                if (getInfoAtPosition(row - 1, col + 1) && b[row - 1][col + 1] == 2) {

                    if (getInfoAtPosition(row - 2, col + 2) && b[row - 2][col + 2] == 0) {
                        t.add(new Move1(row, col, row - 1, col + 1, row - 2, col + 2, 102));
                    }
                }
                if (getInfoAtPosition(row - 1, col + 1) && b[row - 1][col + 1] == 20) {

                    if (getInfoAtPosition(row - 2, col + 2) && b[row - 2][col + 2] == 0) {
                        t.add(new Move1(row, col, row - 1, col + 1, row - 2, col + 2, 1020));
                    }
                }


            }

        }
        return t;
    }


    /**
     * Player men step only toward lower rows, the mirror of getAIMove.
     */
    ArrayList<Move1> getPlayerMove(int row, int col, int[][] b) {

        ArrayList<Move1> t = new ArrayList<Move1>();

        if (b[row][col] != 404) {


            if (b[row][col] == 2) {//check for player x

                if (getInfoAtPosition(row - 1, col - 1) && b[row - 1][col - 1] == 0) {
                    t.add(new Move1(row, col, 100, 100, row - 1, col - 1, 2));
                }

                if (getInfoAtPosition(row - 1, col + 1) && b[row - 1][col + 1] == 0) {
                    t.add(new Move1(row, col, 100, 100, row - 1, col + 1, 2));
                }


            }

        }
        return t;
    }


    /**
     * Player kings step in all four diagonal directions.
     */
    ArrayList<Move1> getKingPlayerMove(int row, int col, int[][] b) {

        ArrayList<Move1> t = new ArrayList<Move1>();

        if (b[row][col] != 404) {//position is not nill

            if (b[row][col] == 20) {//check for player x king

                if (getInfoAtPosition(row - 1, col - 1) && b[row - 1][col - 1] == 0) {
                    t.add(new Move1(row, col, 100, 100, row - 1, col - 1, 20));
                }

                if (getInfoAtPosition(row - 1, col + 1) && b[row - 1][col + 1] == 0) {
                    t.add(new Move1(row, col, 100, 100, row - 1, col + 1, 20));
                }

                if (getInfoAtPosition(row + 1, col + 1) && b[row + 1][col + 1] == 0) {
                    t.add(new Move1(row, col, 100, 100, row + 1, col + 1, 20));
                }

                if (getInfoAtPosition(row + 1, col - 1) && b[row + 1][col - 1] == 0) {
                    t.add(new Move1(row, col, 100, 100, row + 1, col - 1, 20));
                }
            }


        }//end 404

        return t;
    }


    /**
     * Player men capture only toward lower rows, over an AI man (1) or king (10). The last
     * argument is 21 or 210 by the kind taken.
     */
    ArrayList<Move1> getPlayerJump(int row, int col, int[][] b) {

        ArrayList<Move1> t = new ArrayList<Move1>();

        if (b[row][col] != 404) {
            if (b[row][col] == 2) {//check for player 2

                if (getInfoAtPosition(row - 1, col - 1) && b[row - 1][col - 1] == 1) {//if player 1 is there then check for next block color is vacant?,then add the block

                    if (getInfoAtPosition(row - 2, col - 2) && b[row - 2][col - 2] == 0) {

                        t.add(new Move1(row, col, row - 1, col - 1, row - 2, col - 2, 21));// captures the middle ai piece
                    }

                }

                if (getInfoAtPosition(row - 1, col - 1) && b[row - 1][col - 1] == 10) {//if player 1 king is there then check for next block color is vacant?,then add the block

                    if (getInfoAtPosition(row - 2, col - 2) && b[row - 2][col - 2] == 0) {

                        t.add(new Move1(row, col, row - 1, col - 1, row - 2, col - 2, 210));// captures the middle ai piece
                    }

                }


                if (getInfoAtPosition(row - 1, col + 1) && b[row - 1][col + 1] == 1) {//if player 1 is there then check for next block color is vacant?,then add the block

                    if (getInfoAtPosition(row - 2, col + 2) && b[row - 2][col + 2] == 0) {

                        t.add(new Move1(row, col, row - 1, col + 1, row - 2, col + 2, 21));// captures the middle ai piece
                    }

                }

                if (getInfoAtPosition(row - 1, col + 1) && b[row - 1][col + 1] == 10) {//if player 1 king is there then check for next block color is vacant?,then add the block

                    if (getInfoAtPosition(row - 2, col + 2) && b[row - 2][col + 2] == 0) {

                        t.add(new Move1(row, col, row - 1, col + 1, row - 2, col + 2, 210));// captures the middle ai piece
                    }

                }

            }

        }

        return t;

    }


    /**
     * Player kings capture in all four directions. The last argument is 201 or 2010 by the kind
     * taken.
     */
    ArrayList<Move1> getKingPlayerJump(int row, int col, int[][] b) {

        ArrayList<Move1> t = new ArrayList<Move1>();

        if (b[row][col] != 404) {
            if (b[row][col] == 20) {//check for player king 2

                if (getInfoAtPosition(row - 1, col - 1) && b[row - 1][col - 1] == 10) {//if player 1 is king there then check for next block color is vacant?,then add the block

                    if (getInfoAtPosition(row - 2, col - 2) && b[row - 2][col - 2] == 0) {

                        t.add(new Move1(row, col, row - 1, col - 1, row - 2, col - 2, 2010));
                    }

                }


                if (getInfoAtPosition(row - 1, col - 1) && b[row - 1][col - 1] == 1) {//if player 1 is there then check for next block color is vacant?,then add the block

                    if (getInfoAtPosition(row - 2, col - 2) && b[row - 2][col - 2] == 0) {

                        t.add(new Move1(row, col, row - 1, col - 1, row - 2, col - 2, 201));
                    }

                }
                if (getInfoAtPosition(row - 1, col + 1) && b[row - 1][col + 1] == 1) {//if player 1 is there then check for next block color is vacant?,then add the block

                    if (getInfoAtPosition(row - 2, col + 2) && b[row - 2][col + 2] == 0) {

                        t.add(new Move1(row, col, row - 1, col + 1, row - 2, col + 2, 201));
                    }

                }

                if (getInfoAtPosition(row - 1, col + 1) && b[row - 1][col + 1] == 10) {//if player 1 king is there then check for next block color is vacant?,then add the block

                    if (getInfoAtPosition(row - 2, col + 2) && b[row - 2][col + 2] == 0) {

                        t.add(new Move1(row, col, row - 1, col + 1, row - 2, col + 2, 2010));
                    }

                }


                if (getInfoAtPosition(row + 1, col + 1) && b[row + 1][col + 1] == 1) {//if player 1 is there then check for next block color is vacant?,then add the block

                    if (getInfoAtPosition(row + 2, col + 2) && b[row + 2][col + 2] == 0) {

                        t.add(new Move1(row, col, row + 1, col + 1, row + 2, col + 2, 201));
                    }

                }

                if (getInfoAtPosition(row + 1, col + 1) && b[row + 1][col + 1] == 10) {//if player 1 king is there then check for next block color is vacant?,then add the block

                    if (getInfoAtPosition(row + 2, col + 2) && b[row + 2][col + 2] == 0) {

                        t.add(new Move1(row, col, row + 1, col + 1, row + 2, col + 2, 2010));
                    }

                }


                if (getInfoAtPosition(row + 1, col - 1) && b[row + 1][col - 1] == 1) {//if player 1 is there then check for next block color is vacant?,then add the block

                    if (getInfoAtPosition(row + 2, col - 2) && b[row + 2][col - 2] == 0) {

                        t.add(new Move1(row, col, row + 1, col - 1, row + 2, col - 2, 201));
                    }

                }

                if (getInfoAtPosition(row + 1, col - 1) && b[row + 1][col - 1] == 10) {//if player 1 king is there then check for next block color is vacant?,then add the block

                    if (getInfoAtPosition(row + 2, col - 2) && b[row + 2][col - 2] == 0) {

                        t.add(new Move1(row, col, row + 1, col - 1, row + 2, col - 2, 2010));
                    }

                }
            }

        }

        return t;

    }


    void moveAIPiece(Move1 move, int[][] b) {

        // Order of these checks matters. Each branch sets the origin to 0, so the later tests see
        // 0 there and do not move the piece a second time. For example, a 1 stepping to row 7
        // becomes 10 on the target, and the 10 check below then finds 0 at the origin and skips.
        if (b[move.getCurrRow()][move.getCurrCol()] == 1  && move.getMovRow()==7) {
            //piece reaches the last row, so it becomes a king
            b[move.getMovRow()][move.getMovCol()] = 10;
            b[move.getCurrRow()][move.getCurrCol()] = 0;


        }
        if (b[move.getCurrRow()][move.getCurrCol()] == 1 && move.getMovRow()!=7) {
            //normal piece just moves
            b[move.getMovRow()][move.getMovCol()] = 1;
            b[move.getCurrRow()][move.getCurrCol()] = 0;


        }
        if (b[move.getCurrRow()][move.getCurrCol()] == 10) {

            b[move.getMovRow()][move.getMovCol()] = 10;
            b[move.getCurrRow()][move.getCurrCol()] = 0;

        }
        // The capture is removed after the piece has moved, using the jumped square stored in the
        // move. A jump row of 100 marks a plain step, so nothing is removed then.
        if (move.getJumpRow() != 100) {

            b[move.getJumpRow()][move.getJumpCol()] = 0;   //get the player piece deleted

        }
    }


    void movePlayerPiece(Move1 move, int[][] b) {

        // Player men move toward lower rows, so promotion happens on reaching row 0. The branch
        // order matters for the same reason as in moveAIPiece.
        if (b[move.getCurrRow()][move.getCurrCol()] == 2 && move.getMovRow()==0) {
            //piece reaches the first row, so it becomes a king
            b[move.getMovRow()][move.getMovCol()] = 20;
            b[move.getCurrRow()][move.getCurrCol()] = 0;


        }
        if (b[move.getCurrRow()][move.getCurrCol()] == 2 && move.getMovRow()!=0) {
            //normal piece just moves
            b[move.getMovRow()][move.getMovCol()] = 2;
            b[move.getCurrRow()][move.getCurrCol()] = 0;


        }
        if (b[move.getCurrRow()][move.getCurrCol()] == 20) {

            b[move.getMovRow()][move.getMovCol()] = 20;
            b[move.getCurrRow()][move.getCurrCol()] = 0;

        }
        if (move.getJumpRow() != 100) {

            b[move.getJumpRow()][move.getJumpCol()] = 0;   //get the ai piece deleted

        }
    }


    /**
     * Returns true as soon as any capture exists from this square. The first block checks downward
     * for both men and kings, and the second adds the upward checks for kings only. A square
     * holding anything but 1 or 10 gives false.
     */
    boolean isAIJumpAvailbe(int row, int col, int[][] a) {  //can go down and capture,for both piece and king both

        if (a[row][col] != 404) {
            if (a[row][col] == 1 || a[row][col] == 10) {

                if (getInfoAtPosition(row + 1, col + 1) && (a[row + 1][col + 1] == 2 || a[row + 1][col + 1] == 20)) {

                    if (getInfoAtPosition(row + 2, col + 2) && a[row + 2][col + 2] == 0) {
                        return true;
                    }

                }
                if (getInfoAtPosition(row + 1, col - 1) && (a[row + 1][col - 1] == 2 || a[row + 1][col - 1] == 20)) {

                    if (getInfoAtPosition(row + 2, col - 2) && a[row + 2][col - 2] == 0) {
                        return true;
                    }

                }
            }
        }

        //king can also go up and capture

        if (a[row][col] != 404) {
            if (a[row][col] == 10) {

                // The bounds test on the square two away also keeps the square one away in range,
                // so both indexes are safe.
                if (getInfoAtPosition(row - 2, col - 2) && (a[row - 1][col - 1] == 2 || a[row - 1][col - 1] == 20)) {

                    if (getInfoAtPosition(row - 2, col - 2) && a[row - 2][col - 2] == 0) {
                        return true;
                    }

                }
                if (getInfoAtPosition(row - 1, col + 1) && (a[row - 1][col + 1] == 2 || a[row - 1][col + 1] == 20)) {

                    if (getInfoAtPosition(row - 2, col + 2) && a[row - 2][col + 2] == 0) {
                        return true;
                    }

                }

            }
        }


        return false;
    }


    /**
     * Mirror of isAIJumpAvailbe. Men and kings are checked upward, and kings also downward. A
     * square holding anything but 2 or 20 gives false.
     */
    boolean isPlayerJumpAvailbe(int row, int col, int[][] a) {  //can go up and capture,for both piece and king both

        if (a[row][col] != 404) {
            if (a[row][col] == 2 || a[row][col] == 20) {

                // The bounds test on the square two away also keeps the square one away in range.
                if (getInfoAtPosition(row - 2, col - 2) && (a[row - 1][col - 1] == 1 || a[row - 1][col - 1] == 10)) {

                    if (getInfoAtPosition(row - 2, col - 2) && a[row - 2][col - 2] == 0) {
                        return true;
                    }

                }
                if (getInfoAtPosition(row - 1, col + 1) && (a[row - 1][col + 1] == 1 || a[row - 1][col + 1] == 10)) {

                    if (getInfoAtPosition(row - 2, col + 2) && a[row - 2][col + 2] == 0) {
                        return true;
                    }

                }
            }
        }

        //king can also go down and capture

        if (a[row][col] != 404) {
            if (a[row][col] == 20) {

                if (getInfoAtPosition(row + 1, col + 1) && (a[row + 1][col + 1] == 1 || a[row + 1][col + 1] == 10)) {

                    if (getInfoAtPosition(row + 2, col + 2) && a[row + 2][col + 2] == 0) {
                        return true;
                    }

                }


                if (getInfoAtPosition(row + 1, col - 1) && (a[row + 1][col - 1] == 1 || a[row + 1][col - 1] == 10)) {

                    if (getInfoAtPosition(row + 2, col - 2) && a[row + 2][col - 2] == 0) {
                        return true;
                    }

                }
            }
        }


        return false;
    }


    /**
     * char_board is replaced by Engine's result, so a later call starts from the position it
     * returned.
     */
    public char[][] excute(int depth) {

        return char_board = new Engine(char_board,depth).returnMove();
    }




    /**
     * Every neighbour lookup calls this first, joined with &&, so out-of-range indexes are never
     * read. The valid range is 0 to 7 on both axes.
     */
    boolean getInfoAtPosition(int x, int y) {

        if (x >= 0 && x <= 7 && y >= 0 && y <= 7) {
            return true;
        } else {
            return false;

        }


    }


}
