package com.jaltavik.draft;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The game runs on an 8x8 grid. bMap holds the square views and pMap the matching piece state,
 * both indexed [row][column] with 0..7. Moves replace Player objects in pMap rather than changing
 * them.
 */
public class Board {

    Activity activity;
    ImageView[][] bMap;
    Player[][] pMap;
    Timer timer;

    /**
     * Starts at 1, the human's turn. Each finished move adds one, and its parity decides whose
     * turn it is.
     */
    int TURN = 1;
    /**
     * Util.NA means no piece is selected. It is set to PLAYER_ONE when the human taps a piece that
     * may move.
     */
    int ACTIVE_PLAYER = Util.NA;
    int ACTIVE_ROW = 0;
    int ACTIVE_COLUMN = 0;

    /**
     * Remembers the last highlighted square so its normal drawable can be restored.
     */
    int TEMP_PLAYER = Util.NA;
    int TEMP_ROW = 0;
    int TEMP_COLUMN = 0;

    /**
     * Search depth passed to ai.excute. It is reset from level on every computer turn.
     */
    int depth = 1;
    boolean flag = false;

    // Mode1 : Player 1 vs. Computer
    void init_player_vs_pc_Smart_Engine_Mode_1(final Activity context, final int value, final int sound, final int level, final TextView turnTextTop, final TextView turnTextBottom) {

        // value selects the colour scheme: 0 gives blue against red, any other value green against
        // orange. The human always plays PLAYER_ONE, moving toward higher rows, against
        // PLAYER_TWO.
        if(value == 0){
            printBlueRed();
        }else{
            printGreenOrange();
        }

        turnTextBottom.setRotation(180f);
        turnTextTop.setRotation(180f);

        timer = new Timer();
        TimerTask taskPerformer = new TimerTask() {

            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread. Views and the board arrays are touched
                // only on the UI thread, so ticks and taps never interleave.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An even TURN is the computer's turn and an odd TURN is the human's.
                        // During a multi-capture, TURN stays odd, so the computer waits until the
                        // human's capture chain ends.
                        if (TURN % 2 == 0) {
                            // AI Turn
                            turnTextBottom.setText("is AI's Turn..!");
                            turnTextTop.setText("YOU");

                            // Set level
                            if(level == 0) depth = 2;
                            // level 0..5 maps to depth 2..7 (depth = level + 2). Any other level
                            // keeps the previous depth, which starts at 1.
                            if(level == 1) depth = 3;
                            if(level == 2) depth = 4;
                            if(level == 3) depth = 5;
                            if(level == 4) depth = 6;
                            if(level == 5) depth = 7;

                            // On the computer's turn, the moves counted are those from
                            // collectPlayerJumps and collectPlayerMoves.
                            AI ai = new AI(bMap, pMap);
                            List<Move1> jumpMoves = ai.collectPlayerJumps();
                            List<Move1> moves = ai.collectPlayerMoves();

                            List<Move1> combine = new ArrayList<Move1>();
                            combine.addAll(jumpMoves);
                            combine.addAll(moves);

                            // Taken before the move is made, so the sound below reflects whether a
                            // capture was available at the start of the turn.
                            int noOfJumps = jumpMoves.size();
                            // When the computer has no move, the human has won and the timer is
                            // stopped. Execution still reaches the sound, the TEMP reset and
                            // TURN++ below.
                            if(combine.size() == 0){
                                Dialog("Conglatulations", "You have WON!");
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                            }else{
                                final KingAI kingAi = new KingAI(bMap, pMap);
                                final List<ScoreTable> list = kingAi.getKingMoves();

                                // When king moves exist, they are scored first. Otherwise the
                                // regular depth search plays.
                                if(list.size() > 0){
                                    // The listener and timer task both run on the UI thread, so
                                    // runOnUiThread executes this action at once rather than
                                    // queueing it. The king move is therefore made before the
                                    // sound and TURN++ further down in the same tick. The call
                                    // goes through the activity field, not the context parameter.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            List<ScoreTable> sorted = kingAi.getBestMove(list);
                                            // Stays true only when no move reaches a risk score of 20
                                            boolean isNotSafe = true;

                                            // topThreeMoves is the last index of sorted, so the
                                            // loop checks every entry and the king moves below use
                                            // the last entry. sorted needs at least one entry for
                                            // those get calls.
                                            int topThreeMoves = sorted.size() - 1;
                                            for(int i = 0; i <= topThreeMoves; i++){
                                                ScoreTable scoreTable = sorted.get(i);
                                                // isNotSafe turns false as soon as any entry has a
                                                // risk score of 20 or more.
                                                if(scoreTable.getRiskScore() >= 20){
                                                    isNotSafe = false;
                                                    break;
                                                }
                                            }

                                            // KingErase is tried first on the last entry's from
                                            // square. When it returns true, no other move is made
                                            // this turn.
                                            if(kingAi.KingErase(value, row(sorted.get(topThreeMoves).getFrom()), col(sorted.get(topThreeMoves).getFrom()))){
                                                // AI kills King
                                            }else{
                                                // AI doesn't kills King
                                                int riskScore = sorted.get(topThreeMoves).getRiskScore();
                                                if(isNotSafe){
                                                    if(riskScore > 0 || topThreeMoves >= 0){
                                                        printCharBoard(ai.excute(depth), value);
                                                    }else{
                                                        boolean success = kingAi.KingPlay(value, sorted.get(topThreeMoves).getFrom(), sorted.get(topThreeMoves).getTo());
                                                        if(success){
                                                            // King jumps
                                                        }else{
                                                            // Regular depth search
                                                            printCharBoard(ai.excute(depth), value);
                                                        }
                                                    }
                                                }else{
                                                    // With an entry at risk 20 or more, KingPlay is
                                                    // tried on the last entry. If it fails, the depth
                                                    // search moves instead.
                                                    boolean success = kingAi.KingPlay(value, sorted.get(topThreeMoves).getFrom(), sorted.get(topThreeMoves).getTo());
                                                    if(success){
                                                        // King jumps
                                                    }else{
                                                        // Regular depth search
                                                        printCharBoard(ai.excute(depth), value);
                                                    }
                                                }
                                            }
                                        }
                                    });
                                }else{
                                    // Regular depth search
                                    printCharBoard(ai.excute(depth), value);
                                }
                            }

                            // Sound plays only when sound is 0. Each MediaPlayer releases itself
                            // on completion, so none is kept after its clip ends.
                            if(noOfJumps > 0){
                                if(sound == 0){
                                    MediaPlayer bomb = MediaPlayer.create(context, R.raw.bomb );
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
                                    MediaPlayer bomb = MediaPlayer.create(context, R.raw.click );
                                    bomb.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }
                                    });
                                    bomb.start();
                                }
                            }

                            // TEMP_* is cleared so the next human selection does not restore a
                            // stale highlight.
                            flag = true;
                            TEMP_PLAYER = Util.NA;
                            TEMP_ROW = 0;
                            TEMP_COLUMN = 0;

                            // Hands the turn back to the human. The next tick, up to 3 s later,
                            // sees an odd TURN.
                            TURN++;
                        } else {
                            // Human Turn
                            turnTextBottom.setText("AI");
                            turnTextTop.setText("is YOUR's Turn..!");
                            // On the human's turn, the tick only checks whether the human has any
                            // move left. A human with no move has lost, and the timer stops.
                            AI ai = new AI(bMap, pMap);
                            List<Move1> jumpMoves = ai.collectAIJumps();
                            List<Move1> moves = ai.collectAImoves();

                            List<Move1> combine = new ArrayList<Move1>();
                            combine.addAll(jumpMoves);
                            combine.addAll(moves);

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
        // The first tick runs at once and then every 3000 ms with fixed delay, so the computer
        // moves at most once per tick.
        timer.schedule(taskPerformer, 0L, 3000L);

        // Listeners go only on squares whose view is not null. Every such square also needs a pMap
        // entry, because the listener reads it on each tap.
        for (int boardRow = 0; boardRow <= 7; boardRow++) {
            for (int boardCol = 0; boardCol <= 7; boardCol++) {
                if (bMap[boardRow][boardCol] != null) {
                    final int finalRow = boardRow;
                    final int finalCol = boardCol;
                    bMap[boardRow][boardCol].setOnClickListener(view -> {

                        // A tap on an occupied square only tries to select it. Selection needs a
                        // PLAYER_ONE piece, an odd TURN and a value of 0 here or 1 below. Any
                        // other value never selects.
                        if (pMap[finalRow][finalCol].getPlayerID() != Util.NA) {

                            if (pMap[finalRow][finalCol].getPlayerID() == Util.PLAYER_ONE && value == 0 && TURN % 2 != 0) {

                                // Restores the previously highlighted piece to its normal drawable
                                // before another one is highlighted.
                                if(TEMP_PLAYER == Util.PLAYER_ONE){
                                    if(pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_blue);
                                    }else{
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.blue);
                                    }
                                }

                                // Despite the names, collectAIJumps and collectAImoves are what
                                // this code checks for the human side. The computer's turn uses
                                // the collectPlayer variants.
                                AI tempAi = new AI(bMap, pMap);
                                List<Move1> jumpMoves = tempAi.collectAIJumps();
                                List<Move1> moves = tempAi.collectAImoves();

                                int noOfJumps = jumpMoves.size();
                                int noOfMoves = moves.size();

                                List<Integer> rows = new ArrayList<>();
                                List<Integer> cols = new ArrayList<>();

                                // When any capture is available, only pieces in jumpMoves can be
                                // selected. Pieces with only a plain move are refused until no
                                // capture remains.
                                if(noOfJumps > 0){
                                    int bound = noOfJumps - 1;
                                    for(int i = 0; i <= bound; i++){
                                        Move1 tempMove = jumpMoves.get(i);
                                        rows.add(tempMove.getCurrRow());
                                        cols.add(tempMove.getCurrCol());
                                    }
                                    // Row and column are matched separately, not as a pair. With
                                    // moves from (2,1) and (3,4), a piece on (2,4) also passes.
                                    if (rows.contains(finalRow) && cols.contains(finalCol)) {
                                        if(pMap[finalRow][finalCol].getKingStatus().equalsIgnoreCase(Util.IS_KING)){
                                            pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
                                        }else{
                                            pMap[finalRow][finalCol].getSlot().setBackgroundResource(R.drawable.lc_blue);
                                        }
                                        // ACTIVE_* is the piece the next empty-square tap moves.
                                        // TEMP_* is the square whose highlight is undone on the
                                        // next selection.
                                        ACTIVE_PLAYER = Util.PLAYER_ONE;
                                        ACTIVE_ROW = finalRow;
                                        ACTIVE_COLUMN = finalCol;

                                        TEMP_PLAYER = Util.PLAYER_ONE;
                                        TEMP_ROW = finalRow;
                                        TEMP_COLUMN = finalCol;
                                    }
                                }else{
                                    if(noOfMoves > 0){
                                        int bound = noOfMoves - 1;
                                        for(int i = 0; i <= bound; i++){
                                            Move1 tempMove = moves.get(i);
                                            rows.add(tempMove.getCurrRow());
                                            cols.add(tempMove.getCurrCol());
                                        }
                                        if (rows.contains(finalRow) && cols.contains(finalCol)) {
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

                            if (pMap[finalRow][finalCol].getPlayerID() == Util.PLAYER_ONE && value == 1 && TURN % 2 != 0) {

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

                                if(noOfJumps > 0){
                                    int bound = noOfJumps - 1;
                                    for(int i = 0; i <= bound; i++){
                                        Move1 temp = jumpMoves.get(i);
                                        rows.add(temp.getCurrRow());
                                        cols.add(temp.getCurrCol());
                                    }
                                    if (rows.contains(finalRow) && cols.contains(finalCol)) {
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
                                        int bound = noOfMoves - 1;
                                        for(int i = 0; i <= bound; i++){
                                            Move1 temp = moves.get(i);
                                            rows.add(temp.getCurrRow());
                                            cols.add(temp.getCurrCol());
                                        }
                                        if (rows.contains(finalRow) && cols.contains(finalCol)) {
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
                        // A tap on an empty square is a move for the piece held in ACTIVE_*.
                        // Without a prior selection, ACTIVE_PLAYER is NA and nothing happens.
                        if (pMap[finalRow][finalCol].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {

                            /**
                             *      Player 1 (Blue Player) - Human Player
                             */
                            if (value == 0 && ACTIVE_PLAYER == Util.PLAYER_ONE) {
                                /**
                                 *  King Move
                                 */
                                if (pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    int distance = Math.abs(ACTIVE_COLUMN - finalCol);

                                    // Squares are coded as "rowcol" strings, e.g. row 2 and column
                                    // 5 give "25". This is the form Path uses.
                                    String from = "" + ACTIVE_ROW + ACTIVE_COLUMN;
                                    String to = "" + finalRow + finalCol;

                                    if(Path.PathIsValid(from, to)){
                                        try{
                                            Catchable[] cA;
                                            boolean valid;

                                            // distance is the column difference. On a diagonal it
                                            // equals the row difference, and Path.PathIsValid has
                                            // already accepted the squares. A distance of 1 is a
                                            // plain step with no capture.
                                            if(distance >= 2){
                                                cA = new Catchable[distance - 1];
                                                valid = false;

                                                // Walks the squares strictly between the king and
                                                // the target, starting next to the target and moving
                                                // back toward the king. For example, with the king
                                                // at (1,2) and the target at (4,5), distance is 3,
                                                // i=1 gives (3,4) and i=2 gives (2,3). cA[i - 1]
                                                // records each square.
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

                                                    if (pMap[row][column].getPlayerID() == Util.PLAYER_TWO) {
                                                        if (column > ACTIVE_COLUMN)
                                                            tempCol = column - 1;
                                                        else
                                                            tempCol = column + 1;

                                                        if (row > ACTIVE_ROW)
                                                            tempRow = row - 1;
                                                        else
                                                            tempRow = row + 1;

                                                        // An opponent piece is catchable when the next
                                                        // square toward the king is empty or is the king's
                                                        // own square. In the example, an opponent on (3,4)
                                                        // is checked against (2,3).
                                                        if (pMap[tempRow][tempCol].getPlayerID() == Util.NA || (tempRow == ACTIVE_ROW && tempCol == ACTIVE_COLUMN)) {
                                                            cA[i - 1] = new Catchable(row, column, true);
                                                        }
                                                        // On a diagonal, the row and column differ from the
                                                        // king's together, so this means "the square behind
                                                        // is not the king". An own piece behind an opponent
                                                        // sets valid. Here valid means the move is refused
                                                        // and nothing is taken.
                                                        if (pMap[tempRow][tempCol].getPlayerID() == Util.PLAYER_ONE && (tempRow != ACTIVE_ROW && tempCol != ACTIVE_COLUMN)) {
                                                            cA[i - 1] = new Catchable(row, column, false);
                                                            valid = true;
                                                        }
                                                        if (pMap[tempRow][tempCol].getPlayerID() == Util.PLAYER_TWO && (tempRow != ACTIVE_ROW && tempCol != ACTIVE_COLUMN)) {
                                                            cA[i - 1] = new Catchable(row, column, false);
                                                            valid = true;
                                                        }
                                                    }
                                                    if (pMap[row][column].getPlayerID() == Util.NA) {
                                                        cA[i - 1] = new Catchable(row, column, false);
                                                    }
                                                    // Any own piece on the path sets valid, so the king
                                                    // cannot pass over its own side.
                                                    if (pMap[row][column].getPlayerID() == Util.PLAYER_ONE) {
                                                        cA[i - 1] = new Catchable(row, column, false);
                                                        valid = true;
                                                    }
                                                }
                                            }else{

                                                /**
                                                 * No Event
                                                 */

                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[finalRow][finalCol].setBackgroundResource(R.drawable.king_blue);

                                                /**
                                                 * Regular Turn Change
                                                 */
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;

                                                // cA and valid are assigned only so that Java's
                                                // definite-assignment rule accepts the check below.
                                                // That check is skipped anyway because distance < 2.
                                                cA = null;
                                                valid = false;
                                            }

                                            // The move is applied only when the path held no own
                                            // piece and no two pieces side by side. Every square
                                            // marked catchable is cleared, and freeState counts
                                            // the captures.
                                            if(distance >= 2 && !valid){
                                                int freeState = 0;
                                                for(int i = 1; i < distance; i++){
                                                    if(cA[i - 1].getCatchState()){
                                                        bMap[cA[i - 1].getRow()][cA[i - 1].getColumn()].setBackgroundResource(R.drawable.lb);
                                                        pMap[cA[i - 1].getRow()][cA[i - 1].getColumn()] = new Player(cA[i - 1].getRow(), cA[i - 1].getColumn(), Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                        freeState++;
                                                    }
                                                }

                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[finalRow][finalCol].setBackgroundResource(R.drawable.king_blue);

                                                // Path.getPath returns the path as two-character
                                                // "rowcol" strings. If `to` is not among them, index
                                                // ends equal to events.length: the left scan then
                                                // covers every entry and the right scan none.
                                                String[] events = Path.getPath(from, to);

                                                if(events != null && freeState != 0){
                                                    int eventBound = events.length;
                                                    int index = 0;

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
                                                    boolean isThereReverseBlock = false;
                                                    int leftIndexLeft = index - 1;
                                                    for(int i = leftIndexLeft; i >= 0; i--){
                                                        // Each path entry is one digit for the row and one
                                                        // for the column. For example, "36" gives row 3 and
                                                        // column 6. This relies on rows and columns staying
                                                        // within 0..7.
                                                        int _row = events[i].charAt(0) - '0';
                                                        int _col = events[i].charAt(1) - '0';
                                                        Player tempPlayer_1 = pMap[_row][_col];
                                                        if(tempPlayer_1.getPlayerID() == Util.PLAYER_TWO){

                                                            // Only the first opponent met before any own piece
                                                            // is tested. An empty square just beyond it sets
                                                            // isThereReverseBlock, which keeps the king selected
                                                            // for another capture.
                                                            if(leftEnemyNo == 0 && i >= 1) {
                                                                int nextLeftIndex = i - 1;
                                                                int _row_1 = events[nextLeftIndex].charAt(0) - '0';
                                                                int _col_1 = events[nextLeftIndex].charAt(1) - '0';
                                                                Player _tempPlayer_1 = pMap[_row_1][_col_1];
                                                                if(_tempPlayer_1.getPlayerID() == Util.NA) isThereReverseBlock = true;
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
                                                    boolean isThereForwardBlock = false;
                                                    for(int i = index + 1; i <= eventBound - 1; i++){
                                                        int _row = events[i].charAt(0) - '0';
                                                        int _col = events[i].charAt(1) - '0';
                                                        Player tempPlayer_2 = pMap[_row][_col];
                                                        if(tempPlayer_2.getPlayerID() == Util.PLAYER_TWO){

                                                            // Same test on the squares past `to`. i <=
                                                            // eventBound - 2 keeps nextRightIndex inside the
                                                            // array.
                                                            if(rightEnemyNo == 0 && i <= eventBound - 2) {
                                                                int nextRightIndex = i + 1;
                                                                int _row_2 = events[nextRightIndex].charAt(0) - '0';
                                                                int _col_2 = events[nextRightIndex].charAt(1) - '0';
                                                                Player _tempPlayer_2 = pMap[_row_2][_col_2];
                                                                if(_tempPlayer_2.getPlayerID() == Util.NA) isThereForwardBlock = true;
                                                                if(_tempPlayer_2.getPlayerID() == Util.PLAYER_ONE) rightEnemyNo++;
                                                            }
                                                        }

                                                        if(tempPlayer_2.getPlayerID() == Util.PLAYER_ONE){
                                                            rightEnemyNo++;
                                                        }
                                                    }

                                                    // With no further capture found in either direction,
                                                    // the turn passes to the computer. Otherwise TURN is
                                                    // left as is, so the timer keeps treating it as the
                                                    // human's turn and the king stays active.
                                                    if(!isThereReverseBlock && !isThereForwardBlock){
                                                        /**
                                                         * Regular Turn Change
                                                         */
                                                        ACTIVE_PLAYER = Util.NA;
                                                        TURN++;
                                                    }else{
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
                                                    TURN++;
                                                }
                                            }
                                        } catch (ArrayIndexOutOfBoundsException ex) {
                                            // A square off the board ends the king move check
                                        } catch (NullPointerException ex2) {
                                            // A missing slot ends the king move check
                                        }

                                        // The click sound plays whenever the path was valid, even
                                        // if the move was refused or stopped by an exception
                                        // above. An exception leaves TURN and ACTIVE_PLAYER as
                                        // they were, with any board changes already made kept.
                                        if (sound == 0) {
                                            MediaPlayer bomb = MediaPlayer.create(context, R.raw.click);
                                            bomb.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });
                                            bomb.start();
                                        }
                                    }
                                } else {
                                    AI tempAi = new AI(bMap, pMap);
                                    List<Move1> jumpMoves = tempAi.collectAIJumps();
                                    // The sound choice looks at the board before the plain move
                                    // below is applied. It plays bomb when a capture was available
                                    // and click otherwise.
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
                                            MediaPlayer bomb = MediaPlayer.create(context, R.raw.click);
                                            bomb.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });
                                            bomb.start();
                                        }
                                    }
                                }

                                /**
                                 *  Normal Checker Move
                                 */
                                int temp1 = ACTIVE_COLUMN > finalCol ? ACTIVE_COLUMN - 1 : ACTIVE_COLUMN + 1;
                                // temp3 and temp1 give the square between origin and target for a
                                // jump. temp4 is the signed row change, so only +1 or +2 (toward
                                // row 7) is accepted. For example, from (2,3) to (4,5): temp3=3,
                                // temp1=4, temp4=2, temp5=2, and the piece on (3,4) is taken.
                                int temp3 = ACTIVE_ROW + 1;
                                int temp4 = finalRow - ACTIVE_ROW;
                                int temp5 = Math.abs(finalCol - ACTIVE_COLUMN);

                                if (temp5 == 1 && temp4 == 1 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING)) {
                                    if (pMap[finalRow][finalCol].getPlayerID() == Util.NA) {

                                        bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);

                                        pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                        // A plain piece reaching row 7 becomes a king.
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

                                // The target is already known to be empty from the
                                // SLOT_NOT_OCCUPIED check on the tapped square. Only the jumped
                                // square is tested here.
                                if (temp5 == 2 && temp4 == 2 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING)) {
                                    if (pMap[temp3][temp1].getPlayerID() == Util.PLAYER_TWO) {

                                        bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                        pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                        bMap[temp3][temp1].setBackgroundResource(R.drawable.lb);
                                        pMap[temp3][temp1] = new Player(temp3, temp1, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                        if (finalRow == 7) {
                                            pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                            bMap[finalRow][finalCol].setBackgroundResource(R.drawable.king_blue);
                                        } else {
                                            pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                            bMap[finalRow][finalCol].setBackgroundResource(R.drawable.blue);
                                        }

                                        // After a jump, the code looks for another forward capture
                                        // from the landing square: an opponent at (finalRow+1,
                                        // finalCol±1) with an empty square at (finalRow+2,
                                        // finalCol±2). For example, landing on (4,5) checks
                                        // (5,4)→(6,3) and (5,6)→(6,7).
                                        int tempRow = finalRow + 1;
                                        int tempCol_1 = finalCol - 1;
                                        int tempCol_2 = finalCol + 1;

                                        boolean valid = false;

                                        try {

                                            // The explicit bounds tests keep the reads inside the
                                            // board. A piece that just reached row 7 gets tempRow
                                            // 8, so its turn always ends.
                                            if ((tempRow >= 0 && tempRow <= 7) && (tempCol_1 >= 0 && tempCol_1 <= 7)) {
                                                if (pMap[tempRow][tempCol_1].getPlayerID() == Util.PLAYER_TWO) {
                                                    if (((tempRow + 1) >= 0 && (tempRow + 1) <= 7) && ((tempCol_1 - 1) >= 0 && (tempCol_1 - 1) <= 7)) {
                                                        if (pMap[tempRow + 1][tempCol_1 - 1].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                            valid = true;
                                                        }
                                                    }
                                                }
                                            }


                                            if ((tempRow >= 0 && tempRow <= 7) && (tempCol_2 >= 0 && tempCol_2 <= 7)) {
                                                if (pMap[tempRow][tempCol_2].getPlayerID() == Util.PLAYER_TWO) {
                                                    if (((tempRow + 1) >= 0 && (tempRow + 1) <= 7) && ((tempCol_2 + 1) >= 0 && (tempCol_2 + 1) <= 7)) {
                                                        if (pMap[tempRow + 1][tempCol_2 + 1].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                            valid = true;
                                                        }
                                                    }
                                                }
                                            }

                                            // When a further capture exists, TURN is not advanced,
                                            // so the computer does not move. The piece stays
                                            // selected and highlighted for the next tap.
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
                                            // Any exception during the follow-up check still ends
                                            // the turn, so play does not stall on the human side.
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
                            if (value == 1 && ACTIVE_PLAYER == Util.PLAYER_ONE) {
                                /**
                                 *  King Move
                                 */
                                if (pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    // Same rules as the blue section, with green and orange
                                    // drawables.
                                    int distance = Math.abs(ACTIVE_COLUMN - finalCol);

                                    String from = "" + ACTIVE_ROW + ACTIVE_COLUMN;
                                    String to = "" + finalRow + finalCol;

                                    if(Path.PathIsValid(from, to)){

                                        try{
                                            Catchable[] cA;
                                            boolean valid;

                                            if(distance >= 2){

                                                /**
                                                 * Check First Path
                                                 */
                                                cA = new Catchable[distance - 1];
                                                valid = false;

                                                // Same path walk as the blue king move. Each cA
                                                // entry marks whether its square is taken, and valid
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

                                                    if (pMap[row][column].getPlayerID() == Util.PLAYER_TWO) {
                                                        if (column > ACTIVE_COLUMN)
                                                            tempCol = column - 1;
                                                        else
                                                            tempCol = column + 1;

                                                        if (row > ACTIVE_ROW)
                                                            tempRow = row - 1;
                                                        else
                                                            tempRow = row + 1;

                                                        if (pMap[tempRow][tempCol].getPlayerID() == Util.NA || (tempRow == ACTIVE_ROW && tempCol == ACTIVE_COLUMN)) {
                                                            cA[i - 1] = new Catchable(row, column, true);
                                                        }
                                                        if (pMap[tempRow][tempCol].getPlayerID() == Util.PLAYER_ONE && (tempRow != ACTIVE_ROW && tempCol != ACTIVE_COLUMN)) {
                                                            cA[i - 1] = new Catchable(row, column, false);
                                                            valid = true;
                                                        }
                                                        if (pMap[tempRow][tempCol].getPlayerID() == Util.PLAYER_TWO && (tempRow != ACTIVE_ROW && tempCol != ACTIVE_COLUMN)) {
                                                            cA[i - 1] = new Catchable(row, column, false);
                                                            valid = true;
                                                        }
                                                    }
                                                    if (pMap[row][column].getPlayerID() == Util.NA) {
                                                        cA[i - 1] = new Catchable(row, column, false);
                                                    }
                                                    if (pMap[row][column].getPlayerID() == Util.PLAYER_ONE) {
                                                        cA[i - 1] = new Catchable(row, column, false);
                                                        valid = true;
                                                    }
                                                }
                                            }else{
                                                /**
                                                 * No Event
                                                 */

                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[finalRow][finalCol].setBackgroundResource(R.drawable.king_green);

                                                /**
                                                 * Regular Turn Change
                                                 */
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;

                                                cA = null;
                                                valid = false;
                                            }

                                            // Clears every catchable square, counts them in
                                            // freeState, then moves the king.
                                            if(distance >= 2 && !valid){
                                                int freeState = 0;
                                                for(int i = 1; i < distance; i++){
                                                    if(cA[i - 1].getCatchState()){
                                                        bMap[cA[i - 1].getRow()][cA[i - 1].getColumn()].setBackgroundResource(R.drawable.lb);
                                                        pMap[cA[i - 1].getRow()][cA[i - 1].getColumn()] = new Player(cA[i - 1].getRow(), cA[i - 1].getColumn(), Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                        freeState++;
                                                    }
                                                }

                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[finalRow][finalCol].setBackgroundResource(R.drawable.king_green);

                                                /**
                                                 * Check Events
                                                 */

                                                String[] events = Path.getPath(from, to);

                                                if(events != null && freeState != 0){
                                                    int eventBound = events.length;
                                                    int index = 0;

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
                                                    boolean isThereReverseBlock = false;
                                                    int leftIndexLeft = index - 1;
                                                    for(int i = leftIndexLeft; i >= 0; i--){
                                                        int _row = events[i].charAt(0) - '0';
                                                        int _col = events[i].charAt(1) - '0';
                                                        Player tempPlayer_1 = pMap[_row][_col];

                                                        if(tempPlayer_1.getPlayerID() == Util.PLAYER_TWO){
                                                            // Only the first opponent met before any own piece
                                                            // is tested. An empty square beyond it keeps the
                                                            // king active.
                                                            if(leftEnemyNo == 0 && i >= 1) {
                                                                int nextLeftIndex = i - 1;
                                                                int _row_1 = events[nextLeftIndex].charAt(0) - '0';
                                                                int _col_1 = events[nextLeftIndex].charAt(1) - '0';
                                                                Player _tempPlayer_1 = pMap[_row_1][_col_1];
                                                                if(_tempPlayer_1.getPlayerID() == Util.NA) isThereReverseBlock = true;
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
                                                    boolean isThereForwardBlock = false;
                                                    for(int i = index + 1; i <= eventBound - 1; i++){
                                                        int _row = events[i].charAt(0) - '0';
                                                        int _col = events[i].charAt(1) - '0';
                                                        Player tempPlayer_2 = pMap[_row][_col];

                                                        if(tempPlayer_2.getPlayerID() == Util.PLAYER_TWO){
                                                            if(rightEnemyNo == 0 && i <= eventBound - 2) {
                                                                int nextRightIndex = i + 1;
                                                                int _row_2 = events[nextRightIndex].charAt(0) - '0';
                                                                int _col_2 = events[nextRightIndex].charAt(1) - '0';
                                                                Player _tempPlayer_2 = pMap[_row_2][_col_2];
                                                                if(_tempPlayer_2.getPlayerID() == Util.NA) isThereForwardBlock = true;
                                                                if(_tempPlayer_2.getPlayerID() == Util.PLAYER_ONE) rightEnemyNo++;
                                                                if(_tempPlayer_2.getPlayerID() == Util.PLAYER_TWO) rightEnemyNo++;
                                                            }
                                                        }

                                                        if(tempPlayer_2.getPlayerID() == Util.PLAYER_ONE){
                                                            rightEnemyNo++;
                                                        }
                                                    }

                                                    // With no further capture, the turn passes to the
                                                    // computer. Otherwise TURN stays odd and the king
                                                    // stays selected.
                                                    if(!isThereReverseBlock && !isThereForwardBlock){
                                                        /**
                                                         * Regular Turn Change
                                                         */
                                                        ACTIVE_PLAYER = Util.NA;
                                                        TURN++;
                                                    }else{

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
                                                    TURN++;
                                                }
                                            }
                                        }catch (ArrayIndexOutOfBoundsException ex1){
                                            // A square off the board ends the king move check
                                        }catch (NullPointerException ex0){
                                            // A missing slot ends the king move check
                                        }

                                        if (sound == 0) {
                                            MediaPlayer bomb = MediaPlayer.create(context, R.raw.click);
                                            bomb.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });
                                            bomb.start();
                                        }
                                    }
                                } else {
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
                                            MediaPlayer bomb = MediaPlayer.create(context, R.raw.click);
                                            bomb.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.release();
                                                }
                                            });
                                            bomb.start();
                                        }
                                    }
                                }

                                /**
                                 *  Normal Checker Move
                                 */
                                int temp1 = ACTIVE_COLUMN > finalCol ? ACTIVE_COLUMN - 1 : ACTIVE_COLUMN + 1;
                                int temp3 = ACTIVE_ROW + 1;
                                int temp4 = finalRow - ACTIVE_ROW;
                                int temp5 = Math.abs(finalCol - ACTIVE_COLUMN);

                                if (temp5 == 1 && temp4 == 1 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING)) {
                                    if (pMap[finalRow][finalCol].getPlayerID() == Util.NA) {

                                        bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);

                                        pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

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

                                if (temp5 == 2 && temp4 == 2 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING)) {
                                    if (pMap[temp3][temp1].getPlayerID() == Util.PLAYER_TWO) {

                                        bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                        pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                        bMap[temp3][temp1].setBackgroundResource(R.drawable.lb);
                                        pMap[temp3][temp1] = new Player(temp3, temp1, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);

                                        if (finalRow == 7) {
                                            pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_KING);
                                            bMap[finalRow][finalCol].setBackgroundResource(R.drawable.king_green);
                                        } else {
                                            pMap[finalRow][finalCol] = new Player(finalRow, finalCol, Util.PLAYER_ONE, bMap[finalRow][finalCol], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                            bMap[finalRow][finalCol].setBackgroundResource(R.drawable.green);
                                        }

                                        // After a jump, only forward follow-up captures from the
                                        // landing square are looked for, as in the blue section.
                                        int tempRow = finalRow + 1;
                                        int tempCol_1 = finalCol - 1;
                                        int tempCol_2 = finalCol + 1;

                                        boolean valid = false;

                                        try {

                                            if ((tempRow >= 0 && tempRow <= 7) && (tempCol_1 >= 0 && tempCol_1 <= 7)) {
                                                if (pMap[tempRow][tempCol_1].getPlayerID() == Util.PLAYER_TWO) {
                                                    if (((tempRow + 1) >= 0 && (tempRow + 1) <= 7) && ((tempCol_1 - 1) >= 0 && (tempCol_1 - 1) <= 7)) {
                                                        if (pMap[tempRow + 1][tempCol_1 - 1].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                            valid = true;
                                                        }
                                                    }
                                                }
                                            }


                                            if ((tempRow >= 0 && tempRow <= 7) && (tempCol_2 >= 0 && tempCol_2 <= 7)) {
                                                if (pMap[tempRow][tempCol_2].getPlayerID() == Util.PLAYER_TWO) {
                                                    if (((tempRow + 1) >= 0 && (tempRow + 1) <= 7) && ((tempCol_2 + 1) >= 0 && (tempCol_2 + 1) <= 7)) {
                                                        if (pMap[tempRow + 1][tempCol_2 + 1].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                            valid = true;
                                                        }
                                                    }
                                                }
                                            }

                                            // A follow-up capture keeps the same piece selected
                                            // without advancing TURN.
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
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }
                                        } catch (ArrayIndexOutOfBoundsException ex) {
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
        int boundX = 7, boundY = 7;
        boolean isInBound = false;

        // Both bounds are inclusive, so (7,0) gives true while (8,3) and (-1,2) give false.
        if (x >= 0 && x <= boundX && y >= 0 && y <= boundY) {
            isInBound = true;
        }

        return isInBound;
    }
}
