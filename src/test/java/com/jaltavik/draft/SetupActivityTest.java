/*
 * Checks that SetupActivity seeds a default row in each settings table on first run, paints every
 * toggle s_on or s_off from the stored rows, and rewrites those rows when its buttons are clicked.
 * Each check opens a data source, reads, and closes it again, so it sees what the activity has
 * written so far. lastLevel reads the newest level row, since the level check looks only at the
 * latest choice.
 */
package com.jaltavik.draft;

import static com.jaltavik.draft.GameTestSupport.bg;
import static com.jaltavik.draft.GameTestSupport.setup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import color.ColorDataSource;

import java.util.List;

import king.KingDataSource;

import level.Level;
import level.LevelDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import player.PlayerDataSource;

import sound.SoundDataSource;

@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {

    @Test
    public void firstRunSeedsDefaultsAndLaterRunsPaintWhatIsStored() {
        // With no button ids this is a first run on an empty database, so every row read below
        // comes from the defaults the activity stores.
        SetupActivity setup = setup();
        assertNotNull(setup.toolbar.getLogo());
        PlayerDataSource players = new PlayerDataSource(setup);
        players.open();
        assertEquals(1, players.ReadAll().get(0).getPlayerPc());
        assertEquals(0, players.ReadAll().get(0).getPlayerPlayer());
        players.close();
        KingDataSource kings = new KingDataSource(setup);
        kings.open();
        assertEquals(0, kings.ReadAll().get(0).getKing());
        kings.close();
        ColorDataSource colors = new ColorDataSource(setup);
        colors.open();
        assertEquals(1, colors.ReadAll().get(0).getBlueRed());
        colors.close();
        SoundDataSource sounds = new SoundDataSource(setup);
        sounds.open();
        assertEquals(1, sounds.ReadAll().get(0).getSound());
        sounds.close();
        assertEquals(1, lastLevel(setup).getEasy());
        // The backgrounds mirror the defaults: computer opponent, sound and easy on; two-player
        // and king off.
        assertEquals(R.drawable.s_on, bg(setup.findViewById(R.id.player_ai)));
        assertEquals(R.drawable.s_off, bg(setup.findViewById(R.id.player_player)));
        assertEquals(R.drawable.s_off, bg(setup.findViewById(R.id.king)));
        assertEquals(R.drawable.s_on, bg(setup.findViewById(R.id.sound)));
        assertEquals(R.drawable.s_on, bg(setup.findViewById(R.id.easy)));

        // The colour row is swapped for (0, 1) behind the activity's back; a new SetupActivity
        // must paint from this row, not from the defaults.
        colors.open();
        colors.DeleteColor(colors.ReadAll().get(0));
        colors.AddColor(0, 1);
        colors.close();
        SetupActivity again = setup();
        assertEquals(R.drawable.s_off, bg(again.findViewById(R.id.color1)));
        assertEquals(R.drawable.s_on, bg(again.findViewById(R.id.color2)));
    }

    @Test
    public void gameModeButtonsReplaceThePlayerRow() {
        // Choosing two-player mode flips both player flags.
        SetupActivity setup = setup(R.id.player_player);
        PlayerDataSource players = new PlayerDataSource(setup);
        players.open();
        List<player.Player> rows = players.ReadAll();
        // One row, not two: the click replaces the seeded row instead of adding beside it.
        assertEquals(1, rows.size());
        assertEquals(0, rows.get(0).getPlayerPc());
        assertEquals(1, rows.get(0).getPlayerPlayer());
        players.close();
        assertEquals(R.drawable.s_on, bg(setup.findViewById(R.id.player_player)));
        assertEquals(R.drawable.s_off, bg(setup.findViewById(R.id.player_ai)));

        // Clicking the computer button flips the flags back and moves s_on to it.
        setup.findViewById(R.id.player_ai).performClick();
        players.open();
        assertEquals(1, players.ReadAll().get(0).getPlayerPc());
        players.close();
        assertEquals(R.drawable.s_on, bg(setup.findViewById(R.id.player_ai)));
    }

    @Test
    public void colourButtonsStoreTheirPair() {
        // The second colour button stores blue/red 0 and green/orange 1.
        SetupActivity setup = setup(R.id.color2);
        ColorDataSource colors = new ColorDataSource(setup);
        colors.open();
        List<color.Color> rows = colors.ReadAll();
        assertEquals(1, rows.size());
        assertEquals(0, rows.get(0).getBlueRed());
        assertEquals(1, rows.get(0).getGreenOrange());
        colors.close();
        assertEquals(R.drawable.s_on, bg(setup.findViewById(R.id.color2)));
        assertEquals(R.drawable.s_off, bg(setup.findViewById(R.id.color1)));
    }

    @Test
    public void soundAndKingButtonsToggleTheStoredValue() {
        // One click each turns sound from its default 1 to 0 and king from 0 to 1.
        SetupActivity setup = setup(R.id.sound, R.id.king);
        SoundDataSource sounds = new SoundDataSource(setup);
        KingDataSource kings = new KingDataSource(setup);
        sounds.open();
        kings.open();
        assertEquals(0, sounds.ReadAll().get(0).getSound());
        assertEquals(1, kings.ReadAll().get(0).getKing());
        assertEquals(R.drawable.s_off, bg(setup.findViewById(R.id.sound)));
        assertEquals(R.drawable.s_on, bg(setup.findViewById(R.id.king)));

        // A second click toggles each value back; a size of 1 shows the toggle rewrote the row in
        // place.
        setup.findViewById(R.id.sound).performClick();
        setup.findViewById(R.id.king).performClick();
        sounds.open();
        kings.open();
        assertEquals(1, sounds.ReadAll().size());
        assertEquals(1, sounds.ReadAll().get(0).getSound());
        assertEquals(0, kings.ReadAll().get(0).getKing());
        sounds.close();
        kings.close();
        assertEquals(R.drawable.s_off, bg(setup.findViewById(R.id.king)));
    }

    @Test
    public void eachLevelButtonStoresAOneHotRow() {
        int[] buttons = {R.id.easy, R.id.medium, R.id.hard, R.id.pro, R.id.master, R.id.expert};
        SetupActivity setup = setup();
        for (int chosen = 0; chosen < buttons.length; chosen++) {
            setup.findViewById(buttons[chosen]).performClick();
            // After each click, exactly the chosen flag is 1 and only its button shows s_on; for
            // example, clicking hard gives flags 0,0,1,0,0,0.
            Level level = lastLevel(setup);
            int[] flags = {level.getEasy(), level.getMedium(), level.getHard(), level.getPro(),
                    level.getMaster(), level.getExpert()};
            for (int i = 0; i < buttons.length; i++) {
                assertEquals(i == chosen ? 1 : 0, flags[i]);
                assertEquals(i == chosen ? R.drawable.s_on : R.drawable.s_off,
                        bg(setup.findViewById(buttons[i])));
            }
        }
    }

    @Test
    public void startOpensTheGameExitFinishesAndPrivacyOpensThePolicy() {
        // Start opens MainActivity.
        SetupActivity setup = setup(R.id.start_game);
        assertEquals(MainActivity.class.getName(),
                shadowOf(setup).getNextStartedActivity().getComponent().getClassName());

        // The privacy menu item returns true and sends an ACTION_VIEW intent carrying the policy
        // page's address.
        assertTrue(setup.onOptionsItemSelected(new RoboMenuItem(R.id.menu_privacy)));
        Intent view = shadowOf(setup).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://policy-host.example/draft/privacy_policy.html", view.getDataString());

        // Exit finishes the setup screen.
        setup.findViewById(R.id.exit_game).performClick();
        assertTrue(setup.isFinishing());
    }

    /**
     * Opens the level table, reads all rows and returns the last one; an empty table would make
     * get(-1) throw.
     */
    private static Level lastLevel(SetupActivity setup) {
        LevelDataSource levels = new LevelDataSource(setup);
        levels.open();
        List<Level> rows = levels.ReadAll();
        levels.close();
        return rows.get(rows.size() - 1);
    }
}
