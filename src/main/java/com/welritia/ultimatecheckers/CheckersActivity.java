/*
 * Hosts the checkers game screen. onCreate inflates the layout, wires the menu and undo buttons,
 * adds a CheckersBoard view to the frame, and installs a static Handler that other code can
 * message to update the two score buttons. Undo takes back two moves, with a static flag blocking
 * further undo taps in between. Leaving through the menu button, the confirmed back dialog or
 * destruction saves the game through the board's checkers object. The back path also sends
 * Single_Player message 115 before finishing.
 */
package com.welritia.ultimatecheckers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;

import com.welritia.data.CheckersData;
import com.welritia.graphic.CheckersBoard;
import com.welritia.graphic.ToastAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class CheckersActivity extends Activity implements OnClickListener {
	CheckersBoard checkerbord;
	FrameLayout layout;
	Button player1, player2, menu, Undo, Hint;
	final Context context = this;
	CheckersData data = new CheckersData(this);
	/**
	 * Static so other classes can post score updates to it; each onCreate replaces it with a
	 * handler bound to that instance's buttons.
	 */
	public static Handler handler;
	/**
	 * Shared by every instance; false only while the timed second undo is pending.
	 */
	public static boolean isclick = true;
	InterstitialAd mInterstitial;
	   String Id="ca-app-pub-0000000000000000/0000000000";

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main11);
		RefranceId();
		inihandler();
		int no=new Random().nextInt(2);
		System.out.println("noddfd"+no);
	}

	private void inihandler() {
		handler = new Handler(new Handler.Callback() {

			@Override
			public boolean handleMessage(Message msg) {
				// What 1 sets the player label from arg1, what 2 sets the robot label from arg2,
				// and what 123 sets both. Returning false lets the Handler's own handleMessage run
				// afterwards.
				if (msg.what == 1) {
					player1.setText("player:" + msg.arg1);
				}
				if (msg.what == 2) {
					player2.setText("Robot:" + msg.arg2);
				}
				else if(msg.what==123){
				
					player1.setText("player:" + msg.arg1);
					player2.setText("Robot:" + msg.arg2);
				}
				return false;
			}
		});
	}

	private void RefranceId() {
		layout = (FrameLayout) findViewById(R.id.game_frame);
		player1 = (Button) findViewById(R.id.BtnPlayer_1);
		menu = (Button) findViewById(R.id.BtnMenu);
		Undo = (Button) findViewById(R.id.BtnUndo);
		player2 = (Button) findViewById(R.id.BtnPlayer2);
		menu.setOnClickListener(this);
		Undo.setOnClickListener(this);
		checkerbord = new CheckersBoard(this);
		
		layout.addView(checkerbord);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.BtnMenu:
			checkerbord.checkers.saveGame();
			Intent intent = new Intent(this, Single_Player.class);
			// CLEAR_TOP returns to an existing Single_Player in the back stack and finishes the
			// activities above it, this one included, instead of stacking a new copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;
		case R.id.BtnUndo:
			if (isclick) {
				isclick = false;
				checkerbord.checkers.undoLastMove(checkerbord.M_player);
				// undo the following move shortly after the first one
				new CountDownTimer(100, 1000) {

					@Override
					public void onTick(long millisUntilFinished) {
					}

					@Override
					public void onFinish() {
						checkerbord.checkers
								.undoLastMove(checkerbord.M_player);
						// Because the flag is re-enabled only here, a tap during the 100 ms wait
						// is ignored rather than undoing a third move.
						isclick = true;
						checkerbord.invalidate();
					}
				}.start();
				// Redraws after the first undo; the timer redraws again after the second.
				checkerbord.invalidate();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Public finish hook for code holding this activity, with a console trace.
	 */
	public void BackActivity() {

		System.out.println("FINISH>>>>>>>>>>>>");
		finish();
	}

	@Override
	protected void onDestroy() {
		// The menu and back paths already called saveGame before finishing, so it may run twice
		// per exit.
		checkerbord.checkers.saveGame();
		System.out.println("gggggggggggggggggggggggggggggggg");
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		 // Exiting needs confirmation: only Yes saves and finishes, while No just closes the
		 // dialog and the game keeps running.
		 AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
			builder1.setMessage("Do You Want To Exit Game?");
			builder1.setCancelable(true);
			builder1.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							checkerbord.checkers.saveGame();
							Message m = new Message();
							 m.what=115;
							 // Single_Player's static handler exists only once Single_Player was
							 // created; a game from Multi Player may come first.
							 if (Single_Player.handler != null)
								 Single_Player.handler.sendMessage(m);
							 finish();
						}
					});
			builder1.setNegativeButton("No",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
			AlertDialog alert11 = builder1.create();
			alert11.show();
	}

	
	
	public void showAds()
	{
		// A new interstitial is built on each call. It is shown from onAdLoaded only when isLoaded
		// confirms it, so a failed load shows nothing.
		mInterstitial=new InterstitialAd(this);
		mInterstitial.setAdUnitId(Id);
		mInterstitial.loadAd(new AdRequest.Builder().build());
		mInterstitial.setAdListener(new ToastAdListener(this){
			@Override
		     public void onAdLoaded() {
		          super.onAdLoaded();
		        if(mInterstitial.isLoaded()){
		            mInterstitial.show();
		        }
		    }
			@Override
			public void onAdFailedToLoad(int errorCode) {
			    super.onAdFailedToLoad(errorCode);
			   
			}
		});
	}
}
