/*
 * Multiplayer menu with new game, resume and back. New game sets CheckersBoard's static
 * multiplayer flag, clears isResume and starts CheckersActivity. Resume sets isResume and starts
 * the game only when the saved-game flag in preferences is true. Back finishes this screen.
 */
package com.welritia.ultimatecheckers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.welritia.data.Utilities;
import com.welritia.graphic.CheckersBoard;

public class Multi_Player extends Activity implements OnClickListener {
	Button Resume_Game,New_Game,BackToMenu;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.multi_player_activity);
		RefranceId();
		OnclicklistnearList();
	}
	private void OnclicklistnearList() {
		   New_Game.setOnClickListener(this);
		   Resume_Game.setOnClickListener(this);
		   BackToMenu.setOnClickListener(this);
	}
	private void RefranceId() {
		New_Game=(Button)findViewById(R.id.btnnew_game);
		Resume_Game=(Button)findViewById(R.id.Btnresume);
		BackToMenu=(Button)findViewById(R.id.Btnback_menu);
	
		
	}
	@Override
	public void onClick(View v) {
		 if (v==New_Game) {
			 CheckersBoard.multiplayer=true;
			 CheckersBoard.isResume=false;
			Intent  intent=new Intent(this,CheckersActivity.class);
			startActivity(intent);
		}
		 else if (v==Resume_Game) {
			 CheckersBoard.isResume=true;
			 // When no saved game is flagged, the tap does nothing visible, but isResume stays
			 // true.
			 if (Utilities.GetResumeGame()) {
				 startActivity(new Intent(this,CheckersActivity.class));
			 }
		 }
		 else if (v==BackToMenu) {
			 finish();
		 }
	}
	

}
