/*
 * Plays games against the computer through the real settings and game screens. Each test places
 * pieces straight into the board's bMap and pMap, gives the computer the turn where needed, lets
 * one timer tick pass, and then checks square backgrounds, player ids, the end-of-game dialog and
 * the timer.
 */
package com.jaltavik.draft;

import static com.jaltavik.draft.GameTestSupport.bg;
import static com.jaltavik.draft.GameTestSupport.board;
import static com.jaltavik.draft.GameTestSupport.clear;
import static com.jaltavik.draft.GameTestSupport.put;
import static com.jaltavik.draft.GameTestSupport.startGame;
import static com.jaltavik.draft.GameTestSupport.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ComputerGameTest {

    @Test
    public void computerMovesOnATickThenTheHumanStepsForward() throws Exception {
        // Sound is on by default: startGame gives every clip a length, so the sounds play.
        MainActivity main = startGame().get();
        Board board = board(main);
        // One tick gives the computer its opening move before any square is clicked.
        tick();

        // The computer (red, rows 5-7) starts on the first launch: one red man stepped into row 4.
        int blues = 0, reds = 0, redsInRow4 = 0;
        for (int r = 0; r < 8; r++) {
            // Starting at (r + 1) % 2 visits only playable squares: columns 1, 3, 5, 7 on even
            // rows and 0, 2, 4, 6 on odd rows.
            for (int c = (r + 1) % 2; c < 8; c += 2) {
                int now = bg(board.bMap[r][c]);
                // Blue men are counted only in rows 0 to 2, so a count of 12 also shows that no
                // human man has moved yet.
                if (now == R.drawable.blue && r <= 2) blues++;
                if (now == R.drawable.red) reds++;
                if (now == R.drawable.red && r == 4) redsInRow4++;
            }
        }
        assertEquals(12, blues);
        assertEquals(12, reds);
        assertEquals(1, redsInRow4);

        // Selecting (2,1) shows the highlighted drawable, and the click on (3,2) then completes a
        // one-square step that leaves (2,1) blank.
        board.bMap[2][1].performClick();
        assertEquals(R.drawable.lc_blue, bg(board.bMap[2][1]));
        board.bMap[3][2].performClick();
        assertEquals(R.drawable.lb, bg(board.bMap[2][1]));
        assertEquals(R.drawable.blue, bg(board.bMap[3][2]));
        // Cancels the board's timer so that it does not tick after the test.
        board.timer.cancel();
    }

    @Test
    public void computerWithNoMoveLeftEndsTheGameWithYouHaveWon() throws Exception {
        Board board = board(startGame(R.id.sound).get());
        clear(board);
        // The computer's only man at (7,0) is blocked by the human men at (6,1) and (5,2).
        put(board, 7, 0, Util.PLAYER_TWO, Util.IS_NOT_KING, R.drawable.red);
        put(board, 6, 1, Util.PLAYER_ONE, Util.IS_NOT_KING, R.drawable.blue);
        put(board, 5, 2, Util.PLAYER_ONE, Util.IS_NOT_KING, R.drawable.blue);
        board.TURN = 2; // the computer's turn
        tick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Conglatulations", shadowOf(dialog).getTitle().toString());
        assertEquals("You have WON!", shadowOf(dialog).getMessage().toString());
        // Ending the game leaves the timer field null.
        assertNull(board.timer);
    }

    @Test
    public void kingOptionLetsAComputerKingFlyAndCapture() throws Exception {
        MainActivity main = startGame(R.id.sound, R.id.king).get();
        // Turning the king option on also rotates the top view by 180 degrees.
        assertEquals(180f, main.findViewById(R.id.top).getRotation(), 0f);
        Board board = board(main);
        clear(board);
        // From (7,0) the king flies over the empty (6,1) to take (5,2); its own man at (3,4)
        // leaves (4,3) the only landing. The human man at (0,1) keeps a move.
        put(board, 7, 0, Util.PLAYER_TWO, Util.IS_KING, R.drawable.king_red);
        put(board, 5, 2, Util.PLAYER_ONE, Util.IS_NOT_KING, R.drawable.blue);
        put(board, 3, 4, Util.PLAYER_TWO, Util.IS_NOT_KING, R.drawable.red);
        put(board, 0, 1, Util.PLAYER_ONE, Util.IS_NOT_KING, R.drawable.blue);
        board.TURN = 2;
        tick();

        // After the capture, the start square and the taken man's square are blank, the taken
        // man's pMap entry is Util.NA, and the king is still a king on (4,3).
        assertEquals(R.drawable.lb, bg(board.bMap[7][0]));
        assertEquals(Util.NA, board.pMap[5][2].getPlayerID());
        assertEquals(R.drawable.lb, bg(board.bMap[5][2]));
        assertEquals(Util.PLAYER_TWO, board.pMap[4][3].getPlayerID());
        assertEquals(R.drawable.king_red, bg(board.bMap[4][3]));
        board.timer.cancel();
    }
}
