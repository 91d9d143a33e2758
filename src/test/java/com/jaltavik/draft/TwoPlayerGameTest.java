package com.jaltavik.draft;

import static com.jaltavik.draft.GameTestSupport.bg;
import static com.jaltavik.draft.GameTestSupport.startGame;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwoPlayerGameTest {

    @Test
    public void aPickedPieceStepsAndACaptureRemovesTheOpponentAndPassesTheTurn() {
        MainActivity main = startGame(R.id.player_player).get();
        // Blue (rows 0-2) moves first on the first launch: (2,1) picked, then stepped to (3,2).
        click(main, R.id.slot09);
        assertEquals(R.drawable.lc_blue, bg(main.findViewById(R.id.slot09)));
        click(main, R.id.slot14);
        assertEquals(R.drawable.lb, bg(main.findViewById(R.id.slot09)));
        assertEquals(R.drawable.blue, bg(main.findViewById(R.id.slot14)));
        // Red answers (5,4) to (4,3), next to the blue man.
        click(main, R.id.slot23);
        click(main, R.id.slot18);
        assertEquals(R.drawable.red, bg(main.findViewById(R.id.slot18)));
        // Blue (3,2) jumps (4,3) and lands on (5,4).
        click(main, R.id.slot14);
        click(main, R.id.slot23);
        assertEquals(R.drawable.lb, bg(main.findViewById(R.id.slot14)));
        assertEquals(R.drawable.lb, bg(main.findViewById(R.id.slot18)));
        assertEquals(R.drawable.blue, bg(main.findViewById(R.id.slot23)));
        // No further capture, so the turn is red's: a red man can be picked, a blue one not.
        click(main, R.id.slot10);
        assertEquals(R.drawable.blue, bg(main.findViewById(R.id.slot10)));
        click(main, R.id.slot21);
        assertEquals(R.drawable.lc_red, bg(main.findViewById(R.id.slot21)));
    }

    private static void click(Activity activity, int slot) {
        activity.findViewById(slot).performClick();
    }
}
