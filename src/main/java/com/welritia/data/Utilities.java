/*
 * Keeps a saved game's resume data in private shared preferences: a string under one key and a
 * boolean flag under another. The Application's onCreate opens the store and one shared editor
 * into static fields. The static getters and setters then read and write through those fields.
 */
package com.welritia.data;

import android.app.Application;
import android.content.SharedPreferences;

public class Utilities extends Application {

	static SharedPreferences preferences;
	static SharedPreferences.Editor prefEditor;

	@Override
	public void onCreate() {
		super.onCreate();

		// The statics stay null until this runs, so the accessors below need
		// the Application created first.
		preferences = getSharedPreferences("myGamePreferences", MODE_PRIVATE);
		prefEditor = preferences.edit();
	}

	public static String GetResumedata() {

		return preferences.getString("resume", "");
	}
	public static void SetResumeData(String data) {
		// commit writes synchronously, so a later GetResumedata call sees the new value at once.
		prefEditor.putString("resume", data).commit();

	}
	public static boolean GetResumeGame() {

		return preferences.getBoolean("game", false);
	}
	public static void SetResumeGame(Boolean b) {
		prefEditor.putBoolean("game", b).commit();

	}
}
