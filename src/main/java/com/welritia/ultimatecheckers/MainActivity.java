/*
 * Main menu screen. onCreate hides the title bar, inflates the layout, looks up two buttons and
 * two image views, and registers this activity as their click listener. onClick compares the
 * clicked view by identity. It then starts the single-player, multiplayer or settings screen, or
 * opens an external store page with a VIEW intent.
 */
package com.welritia.ultimatecheckers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

public class MainActivity extends Activity implements OnClickListener {
	Button Single_Player,Multi_Player;
	ImageView More_game,Setting;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView inflates the content, or the
		// platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		RefranceId();
		OnClickListnerList();
	}

	private void OnClickListnerList() {
		Single_Player.setOnClickListener(this);
		Multi_Player.setOnClickListener(this);
		More_game.setOnClickListener(this);
		Setting.setOnClickListener(this);
	}

	private void RefranceId() {
		DisplayMetrics displaymetrics=new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		Single_Player=(Button)findViewById(R.id.btnSingle_Player);
		Multi_Player=(Button)findViewById(R.id.Btnmulti_player);
		More_game=(ImageView)findViewById(R.id.Imgmore_game);
		Setting=(ImageView)findViewById(R.id.Imgsetting);
	
	}

	@Override
	public void onClick(View view) {
		if (view==Single_Player) {
			Intent intent=new Intent(MainActivity.this,Single_Player.class);
			startActivity(intent);
			}
		else if (view==Multi_Player) {
			Intent intent=new Intent(MainActivity.this,Multi_Player.class);
             startActivity(intent);
			
		}
		else if (view==More_game) {
			// No target class is set, so the system chooses an app that can view the URI.
			// CATEGORY_BROWSABLE limits the choice to apps that accept browser-style links.
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			intent.addCategory(Intent.CATEGORY_BROWSABLE);
			intent.setData(Uri
					.parse("https://play.google.com/store/apps/details?id=com.teenpattithreecardspoker&hl=en"));
			startActivity(intent);
		}
		else if (view==Setting) {
			Intent  intent=new Intent(MainActivity.this,Setting.class);
			startActivity(intent);
		}
	}

	

}
