package com.jaltavik.draft;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the screens as a person would, and reads what they show. */
final class GameTestSupport {

    private GameTestSupport() {
    }

    /** Opens the launcher activity that the manifest names, clicks the given option buttons, and returns it. */
    static SetupActivity setup(int... clicks) {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class, launch).setup().get();
        if (!launch.getComponent().getClassName().equals(SetupActivity.class.getName())) {
            throw new AssertionError("launcher is " + launch.getComponent());
        }
        for (int id : clicks) setup.findViewById(id).performClick();
        return setup;
    }

    /** Opens the settings screen with the given clicks, then the game screen from its start button. */
    static ActivityController<MainActivity> startGame(int... clicks) {
        // Tells the host each clip's length, so that MediaPlayer.create plays the sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        SetupActivity setup = setup(clicks);
        setup.findViewById(R.id.start_game).performClick();
        Intent started = shadowOf(setup).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, started).setup();
    }

    /** The drawable resource a view's background was last set from. */
    static int bg(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static Board board(MainActivity main) {
        return (Board) read(main, "board");
    }

    static Object read(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the board's 3 s timer tick once and runs what it posted to the main thread. */
    static void tick() throws InterruptedException {
        Thread.sleep(3300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Empties every playable square, as the board's own code does after a capture. */
    static void clear(Board board) {
        for (int r = 0; r < 8; r++) {
            for (int c = (r + 1) % 2; c < 8; c += 2) {
                board.bMap[r][c].setBackgroundResource(R.drawable.lb);
                board.pMap[r][c] = new Player(r, c, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
            }
        }
    }

    static void put(Board board, int r, int c, int player, String king, int drawable) {
        board.bMap[r][c].setBackgroundResource(drawable);
        board.pMap[r][c] = new Player(r, c, player, board.bMap[r][c], Util.SLOT_OCCUPIED, king);
    }
}
