package com.jaltavik.draft;

import static com.jaltavik.draft.GameTestSupport.bg;
import static com.jaltavik.draft.GameTestSupport.board;
import static com.jaltavik.draft.GameTestSupport.clear;
import static com.jaltavik.draft.GameTestSupport.put;
import static com.jaltavik.draft.GameTestSupport.startGame;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After a capture, the same side keeps the turn only when a further capture is really open. */
@RunWith(RobolectricTestRunner.class)
public class CaptureRulesTest {

    /** Red on (5,4) and (4,3) side by side beyond the landing square block a capture. */
    @Test
    public void blueKingCaptureEndsTheTurnWhenTwoRedPiecesStandSideBySideBeyond() {
        MainActivity main = startGame(R.id.king, R.id.sound).get();
        Board b = emptyBoard(main, 1);
        put(b, 4, 7, Util.PLAYER_ONE, Util.IS_KING, R.drawable.king_blue);
        put(b, 0, 1, Util.PLAYER_ONE, Util.IS_NOT_KING, R.drawable.blue);
        put(b, 5, 6, Util.PLAYER_TWO, Util.IS_NOT_KING, R.drawable.red);
        put(b, 5, 4, Util.PLAYER_TWO, Util.IS_NOT_KING, R.drawable.red);
        put(b, 4, 3, Util.PLAYER_TWO, Util.IS_NOT_KING, R.drawable.red);

        click(main, 4, 7);
        click(main, 6, 5);
        assertEquals(R.drawable.lb, bg(slot(main, 5, 6)));
        assertEquals(R.drawable.king_blue, bg(slot(main, 6, 5)));
        click(main, 0, 1);
        assertEquals(R.drawable.blue, bg(slot(main, 0, 1)));
    }

    /** Orange on (5,4) has (6,3) occupied behind it, so no capture is open. */
    @Test
    public void greenJumpInTwoPlayerGameEndsTheTurnWhenNoFurtherCaptureExists() {
        MainActivity main = startGame(R.id.player_player, R.id.color2).get();
        Board b = emptyBoard(main, 2);
        put(b, 2, 3, Util.PLAYER_ONE, Util.IS_NOT_KING, R.drawable.green);
        put(b, 3, 4, Util.PLAYER_TWO, Util.IS_NOT_KING, R.drawable.orange);
        put(b, 5, 4, Util.PLAYER_TWO, Util.IS_NOT_KING, R.drawable.orange);
        put(b, 6, 3, Util.PLAYER_TWO, Util.IS_NOT_KING, R.drawable.orange);

        click(main, 2, 3);
        click(main, 4, 5);
        assertEquals(R.drawable.lb, bg(slot(main, 3, 4)));
        assertEquals(R.drawable.green, bg(slot(main, 4, 5)));
        click(main, 6, 3);
        assertEquals(R.drawable.lc_orange, bg(slot(main, 6, 3)));
    }

    /** From (3,0) the capture of (4,1) onto (5,2) is open. */
    @Test
    public void greenJumpToColumnZeroAgainstTheComputerMayCaptureAgain() {
        MainActivity main = startGame(R.id.color2, R.id.sound).get();
        Board b = emptyBoard(main, 1);
        put(b, 1, 2, Util.PLAYER_ONE, Util.IS_NOT_KING, R.drawable.green);
        put(b, 2, 1, Util.PLAYER_TWO, Util.IS_NOT_KING, R.drawable.orange);
        put(b, 4, 1, Util.PLAYER_TWO, Util.IS_NOT_KING, R.drawable.orange);

        click(main, 1, 2);
        click(main, 3, 0);
        assertEquals(R.drawable.lc_green, bg(slot(main, 3, 0)));
        click(main, 5, 2);
        assertEquals(R.drawable.lb, bg(slot(main, 4, 1)));
        assertEquals(R.drawable.green, bg(slot(main, 5, 2)));
    }

    /** From (3,0) the king's follow-up capture of (2,1) onto (1,2) is found. */
    @Test
    public void blueKingLandingAtTheEndOfADiagonalMayCaptureAgain() {
        MainActivity main = startGame(R.id.sound).get();
        Board b = emptyBoard(main, 1);
        put(b, 5, 2, Util.PLAYER_ONE, Util.IS_KING, R.drawable.king_blue);
        put(b, 4, 1, Util.PLAYER_TWO, Util.IS_NOT_KING, R.drawable.red);
        put(b, 2, 1, Util.PLAYER_TWO, Util.IS_NOT_KING, R.drawable.red);

        click(main, 5, 2);
        click(main, 3, 0);
        assertEquals(R.drawable.lb, bg(slot(main, 4, 1)));
        assertEquals(R.drawable.lc_king_blue, bg(slot(main, 3, 0)));
        click(main, 1, 2);
        assertEquals(R.drawable.lb, bg(slot(main, 2, 1)));
        assertEquals(R.drawable.king_blue, bg(slot(main, 1, 2)));
    }

    /** With the king option off, only a piece that can capture is picked. */
    @Test
    public void onlyAPieceThatCanCaptureIsPickedWithTheKingOptionOff() {
        assertOnlyJumpersArePicked(startGame(R.id.sound).get());
    }

    /** The same with the king option on. */
    @Test
    public void onlyAPieceThatCanCaptureIsPickedWithTheKingOptionOn() {
        assertOnlyJumpersArePicked(startGame(R.id.king, R.id.sound).get());
    }

    /** (2,5) shares its row with the jumper on (2,1) and its column with the one on (4,5). */
    private static void assertOnlyJumpersArePicked(MainActivity main) {
        Board b = emptyBoard(main, 1);
        put(b, 2, 1, Util.PLAYER_ONE, Util.IS_NOT_KING, R.drawable.blue);
        put(b, 3, 2, Util.PLAYER_TWO, Util.IS_NOT_KING, R.drawable.red);
        put(b, 4, 5, Util.PLAYER_ONE, Util.IS_NOT_KING, R.drawable.blue);
        put(b, 5, 6, Util.PLAYER_TWO, Util.IS_NOT_KING, R.drawable.red);
        put(b, 2, 5, Util.PLAYER_ONE, Util.IS_NOT_KING, R.drawable.blue);

        click(main, 2, 5);
        assertEquals(R.drawable.blue, bg(slot(main, 2, 5)));
        click(main, 3, 4);
        assertEquals(R.drawable.lb, bg(slot(main, 3, 4)));
        click(main, 2, 1);
        assertEquals(R.drawable.lc_blue, bg(slot(main, 2, 1)));
    }

    // The vs-computer tests turn the sound off (R.id.sound), so no clip is played.

    /** Stops the computer's timer, empties every square and hands the move to the given TURN. */
    private static Board emptyBoard(MainActivity main, int turn) {
        Board b = board(main);
        if (b.timer != null) b.timer.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        clear(b);
        b.TURN = turn;
        b.ACTIVE_PLAYER = Util.NA;
        b.TEMP_PLAYER = Util.NA;
        return b;
    }

    /** The slot view of a square: slot n is row (n-1)/4, column 2*((n-1)%4) + (row even ? 1 : 0). */
    private static View slot(MainActivity main, int row, int col) {
        String name = String.format("slot%02d", row * 4 + col / 2 + 1);
        return main.findViewById(main.getResources().getIdentifier(name, "id", main.getPackageName()));
    }

    private static void click(MainActivity main, int row, int col) {
        slot(main, row, col).performClick();
    }
}
