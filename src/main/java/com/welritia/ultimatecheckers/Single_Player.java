/*
 * Shows the single-player menu, whose new-game and resume buttons each set static flags on
 * CheckersBoard and then start CheckersActivity. onCreate looks up the two buttons, registers this
 * activity as their click listener and installs a static Handler. onResume enables the resume
 * button only when Utilities reports a saved game. Any code holding the static handler can send
 * message 115 to make this activity load and show an interstitial ad.
 */
package com.welritia.ultimatecheckers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.welritia.data.Utilities;
import com.welritia.graphic.CheckersBoard;
import com.welritia.graphic.ToastAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Single_Player extends Activity implements View.OnClickListener {
    /**
     * Static and replaced on every onCreate, so messages reach the handler of the most recently
     * created menu.
     */
    public static Handler handler;
    public static boolean resume = false;
    Button New_Game;
    Button Resume_Game;
    InterstitialAd mInterstitial;
    String Id = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_palyer_menu);
        // Views must be looked up first: the listener setup and onResume's enable check both
        // dereference the buttons.
        RefranceId();
        OnclicklistnearList();
        inihandler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("resume" + Utilities.GetResumeGame());
        // Resume is clickable only when a saved game is reported, checked each time the menu shows.
        if (Utilities.GetResumeGame()) {
            this.Resume_Game.setEnabled(true);
        } else {
            this.Resume_Game.setEnabled(false);
        }
    }

    private void inihandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Only message code 115 triggers the ad. Both branches return false, so the
                // Handler's own handleMessage still runs after this callback.
                if (msg.what == 115) {
                    showAds();
                    return false;
                }
                return false;
            }
        });
    }

    private void OnclicklistnearList() {
        this.New_Game.setOnClickListener(this);
        this.Resume_Game.setOnClickListener(this);
    }

    private void RefranceId() {
        this.New_Game = (Button) findViewById(R.id.btnnew_game);
        this.Resume_Game = (Button) findViewById(R.id.Btnresume);
    }

    @Override
    public void onClick(View v) {
        if (v == this.New_Game) {
            // A new game turns hints and single-player mode on and clears isResume, so the board
            // does not restore a saved game.
            CheckersBoard.drowhint = true;
            CheckersBoard.Single_player = true;
            CheckersBoard.isResume = false;
            Intent i = new Intent(this, CheckersActivity.class);
            startActivity(i);
        } else if (v == this.Resume_Game) {
            // isResume is set before the saved-game check, so it stays true even when no activity
            // is started.
            CheckersBoard.isResume = true;
            if (Utilities.GetResumeGame()) {
                Intent i = new Intent(this, CheckersActivity.class);
                startActivity(i);
            }
        }
    }

    private void showAds() {
        // A fresh ad object is built for each request, and it is shown from onAdLoaded only once
        // loading has finished.
        this.mInterstitial = new InterstitialAd(this);
        this.mInterstitial.setAdUnitId(this.Id);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mInterstitial.loadAd(adRequest);
        this.mInterstitial.setAdListener(new ToastAdListener(this) {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (Single_Player.this.mInterstitial.isLoaded()) {
                    Single_Player.this.mInterstitial.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorcode) {
                // A failed load is only passed on to ToastAdListener and is not retried.
                super.onAdFailedToLoad(errorcode);
            }
        });
    }
}
