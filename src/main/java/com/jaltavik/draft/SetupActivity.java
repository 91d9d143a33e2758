/*
 * Presents the game's setup screen, where each option button mirrors a flag stored through one of
 * five data sources, and clicking a button rewrites that flag. onCreate inflates the layout and
 * calls setup, which first reads the last row of each table to paint its buttons with the s_on or
 * s_off background, seeding a default row when a table is empty, and then attaches the click
 * listeners. Each option listener opens its source, deletes every row it read, inserts one row for
 * the new choice, closes the source and repaints the buttons of that group. The sound and king
 * listeners carry the previous value in instance fields from the delete loop to the insert. The
 * toolbar menu opens a privacy page, and the remaining two buttons start the game screen or close
 * this one.
 */
package com.jaltavik.draft;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import color.ColorDataSource;

import java.util.List;

import king.King;
import king.KingDataSource;

import level.Level;
import level.LevelDataSource;

import player.PlayerDataSource;

import sound.Sound;
import sound.SoundDataSource;

public class SetupActivity extends AppCompatActivity {
    /**
     * Last sound flag seen by the sound listener's delete loop; it decides whether the next insert
     * is 0 or 1. It keeps its value across clicks and starts at the int default 0, so an empty
     * sound table on the first click leads to inserting 1.
     */
    int sound_mode;
    /**
     * Same role as sound_mode but for the king toggle, filled from getKing() while the king
     * listener deletes rows.
     */
    int king_mode;
    /**
     * Assigned in onCreate and installed as the support action bar.
     */
    Toolbar toolbar;

     //bases de données;
    private PlayerDataSource playerSource = null;
    /**
     * Each source is null until setup() creates it. Every use in this class opens the source and
     * closes it again in a finally block, so no source stays open between clicks.
     */
    private ColorDataSource colorSource = null;
    private SoundDataSource soundSource = null;
    private LevelDataSource levelSource = null;
    private KingDataSource kingSource = null;

    /**
     * The order matters: the layout must be set before setup() looks up its buttons, and the
     * action bar calls need the toolbar installed first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_setup);
        // setup() relies on findViewById, which finds the buttons only after setContentView has
        // inflated app_bar_setup.
        setup();
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.rgb(255, 255, 255));
        // The getSupportActionBar() calls below act on the toolbar installed here; the title is
        // hidden and the drawable logo is shown in its place.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.draft_icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Runs once from onCreate. It first syncs every button with the stored settings, then attaches
     * the listeners that rewrite those settings; the listeners capture the final button locals so
     * each can repaint its whole group.
     */
    void setup()
    {
        // mode button
        final Button playerAi_button = findViewById(R.id.player_ai);
        final Button playerPlayer_button = findViewById(R.id.player_player);
        final Button color1 = findViewById(R.id.color1);
        final Button color2 = findViewById(R.id.color2);
        final Button sound_button = findViewById(R.id.sound);
        final Button king_button = findViewById(R.id.king);
        final Button easy = findViewById(R.id.easy);
        final Button medium = findViewById(R.id.medium);
        final Button hard = findViewById(R.id.hard);
        final Button pro = findViewById(R.id.pro);
        final Button master = findViewById(R.id.master);
        final Button expert = findViewById(R.id.expert);
        final Button start_game = findViewById(R.id.start_game);
        final Button exit_game = findViewById(R.id.exit_game);

       //bases de données
        playerSource = new PlayerDataSource(SetupActivity.this);
        colorSource = new ColorDataSource(SetupActivity.this);
        soundSource = new SoundDataSource(SetupActivity.this);
        levelSource = new LevelDataSource(SetupActivity.this);
        kingSource = new KingDataSource(SetupActivity.this);

        //initializing players
        try
        {
            // open() comes before ReadAll. When the player table is empty it is seeded with (1,
            // 0), which matches the AI button shown as selected.
            playerSource.open();
            List<player.Player> players = playerSource.ReadAll();
            if (players.size() <= 0) {
                playerSource.AddPlayer(1, 0);
                playerAi_button.setBackgroundResource(R.drawable.s_on);
                playerPlayer_button.setBackgroundResource(R.drawable.s_off);
            }
            else {
                // Only the last row counts when several exist; with three rows i is 2. Each button
                // turns on only when its own flag equals 1, so a stored (0, 0) shows neither
                // button as selected.
                int i = players.size() - 1;
                int idPlayer = players.get(i).getId();
                int ai = players.get(i).getPlayerPc();
                int player = players.get(i).getPlayerPlayer();
                if (ai == 1) playerAi_button.setBackgroundResource(R.drawable.s_on); else playerAi_button.setBackgroundResource(R.drawable.s_off);
                if (player == 1) playerPlayer_button.setBackgroundResource(R.drawable.s_on); else playerPlayer_button.setBackgroundResource(R.drawable.s_off);
            }
        }
        catch (SQLException e) {

        }
        finally {
            // The finally block closes the source even when an SQLException was caught and ignored
            // above; in that case the two buttons keep whatever background the layout gives them.
            playerSource.close();
        }

        //initializing kings
        try
        {
            kingSource.open();
            List<King> kings = kingSource.ReadAll();
            // Same last-row rule as the players. An empty king table is seeded with 0, so the king
            // option starts off.
            if (kings.size() > 0) {
                int i = kings.size() - 1;
                int idKing = kings.get(i).getId();
                int king = kings.get(i).getKing();
                if(king == 1) king_button.setBackgroundResource(R.drawable.s_on); else king_button.setBackgroundResource(R.drawable.s_off);
            }
            else {
                kingSource.AddKing(0);
                king_button.setBackgroundResource(R.drawable.s_off);
            }
        }
        catch (SQLException e) {

        }
        finally {
            kingSource.close();
        }

        // initializing colors
        try
        {
            colorSource.open();
            List<color.Color> colors = colorSource.ReadAll();
            // The two color buttons follow the same pattern as the players: each is on only if its
            // own flag in the last row is 1.
            if (colors.size() > 0) {
                int i = colors.size() - 1;
                int idColor = colors.get(i).getId();
                int bleuRouge = colors.get(i).getBlueRed();
                int vertOrange = colors.get(i).getGreenOrange();
                if(bleuRouge == 1) color1.setBackgroundResource(R.drawable.s_on); else color1.setBackgroundResource(R.drawable.s_off);
                if(vertOrange == 1) color2.setBackgroundResource(R.drawable.s_on); else color2.setBackgroundResource(R.drawable.s_off);

            }
            else {
                // The default color row is (1, 0), matching color1 on and color2 off.
                colorSource.AddColor(1, 0);
                color1.setBackgroundResource(R.drawable.s_on);
                color2.setBackgroundResource(R.drawable.s_off);
            }
        }
        catch (SQLException e) {

        }
        finally {
            colorSource.close();
        }

        // initializing sounds
        try
        {
            soundSource.open();
            List<Sound> sounds = soundSource.ReadAll();
            // Sound defaults the other way from king: an empty table is seeded with 1 and the
            // button is shown on.
            if (sounds.size() > 0) {
                int i = sounds.size() - 1;
                int idSound = sounds.get(i).getId();
                int sound1 = sounds.get(i).getSound();
                if(sound1 == 1) sound_button.setBackgroundResource(R.drawable.s_on); else sound_button.setBackgroundResource(R.drawable.s_off);
            }
            else {
                soundSource.AddSound(1);
                sound_button.setBackgroundResource(R.drawable.s_on);
            }
        }
        catch (SQLException e) {

        }
        finally {
            soundSource.close();
        }

        // initializing levels
        try
        {
            levelSource.open();
            List<Level> levels = levelSource.ReadAll();
            // An empty level table gets a one-hot row with easy set; the six AddLevel arguments
            // run easy, medium, hard, pro, master, expert, the same order as the getters read
            // below.
            if (levels.size() <= 0) {
                levelSource.AddLevel(1, 0, 0, 0, 0, 0);
                easy.setBackgroundResource(R.drawable.s_on);
                medium.setBackgroundResource(R.drawable.s_off);
                hard.setBackgroundResource(R.drawable.s_off);
                pro.setBackgroundResource(R.drawable.s_off);
                master.setBackgroundResource(R.drawable.s_off);
                expert.setBackgroundResource(R.drawable.s_off);
            }
            else {
                int i = levels.size() - 1;
                int idLevel = levels.get(i).getId();
                int ea = levels.get(i).getEasy();
                int me = levels.get(i).getMedium();
                int ha = levels.get(i).getHard();
                int pr = levels.get(i).getPro();
                int ma = levels.get(i).getMaster();
                int ex = levels.get(i).getExpert();
                // The six checks run one after another, and each match repaints all six buttons.
                // When more than one flag is 1, the last match in easy-to-expert order wins, so a
                // row of (1, 0, 1, 0, 0, 0) ends with only hard on. A row with no flag set leaves
                // the layout's default backgrounds.
                if (ea == 1) {
                    easy.setBackgroundResource(R.drawable.s_on);
                    medium.setBackgroundResource(R.drawable.s_off);
                    hard.setBackgroundResource(R.drawable.s_off);
                    pro.setBackgroundResource(R.drawable.s_off);
                    master.setBackgroundResource(R.drawable.s_off);
                    expert.setBackgroundResource(R.drawable.s_off);
                }
                if (me == 1) {
                    medium.setBackgroundResource(R.drawable.s_on);
                    easy.setBackgroundResource(R.drawable.s_off);
                    hard.setBackgroundResource(R.drawable.s_off);
                    pro.setBackgroundResource(R.drawable.s_off);
                    master.setBackgroundResource(R.drawable.s_off);
                    expert.setBackgroundResource(R.drawable.s_off);
                }
                if (ha == 1) {
                    hard.setBackgroundResource(R.drawable.s_on);
                    easy.setBackgroundResource(R.drawable.s_off);
                    medium.setBackgroundResource(R.drawable.s_off);
                    pro.setBackgroundResource(R.drawable.s_off);
                    master.setBackgroundResource(R.drawable.s_off);
                    expert.setBackgroundResource(R.drawable.s_off);
                }
                if (pr == 1) {
                    hard.setBackgroundResource(R.drawable.s_off);
                    easy.setBackgroundResource(R.drawable.s_off);
                    medium.setBackgroundResource(R.drawable.s_off);
                    pro.setBackgroundResource(R.drawable.s_on);
                    master.setBackgroundResource(R.drawable.s_off);
                    expert.setBackgroundResource(R.drawable.s_off);
                }
                if (ma == 1) {
                    hard.setBackgroundResource(R.drawable.s_off);
                    easy.setBackgroundResource(R.drawable.s_off);
                    medium.setBackgroundResource(R.drawable.s_off);
                    pro.setBackgroundResource(R.drawable.s_off);
                    master.setBackgroundResource(R.drawable.s_on);
                    expert.setBackgroundResource(R.drawable.s_off);
                }
                if (ex == 1) {
                    hard.setBackgroundResource(R.drawable.s_off);
                    easy.setBackgroundResource(R.drawable.s_off);
                    medium.setBackgroundResource(R.drawable.s_off);
                    pro.setBackgroundResource(R.drawable.s_off);
                    master.setBackgroundResource(R.drawable.s_off);
                    expert.setBackgroundResource(R.drawable.s_on);
                }
            }
        }
        catch (SQLException e) {

        }
        finally {
            levelSource.close();
        }

        //event listener for all button
        playerAi_button.setOnClickListener((view) ->{
            try
            {
                playerSource.open();
                List<player.Player> players = playerSource.ReadAll();
                if (players.size() > 0) {
                    for (int i = 0; i <= players.size() - 1; i++) {
                        int idPlayer = players.get(i).getId();
                        // DeletePlayer gets a Player built from the id alone; the id is the only
                        // field this loop reads from each stored row.
                        player.Player player = new player.Player(idPlayer);
                        playerSource.DeletePlayer(player);
                    }
                }
            }
            catch (SQLException e)
            {

            }
            finally {
                playerSource.AddPlayer(1, 0);
                playerSource.close();
                playerAi_button.setBackgroundResource(R.drawable.s_on);
                playerPlayer_button.setBackgroundResource(R.drawable.s_off);
            }
        });

        // Mirror of the AI listener: the same clear-then-insert sequence, but it stores (0, 1) and
        // turns the two-player button on.
        playerPlayer_button.setOnClickListener((view) ->{
            try
            {
                playerSource.open();
                List<player.Player> players = playerSource.ReadAll();
                if (players.size() > 0) {
                    for (int i = 0; i <= players.size() - 1; i++) {
                        int idPlayer = players.get(i).getId();
                        player.Player player = new player.Player(idPlayer);
                        playerSource.DeletePlayer(player);
                    }
                }
            }
            catch (SQLException e)
            {

            }
            finally {
                playerSource.AddPlayer(0, 1);
                playerSource.close();
                playerAi_button.setBackgroundResource(R.drawable.s_off);
                playerPlayer_button.setBackgroundResource(R.drawable.s_on);
            }
        });

        // Same clear-then-insert pattern for colors; (1, 0) selects color1, matching the default
        // seeded during initialization.
        color1.setOnClickListener((view) ->{
            try
            {
                colorSource.open();
                List<color.Color> colors = colorSource.ReadAll();
                if (colors.size() > 0) {
                    for (int i = 0; i <= colors.size() - 1; i++) {
                        int idColor = colors.get(i).getId();
                        color.Color color = new color.Color(idColor);
                        colorSource.DeleteColor(color);
                    }
                }
            }
            catch (SQLException e)
            {

            }
            finally {
                colorSource.AddColor(1, 0);
                colorSource.close();
                color1.setBackgroundResource(R.drawable.s_on);
                color2.setBackgroundResource(R.drawable.s_off);
            }
        });

        // Stores (0, 1) so that initialization, which reads the last row, shows color2 on the next
        // time the screen is built.
        color2.setOnClickListener((view) ->{
            try
            {
                colorSource.open();
                List<color.Color> colors = colorSource.ReadAll();
                if (colors.size() > 0) {
                    for (int i = 0; i <= colors.size() - 1; i++) {
                        int idColor = colors.get(i).getId();
                        color.Color color = new color.Color(idColor);
                        colorSource.DeleteColor(color);
                    }
                }
            }
            catch (SQLException e)
            {

            }
            finally {
                colorSource.AddColor(0, 1);
                colorSource.close();
                color1.setBackgroundResource(R.drawable.s_off);
                color2.setBackgroundResource(R.drawable.s_on);
            }
        });

        sound_button.setOnClickListener((view) ->{
            try
            {
                soundSource.open();
                List<Sound> sounds = soundSource.ReadAll();
                if (sounds.size() > 0) {
                    for (int i = 0; i <= sounds.size() - 1; i++) {
                        int idSound = sounds.get(i).getId();
                        // Overwritten on each pass, so the flag from the last row in the list
                        // decides the toggle, the same row that initialization reads.
                        sound_mode = sounds.get(i).getSound();
                        Sound son = new Sound(idSound);
                        soundSource.DeleteSound(son);
                    }
                }
            }
            catch (SQLException e)
            {

            }
            finally {
                // Flips the stored flag: a stored 1 inserts 0 and shows off, while a stored 0
                // inserts 1 and shows on. With an empty table the previous sound_mode decides,
                // e.g. after an earlier click set it to 1 the insert is 0.
                if(sound_mode == 1)
                {
                    soundSource.AddSound(0);
                    sound_button.setBackgroundResource(R.drawable.s_off);
                    soundSource.close();
                }
                else
                {
                    soundSource.AddSound(1);
                    sound_button.setBackgroundResource(R.drawable.s_on);
                    soundSource.close();
                }
            }
        });

        king_button.setOnClickListener((view) ->{
            try
            {
                kingSource.open();
                List<King> kings = kingSource.ReadAll();
                if (kings.size() > 0) {
                    for (int i = 0; i <= kings.size() - 1; i++) {
                        int idKing = kings.get(i).getId();
                        // Like sound_mode, this keeps the last row's king flag for the toggle in
                        // finally.
                        king_mode = kings.get(i).getKing();
                        King roi = new King(idKing);
                        kingSource.DeleteKing(roi);
                    }
                }
            }
            catch (SQLException e)
            {

            }
            finally {
                // A stored 1 becomes 0 (off) and a stored 0 becomes 1 (on), matching how
                // initialization paints the button from the same flag.
                if(king_mode == 1)
                {
                    kingSource.AddKing(0);
                    king_button.setBackgroundResource(R.drawable.s_off);
                    kingSource.close();
                }
                else
                {
                    kingSource.AddKing(1);
                    king_button.setBackgroundResource(R.drawable.s_on);
                    kingSource.close();
                }
            }
        });

        // The six level listeners share one pattern: clear the level table, insert a one-hot row
        // with 1 at their own position, then repaint all six buttons so exactly one shows s_on.
        easy.setOnClickListener((view) ->{
            try
            {
                levelSource.open();
                List<Level> levels = levelSource.ReadAll();
                if (levels.size() > 0) {
                    for (int i = 0; i <= levels.size() - 1; i++) {
                        int idLevel = levels.get(i).getId();
                        Level level = new Level(idLevel);
                        levelSource.DeleteLevel(level);
                    }
                }
            }
            catch (SQLException e)
            {

            }
            finally {
                levelSource.AddLevel(1, 0, 0, 0, 0, 0);
                levelSource.close();
                easy.setBackgroundResource(R.drawable.s_on);
                medium.setBackgroundResource(R.drawable.s_off);
                hard.setBackgroundResource(R.drawable.s_off);
                pro.setBackgroundResource(R.drawable.s_off);
                master.setBackgroundResource(R.drawable.s_off);
                expert.setBackgroundResource(R.drawable.s_off);
            }
        });

        // Medium puts its 1 in the second AddLevel position, the slot read by getMedium() during
        // initialization.
        medium.setOnClickListener((view) ->{
            try
            {
                levelSource.open();
                List<Level> levels = levelSource.ReadAll();
                if (levels.size() > 0) {
                    for (int i = 0; i <= levels.size() - 1; i++) {
                        int idLevel = levels.get(i).getId();
                        Level level = new Level(idLevel);
                        levelSource.DeleteLevel(level);
                    }
                }
            }
            catch (SQLException e)
            {

            }
            finally {
                levelSource.AddLevel(0, 1, 0, 0, 0, 0);
                levelSource.close();
                easy.setBackgroundResource(R.drawable.s_off);
                medium.setBackgroundResource(R.drawable.s_on);
                hard.setBackgroundResource(R.drawable.s_off);
                pro.setBackgroundResource(R.drawable.s_off);
                master.setBackgroundResource(R.drawable.s_off);
                expert.setBackgroundResource(R.drawable.s_off);
            }
        });

        // Same as the other level listeners; i here is only the last index, 5 for six rows, used
        // as the loop's inclusive bound.
        hard.setOnClickListener((view) ->{
            try
            {
                levelSource.open();
                List<Level> levels = levelSource.ReadAll();
                if (levels.size() > 0) {
                    int i = levels.size() - 1;
                    for (int j = 0; j <= i; j++) {
                        int idLevel = levels.get(j).getId();
                        Level level = new Level(idLevel);
                        levelSource.DeleteLevel(level);
                    }
                }
            }
            catch (SQLException e)
            {

            }
            finally {
                levelSource.AddLevel(0, 0, 1, 0, 0, 0);
                levelSource.close();
                easy.setBackgroundResource(R.drawable.s_off);
                medium.setBackgroundResource(R.drawable.s_off);
                hard.setBackgroundResource(R.drawable.s_on);
                pro.setBackgroundResource(R.drawable.s_off);
                master.setBackgroundResource(R.drawable.s_off);
                expert.setBackgroundResource(R.drawable.s_off);
            }
        });

        // Pro is the fourth AddLevel slot, so the stored row is (0, 0, 0, 1, 0, 0).
        pro.setOnClickListener((view) ->{
            try
            {
                levelSource.open();
                List<Level> levels = levelSource.ReadAll();
                if (levels.size() > 0) {
                    for (int i = 0; i <= levels.size() - 1; i++) {
                        int idLevel = levels.get(i).getId();
                        Level level = new Level(idLevel);
                        levelSource.DeleteLevel(level);
                    }
                }
            }
            catch (SQLException e)
            {

            }
            finally {
                levelSource.AddLevel(0, 0, 0, 1, 0, 0);
                levelSource.close();
                easy.setBackgroundResource(R.drawable.s_off);
                medium.setBackgroundResource(R.drawable.s_off);
                hard.setBackgroundResource(R.drawable.s_off);
                pro.setBackgroundResource(R.drawable.s_on);
                master.setBackgroundResource(R.drawable.s_off);
                expert.setBackgroundResource(R.drawable.s_off);
            }
        });

        // Master is the fifth slot; the other five level buttons are repainted off.
        master.setOnClickListener((view) ->{
            try
            {
                levelSource.open();
                List<Level> levels = levelSource.ReadAll();
                if (levels.size() > 0) {
                    for (int i = 0; i <= levels.size() - 1; i++) {
                        int idLevel = levels.get(i).getId();
                        Level level = new Level(idLevel);
                        levelSource.DeleteLevel(level);
                    }
                }
            }
            catch (SQLException e)
            {

            }
            finally {
                levelSource.AddLevel(0, 0, 0, 0, 1, 0);
                levelSource.close();
                easy.setBackgroundResource(R.drawable.s_off);
                medium.setBackgroundResource(R.drawable.s_off);
                hard.setBackgroundResource(R.drawable.s_off);
                pro.setBackgroundResource(R.drawable.s_off);
                master.setBackgroundResource(R.drawable.s_on);
                expert.setBackgroundResource(R.drawable.s_off);
            }
        });

        // Expert is the sixth and last slot. It is also the last check at initialization, so it
        // wins over any other flag set in the same row.
        expert.setOnClickListener((view) ->{
            try
            {
                levelSource.open();
                List<Level> levels = levelSource.ReadAll();
                if (levels.size() > 0) {
                    for (int i = 0; i <= levels.size() - 1; i++) {
                        int idLevel = levels.get(i).getId();
                        Level level = new Level(idLevel);
                        levelSource.DeleteLevel(level);
                    }
                }
            }
            catch (SQLException e)
            {

            }
            finally {
                levelSource.AddLevel(0, 0, 0, 0, 0, 1);
                levelSource.close();
                easy.setBackgroundResource(R.drawable.s_off);
                medium.setBackgroundResource(R.drawable.s_off);
                hard.setBackgroundResource(R.drawable.s_off);
                pro.setBackgroundResource(R.drawable.s_off);
                master.setBackgroundResource(R.drawable.s_off);
                expert.setBackgroundResource(R.drawable.s_on);
            }
        });

        // Starts MainActivity without calling finish(), so this screen stays on the back stack and
        // Back returns to it.
        start_game.setOnClickListener((view) ->{
            Intent ia = new Intent(SetupActivity.this, MainActivity.class);
            startActivity(ia);
        });

        exit_game.setOnClickListener((view) ->{
            // Closes only this activity; every setting was already written to its table when its
            // button was clicked.
            finish();
        });
    }

    //vérification de la connexion
    boolean isNetworkAvailable()
    {
        // Reports whether an active network is connected, using the connectivity system service.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo() returns null when no network is active; the null check turns that
        // case into false before isConnected() is called.
        @SuppressLint("MissingPermission") NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    // creation d'un menu de la barre d'outil
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the privacy menu into the toolbar; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.privacy, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles only the privacy item here; any other item falls through to the superclass.
        if(item.getItemId() == R.id.menu_privacy)
        {
            try{
                // An ACTION_VIEW intent with an http URI is handed to whatever app can show web
                // pages. ActivityNotFoundException is thrown when no such app exists, and the
                // catch then leaves the user on this screen.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://policy-host.example/draft/privacy_policy.html"));
                startActivity(intent);
            } catch (NullPointerException | ActivityNotFoundException e){

            }
            // Returns true whether or not a page opened, so the selection counts as handled.
            return true;
        }

        // Other items, such as toolbar navigation, get the default AppCompatActivity handling.
        return super.onOptionsItemSelected(item);
    }
}
