/*
 * Builds the game screen from settings stored in several data sources and manages an optional
 * full-screen ad. onCreate first rewrites a launch counter and, on some launches, starts loading
 * an ad. It then bumps a stored turn count and reads the newest row of each settings table into
 * the int fields. Finally it hands those fields to Board to start either a two-player game or a
 * game against the engine. Leaving through the toolbar, back or the new-game menu item shows the
 * ad only if loadFSAd has already stored one in mInterstitialAd, and the ad callbacks clear it
 * again after use or failure.
 */
package com.jaltavik.draft;

import android.database.SQLException;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import color.ColorDataSource;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import king.King;
import king.KingDataSource;

import launchcounter.Launch;
import launchcounter.LaunchDataSource;

import level.Level;
import level.LevelDataSource;

import player.Player;
import player.PlayerDataSource;

import sound.Sound;
import sound.SoundDataSource;

import turn.Turn;
import turn.TurnDataSource;

public class MainActivity extends AppCompatActivity {

    /**
     * Settings decoded in onCreate from the newest stored rows and passed to Board; each stays at
     * the int default 0 if its table read throws before assigning it.
     */
    private int LEVEL;
    private int COLOR;
    private int SOUND;
    private int CHOOSE_MODE;
    private int KING;
    private LinearLayout boardLayout;
    private TextView player1;
    private TextView player2;
    private Board board;
    private PlayerDataSource playerSource=null;
    private ColorDataSource colorSource=null;
    private SoundDataSource soundSource=null;
    private LevelDataSource levelSource=null;
    private TurnDataSource turnSource=null;
    private KingDataSource kingSource=null;
    private LaunchDataSource launchSource=null;
    private Toolbar toolbar;
    /**
     * Holds a loaded interstitial between onAdLoaded and its showing; null means nothing is ready,
     * and both show paths check for null before showing.
     */
    private InterstitialAd mInterstitialAd;
    private final String FS_AD = "ca-app-pub-0000000000000000/0000000000";
    private String LOG_TAG = "DraftFSAd";



    @Override
    protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_main);

        launchSource = new LaunchDataSource(MainActivity.this);
        List<Launch> launches = new ArrayList<>();

        // counter is the number of stored launch rows and lastLaunch the new launch number; both
        // stay 0 if the read fails, which also keeps the ad branch below from running.
        int counter = 0;
        int lastLaunch = 0;
        try {
            launchSource = new LaunchDataSource(MainActivity.this);
            launchSource.open();
            launches = launchSource.readAll();
            counter = launches.size();
            // Only one row is kept: the newest row is deleted and replaced by one holding its
            // value plus one, so a stored 5 becomes 6.
            if (counter != 0) {
                lastLaunch = launches.get(counter - 1).getLaunch();
                int id = launches.get(counter -1).getId();
                Launch lastCounter = new Launch(id);
                launchSource.deleteCount(lastCounter);
                ++lastLaunch;
                launchSource.addCount(lastLaunch);
            }
            else {
                // The first launch stores 1; since counter is 0 here, the ad check below is
                // skipped.
                lastLaunch = 1;
                launchSource.addCount(1);
            }

        }catch (SQLException | NullPointerException e){}
        finally {
            // close runs in finally, so the source is closed whether or not the read or write
            // threw.
            launchSource.close();
            // Interstitial ads are loaded on every third launch.
            if(counter > 0 && lastLaunch % 3 == 0){
                // With counter above zero, launch 6 passes the check while launch 7 does not; the
                // ad is requested only after the SDK reports that initialization is complete.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                        loadFSAd();
                    }

                });
            }
        }

        toolbar =  findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.rgb(255,255,255));
        // setSupportActionBar must come before the getSupportActionBar calls, which apply the
        // display settings below to this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setLogo(R.drawable.draft_icon);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen and then shows the ad if one was loaded; with no loaded ad
                // only finish takes effect.
                finish();
                showFSAd();
            }
        });

        boardLayout =  findViewById(R.id.top);
        player1= findViewById(R.id.player1);
        player2=findViewById(R.id.player2);
        // The sources are created here, but each is opened and closed inside its own try block
        // below.
        turnSource = new TurnDataSource(this);
        playerSource = new PlayerDataSource(this);
        colorSource = new ColorDataSource(this);
        soundSource = new SoundDataSource(this);
        levelSource = new LevelDataSource(this);
        kingSource = new KingDataSource(this);
        int id;
        int turn;

        try {
            turnSource.open();
            List<Turn> turns = turnSource.ReadAll();
            int counterT = turns.size();

                // Same single-row pattern as the launch counter: the newest turn row is replaced
                // by its value plus one, or 1 is stored when the table is empty.
                if(counterT>0){
                    id=turns.get(counterT-1).getId();
                    turn=turns.get(counterT-1).getTurn();
                    Turn turn1 = new Turn(id);
                    turnSource.DeleteTurn(turn1);
                    turnSource.AddTurn(turn + 1);
                }
                else{
                    turnSource.AddTurn(1);
                }


        }catch (SQLException e){}

        finally {turnSource.close();}

        try {
            playerSource.open();
            List<Player> players = playerSource.ReadAll();
            int counterP = players.size();
            if (counterP > 0) {
                players.get(counterP - 1).getId();
                int playerPc = players.get(counterP - 1).getPlayerPc();
                int playerPlayer = players.get(counterP - 1).getPlayerPlayer();

                // The two checks run in order, so if both flags are 1, two-player mode wins; if
                // neither is 1, CHOOSE_MODE stays 0.
                if (playerPc == 1) {
                    CHOOSE_MODE = 0;
                }
                if (playerPlayer == 1) {
                    CHOOSE_MODE = 1;
                    // The labels are replaced only in two-player mode; in engine mode the
                    // TextViews are passed to Board instead.
                    player1.setText("PLAYER ONE");
                    player2.setText("PLAYER TWO");
                }
            } else  {
                CHOOSE_MODE = 0;
            }
        }catch (SQLException e) {}
        finally { playerSource.close();}
        try {
            colorSource.open();
            List<color.Color> selectoncolor = colorSource.ReadAll();
            int counterC = selectoncolor.size();
            if (counterC > 0) {
                selectoncolor.get(counterC - 1).getId();
                int blueRed = selectoncolor.get(counterC-1).getBlueRed();
                int greenOrange = selectoncolor.get(counterC-1).getGreenOrange();
                // greenOrange is checked second and overrides blueRed when both are 1; if neither
                // is set, COLOR stays 0.
                if(blueRed == 1){COLOR = 0;}
                if(greenOrange == 1){COLOR= 1;}
            } else {
                COLOR = 0;
            }
        }catch (SQLException e) {}
        finally { colorSource.close();}
        try {
            soundSource.open();
            List<Sound> sound1= soundSource.ReadAll();
            int counterS = sound1.size();
            if(counterS > 0) {
                sound1.get(counterS - 1).getId();
                int s = sound1.get(counterS - 1).getSound();
                // The stored flag maps inversely: a stored 1 gives SOUND 0, any other value gives
                // 1, and an empty table also gives 0.
                if (s==1) {SOUND = 0;}
                else {SOUND = 1;}
            }else {
                SOUND = 0;
            }
        }catch (SQLException e) {}
        finally { soundSource.close();}
        // Level..........................
        try{
            levelSource.open();
            List<Level> level1 = levelSource.ReadAll();
            int counterLV = level1.size();
            if(counterLV>0) {
                level1.get(counterLV-1).getId();
                int e = level1.get(counterLV-1).getEasy();
                int m = level1.get(counterLV-1).getMedium();
                int h = level1.get(counterLV-1).getHard();
                int pr = level1.get(counterLV-1).getPro();
                int ma = level1.get(counterLV-1).getMaster();
                int ex = level1.get(counterLV-1).getExpert();
                // Later checks override earlier ones, so the last flag set wins: with medium and
                // hard both 1, LEVEL ends as 2, and with no flag set it stays 0.
                if (e == 1) {LEVEL = 0;}
                if (m == 1) {LEVEL = 1;}
                if (h == 1) {LEVEL = 2;}
                if (pr == 1) {LEVEL = 3;}
                if (ma == 1) {LEVEL = 4;}
                if (ex == 1) {LEVEL = 5;}
            }
            else  {
                LEVEL = 0;
            }

        }catch (SQLException e) {}
        finally { levelSource.close();}
        // King.......................................
        try {
            kingSource.open();
            List<King> king = kingSource.ReadAll();
            int counterK =king.size();
            // An empty table defaults to KING 1, the same as a stored 1; any other stored value
            // gives 0.
            if (counterK >0) {
                king.get(counterK -1).getId();
                int k = king.get(counterK -1).getKing();
                if(k == 1){KING = 1;}
                else {KING = 0;}
            }
            else{KING = 1;}
        }catch (SQLException e) {}
        finally {kingSource.close();}

        //GAMES..........................................
        this.board = new Board(this);
        // Two-player mode needs only the colour, while the engine modes also take sound, level and
        // the two labels.
        if (CHOOSE_MODE == 1) {
            board.init_two_players(COLOR);
        }

        if (CHOOSE_MODE == 0) {
            // KING picks which of the two engine initializers runs, and both rotate the board
            // layout 180 degrees afterwards.
            if(KING == 0){
                board.init_player_vs_pc_Smart_Engine_Mode_0(this, COLOR, SOUND, LEVEL, player1, player2);
                boardLayout.setRotation(180);
            }

            if(KING == 1){
                board.init_player_vs_pc_Smart_Engine_Mode_1(this, COLOR, SOUND, LEVEL, player1, player2);
                boardLayout.setRotation(180);
            }

        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // New game is the only menu item handled here; other items go to the default handling.
        if(item.getItemId() == R.id.menu_newgame){
            newGame();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests an interstitial for FS_AD and stores it on success. It is called only from the SDK
     * initialization callback in onCreate, so on launches that skip that branch mInterstitialAd
     * stays null.
     */
    void loadFSAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, FS_AD, adRequest,new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                mInterstitialAd = interstitialAd;
                // Clearing the reference after dismissal or a failed show makes later calls to
                // showFSAd do nothing, so one loaded ad is shown at most once.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.

                    }
                });
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d(LOG_TAG, loadAdError.getMessage());
                // A failed load leaves nothing to show, so the exit paths simply close the screen.
                mInterstitialAd = null;
            }
        });

    }

    void showFSAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(MainActivity.this);
        }
    }
    /**
     * Restarts the screen by finishing and starting the same intent, which runs onCreate again and
     * so advances the launch and turn counters; the ad is shown only if it has already loaded.
     */
    void newGame(){

        finish();
        startActivity(getIntent());
        if (mInterstitialAd != null) {
            mInterstitialAd.show(MainActivity.this);
        }
    }

    @Override
    public void onBackPressed() {

        // Same exit path as the toolbar navigation button.
        finish();
        showFSAd();

    }

}
