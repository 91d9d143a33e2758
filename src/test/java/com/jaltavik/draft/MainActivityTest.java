/*
 * Runs MainActivity under Robolectric and checks what one launch leaves behind: the launch and
 * turn counters in their data sources, the board's orientation and piece colours, when an
 * interstitial ad is loaded and shown, and how the menu and toolbar close the screen. Each test
 * starts on a fresh app database, so a test's first launch counts as launch 1.
 */
package com.jaltavik.draft;

import static com.jaltavik.draft.GameTestSupport.bg;
import static com.jaltavik.draft.GameTestSupport.board;
import static com.jaltavik.draft.GameTestSupport.read;
import static com.jaltavik.draft.GameTestSupport.startGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.util.List;

import launchcounter.Launch;
import launchcounter.LaunchDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import turn.TurnDataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchBumpsCountersAndBuildsTheGameAgainstTheComputer() throws InterruptedException {
        MainActivity main = startGame().get();
        Board board = board(main);
        // The timer's first tick comes at once: wait for it to post the computer's opening move.
        Thread.sleep(300);
        // Cancelling stops later ticks, so the idle below runs only the moves already posted and
        // the board holds still for the checks.
        board.timer.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, launches(main).get(0).getLaunch());
        TurnDataSource turns = new TurnDataSource(main);
        turns.open();
        assertEquals(1, turns.ReadAll().get(0).getTurn());
        turns.close();
        // 1 + the bumped turn count, then the computer's opening move.
        assertEquals(3, board.TURN);
        // Against the computer the top view is turned 180 degrees; the two-player test expects 0.
        assertEquals(180f, main.findViewById(R.id.top).getRotation(), 0f);
        assertEquals(R.drawable.blue, bg(main.findViewById(R.id.slot01)));
        assertEquals(R.drawable.red, bg(main.findViewById(R.id.slot32)));
        // slot16 must show lb, the drawable a square shows once a man has left it.
        assertEquals(R.drawable.lb, bg(main.findViewById(R.id.slot16)));
    }

    @Test
    public void twoPlayersAreLabelledOnAnUprightBoardInTheChosenColours() {
        MainActivity main = startGame(R.id.player_player, R.id.color2).get();
        assertEquals("PLAYER ONE", ((TextView) main.findViewById(R.id.player1)).getText().toString());
        assertEquals("PLAYER TWO", ((TextView) main.findViewById(R.id.player2)).getText().toString());
        assertEquals(0f, main.findViewById(R.id.top).getRotation(), 0f);
        assertEquals(R.drawable.green, bg(main.findViewById(R.id.slot01)));
        assertEquals(R.drawable.orange, bg(main.findViewById(R.id.slot32)));
    }

    @Test
    public void everyThirdLaunchLoadsAnAdThatBackShowsOnce() {
        // Launches 1 and 2 leave the ad field null; each buildActivity(...).setup() below is one
        // more launch.
        MainActivity main = startGame(R.id.player_player).get();
        assertNull(read(main, "mInterstitialAd"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(read(main, "mInterstitialAd"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Launch> counted = launches(main);
        // The counter keeps one row that is updated, so three launches give a single row holding
        // 3, not three rows.
        assertEquals(1, counted.size());
        assertEquals(3, counted.get(0).getLaunch());
        // InterstitialAd.load calls its callback at once on the calling thread, so the ad is
        // stored before setup() returns.
        assertNotNull(read(main, "mInterstitialAd"));

        // show reports the ad as shown and then dismissed within the same call, so when
        // onBackPressed returns the activity is finishing and the field is cleared.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertNull(read(main, "mInterstitialAd"));
    }

    @Test
    public void newGameRestartsTheScreenAndUpFinishesIt() {
        MainActivity main = startGame(R.id.player_player).get();
        // New game returns true, finishes this screen and starts a fresh MainActivity.
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_newgame)));
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        MainActivity up = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((androidx.appcompat.widget.Toolbar) up.findViewById(R.id.toolbar)).getChildAt(0).performClick();
        assertTrue(up.isFinishing());
    }

    private static List<Launch> launches(MainActivity main) {
        LaunchDataSource launches = new LaunchDataSource(main);
        launches.open();
        List<Launch> rows = launches.readAll();
        launches.close();
        return rows;
    }
}
