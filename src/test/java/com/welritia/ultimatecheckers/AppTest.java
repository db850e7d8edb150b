/*
 * Drives the app through its screens with Robolectric: menu clicks are followed by reading the
 * intent each click started, and board squares are tapped at the pixel where the board draws them.
 * Turn timing comes from advancing the main looper's clock: the robot answers about two seconds
 * after RED moves, and taps are ignored while it waits. Games are staged by saving a board with a
 * separate CheckersData before a menu's Resume button is pressed. Result dialogs are read with
 * ShadowDialog.
 */
package com.welritia.ultimatecheckers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.welritia.data.CheckersData;
import com.welritia.data.CheckersMove;
import com.welritia.data.State;
import com.welritia.data.Utilities;
import com.welritia.graphic.CheckersBoard;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The app as a player meets it, from MainActivity on. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Before
	public void setUp() {
		// statics outlive an activity, as in one run of the app where Single Player never opened
		Single_Player.handler = null;
		CheckersBoard.isResume = false;
	}

	@Test
	public void mainMenuOpensSinglePlayerMultiPlayerAndSetting() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.btnSingle_Player).performClick();
		next(main, Single_Player.class);
		main.findViewById(R.id.Btnmulti_player).performClick();
		next(main, Multi_Player.class);
		main.findViewById(R.id.Imgsetting).performClick();
		next(main, Setting.class);
	}

	@Test
	public void newGameSetsUpSixteenPiecesASideWithRedToMove() {
		CheckersActivity game = newGame(singlePlayer().get());
		State[][] board = game.checkerbord.checkers.M_board;
		assertEquals(16, count(board, State.RED));
		assertEquals(16, count(board, State.BLACK));
		assertEquals(State.RED, game.checkerbord.M_player);
		// The first offered move starts on a RED square, so the list holds RED's moves.
		assertEquals(State.RED, board[CheckersBoard.legalMoves.get(0).fromRow][CheckersBoard.legalMoves.get(0).fromCol]);
	}

	@Test
	public void tappedRedMoveIsAnsweredByBlackAfterTwoSeconds() {
		// RED at (6,0) and BLACK at (1,3); BLACK moves down, so its answer lands on row 2.
		saveGame(6, 0, 1, 3);
		CheckersActivity game = resume(singlePlayer().get());
		State[][] board = game.checkerbord.checkers.M_board;
		tap(game, 6, 0);
		// no move reaches (4,0)
		tap(game, 4, 0);
		assertEquals(State.RED, board[6][0]);
		tap(game, 5, 0);
		assertEquals(State.RED, board[5][0]);
		assertEquals(State.BLACK, game.checkerbord.M_player);
		// taps wait for the robot: neither a RED nor a BLACK piece moves meanwhile
		State[][] moved = copy(board);
		// (6,0) is empty now, and even a move taken from the current legalMoves list must be
		// refused while the robot waits.
		tap(game, 6, 0);
		CheckersMove offered = CheckersBoard.legalMoves.get(0);
		tap(game, offered.fromRow, offered.fromCol);
		tap(game, offered.toRow, offered.toCol);
		assertTrue(java.util.Arrays.deepEquals(moved, board));
		// At 1.9 s BLACK has not moved yet; another 0.2 s, 2.1 s in all, brings its answer.
		shadowMainLooper().idleFor(Duration.ofMillis(1900));
		assertEquals(0, countRow(board, 2, State.BLACK));
		shadowMainLooper().idleFor(Duration.ofMillis(200));
		assertEquals(1, countRow(board, 2, State.BLACK));
		assertEquals(State.RED, game.checkerbord.M_player);
	}

	@Test
	public void captureRaisesTheScoreAndTheResultDialogStartsANewGame() {
		// RED at (5,2) and BLACK's only man at (4,1), which playCapture jumps.
		saveGame(5, 2, 4, 1);
		CheckersActivity game = playCapture(singlePlayer().get());
		assertEquals("player:1", ((Button) game.findViewById(R.id.BtnPlayer_1)).getText().toString());
		assertEquals(State.EMPTY, game.checkerbord.checkers.M_board[4][1]);
		// BLACK has no piece left: the player has won
		shadowMainLooper().idleFor(Duration.ofSeconds(2));
		Dialog result = ShadowDialog.getLatestDialog();
		assertTrue(result.isShowing());
		assertEquals(View.VISIBLE, result.findViewById(R.id.txt_Winning_txt).getVisibility());
		assertEquals(View.GONE, result.findViewById(R.id.txt_loosing_txt).getVisibility());
		// touch sends only a down event, which the dialog's image acts on.
		touch(result.findViewById(R.id.Img_New_Game));
		shadowMainLooper().idle();
		assertFalse(result.isShowing());
		assertEquals(16, count(game.checkerbord.checkers.M_board, State.RED));
		assertEquals(16, count(game.checkerbord.checkers.M_board, State.BLACK));
		assertEquals("player:0", ((Button) game.findViewById(R.id.BtnPlayer_1)).getText().toString());
	}

	@Test
	public void afterACaptureOnlyTheSamePieceMovesOn() {
		CheckersData saved = new CheckersData(RuntimeEnvironment.getApplication());
		saved.init();
		// RED men at (6,3) and (6,6), BLACK men at (5,2) and (3,2): (6,3) can jump twice, from
		// (6,3) to (4,1) and then on to (2,3).
		saved.M_board[6][3] = State.RED;
		saved.M_board[6][6] = State.RED;
		saved.M_board[5][2] = State.BLACK;
		saved.M_board[3][2] = State.BLACK;
		saved.saveGame();
		Utilities.SetResumeGame(true);
		CheckersActivity game = resume(singlePlayer().get());
		State[][] board = game.checkerbord.checkers.M_board;
		tap(game, 6, 3);
		tap(game, 4, 1);
		// The 200 ms wait is far shorter than the robot's two-second delay.
		shadowMainLooper().idleFor(Duration.ofMillis(200));
		// the landing piece, then a plain step of another piece
		tap(game, 4, 1);
		tap(game, 6, 6);
		tap(game, 5, 6);
		assertEquals(State.RED, board[6][6]);
		// The landing piece is still the selected one, so this tap jumps it over (3,2).
		tap(game, 2, 3);
		assertEquals(State.RED, board[2][3]);
		assertEquals(State.EMPTY, board[3][2]);
	}

	@Test
	public void robotsCaptureRaisesItsScoreAndALossEndsTheGame() {
		// RED at (5,3) and BLACK at (3,2); RED's step to (4,3) lets BLACK jump over it to (5,4),
		// which leaves RED with no piece.
		saveGame(5, 3, 3, 2);
		ActivityController<Single_Player> menu = singlePlayer();
		CheckersActivity game = resume(menu.get());
		tap(game, 5, 3);
		tap(game, 4, 3);
		shadowMainLooper().idleFor(Duration.ofMillis(2200));
		assertEquals(State.BLACK, game.checkerbord.checkers.M_board[5][4]);
		assertEquals(State.EMPTY, game.checkerbord.checkers.M_board[4][3]);
		assertEquals("Robot:1", ((Button) game.findViewById(R.id.BtnPlayer2)).getText().toString());
		Dialog result = ShadowDialog.getLatestDialog();
		assertTrue(result.isShowing());
		assertEquals(View.VISIBLE, result.findViewById(R.id.txt_loosing_txt).getVisibility());
		// a finished game can't be resumed
		menu.pause().resume();
		assertFalse(menu.get().findViewById(R.id.Btnresume).isEnabled());
	}

	@Test
	public void undoTakesBackRedsMoveAndBlacksAnswer() {
		CheckersActivity game = newGame(singlePlayer().get());
		State[][] board = game.checkerbord.checkers.M_board;
		State[][] start = copy(board);
		tap(game, 6, 3);
		tap(game, 5, 3);
		shadowMainLooper().idleFor(Duration.ofSeconds(2));
		// The first undo takes back only BLACK's answer, and RED's own move follows 100 ms later.
		game.findViewById(R.id.BtnUndo).performClick();
		assertEquals(State.RED, board[5][3]);
		shadowMainLooper().idleFor(Duration.ofMillis(100));
		assertTrue(java.util.Arrays.deepEquals(start, board));
		assertTrue(CheckersActivity.isclick);
	}

	@Test
	public void leftGameIsSavedAndResumedFromTheSinglePlayerMenu() {
		ActivityController<Single_Player> menu = singlePlayer();
		Single_Player single = menu.get();
		// No game has been saved yet in this test, so Resume starts out disabled.
		assertFalse(single.findViewById(R.id.Btnresume).isEnabled());
		CheckersActivity game = newGame(single);
		tap(game, 6, 4);
		tap(game, 5, 4);
		shadowMainLooper().idleFor(Duration.ofSeconds(2));
		State[][] left = copy(game.checkerbord.checkers.M_board);
		leave(game);
		// Leaving the game goes through Single_Player's interstitial, which must exist even though
		// no ad ever loads.
		assertNotNull(single.mInterstitial);
		menu.pause().resume();
		assertTrue(single.findViewById(R.id.Btnresume).isEnabled());
		single.findViewById(R.id.Btnresume).performClick();
		CheckersActivity resumed = next(single, CheckersActivity.class);
		assertTrue(java.util.Arrays.deepEquals(left, resumed.checkerbord.checkers.M_board));
	}

	@Test
	public void multiPlayerMenuResumesStartsAndLeavesGames() {
		saveGame(5, 2, 4, 1);
		Multi_Player multi = fromMainMenu(R.id.Btnmulti_player, Multi_Player.class).get();
		CheckersActivity game = playCapture(multi);
		shadowMainLooper().idleFor(Duration.ofSeconds(2));
		// In multiplayer the same capture ends the game, and the dialog's menu image closes the
		// board.
		touch(ShadowDialog.getLatestDialog().findViewById(R.id.Img_Menu));
		assertTrue(game.isFinishing());

		game = newGame(multi);
		assertEquals(16, count(game.checkerbord.checkers.M_board, State.BLACK));
		leave(game);
		multi.findViewById(R.id.Btnback_menu).performClick();
		assertTrue(multi.isFinishing());
	}

	/** a saved game with one RED and one BLACK man */
	private static void saveGame(int redRow, int redCol, int blackRow, int blackCol) {
		// The board is saved through a throwaway CheckersData, and the resume flag is set with
		// Utilities as well, before the test presses Resume.
		CheckersData saved = new CheckersData(RuntimeEnvironment.getApplication());
		saved.init();
		saved.M_board[redRow][redCol] = State.RED;
		saved.M_board[blackRow][blackCol] = State.BLACK;
		saved.saveGame();
		Utilities.SetResumeGame(true);
	}

	/** resumes the saved game, in which RED (5,2) takes BLACK's last man on (4,1) */
	private static CheckersActivity playCapture(Activity menu) {
		CheckersActivity game = resume(menu);
		tap(game, 5, 2);
		// (3,0) is the landing of RED's jump from (5,2) over (4,1).
		tap(game, 3, 0);
		shadowMainLooper().idleFor(Duration.ofMillis(200));
		return game;
	}

	/** Back, then Yes */
	private static void leave(CheckersActivity game) {
		// Back opens a confirmation dialog; its positive button must finish the game.
		game.onBackPressed();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowMainLooper().idle();
		assertTrue(game.isFinishing());
	}

	private static ActivityController<Single_Player> singlePlayer() {
		return fromMainMenu(R.id.btnSingle_Player, Single_Player.class);
	}

	private static <T extends Activity> ActivityController<T> fromMainMenu(int button, Class<T> type) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(button).performClick();
		// Unlike next, this does not check the type of the started activity; it returns the
		// controller so that a test can pause and resume the menu.
		return Robolectric.buildActivity(type, shadowOf(main).getNextStartedActivity()).setup();
	}

	private static CheckersActivity resume(Activity menu) {
		menu.findViewById(R.id.Btnresume).performClick();
		return next(menu, CheckersActivity.class);
	}

	private static CheckersActivity newGame(Activity menu) {
		menu.findViewById(R.id.btnnew_game).performClick();
		return next(menu, CheckersActivity.class);
	}

	private static <T extends Activity> T next(Activity from, Class<T> type) {
		// Each call consumes the intent most recently started, so the clicks and the next calls
		// must alternate.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** a tap in the middle of a square, where the board draws it */
	private static void tap(CheckersActivity game, int row, int col) {
		Display display = game.getWindowManager().getDefaultDisplay();
		// For a display 320 pixels wide, size is 30 and column 2 is hit at x = 75; top centres the
		// board from the leftover height.
		int size = display.getWidth() / 8 - 10;
		int top = (display.getHeight() - display.getWidth()) / 4;
		touch(game.checkerbord, col * size + size / 2, top + row * size + size / 2);
	}

	private static void touch(View view) {
		touch(view, 1, 1);
	}

	private static void touch(View view, int x, int y) {
		// Only ACTION_DOWN is sent and no up follows, so the touched views must act on the down
		// event alone.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	private static int count(State[][] board, State state) {
		int n = 0;
		for (int r = 0; r < 8; r++)
			n += countRow(board, r, state);
		return n;
	}

	private static int countRow(State[][] board, int row, State state) {
		int n = 0;
		for (State s : board[row])
			if (s == state)
				n++;
		return n;
	}

	private static State[][] copy(State[][] board) {
		// Rows are cloned so that later moves on the live board leave the snapshot unchanged.
		State[][] copy = new State[8][];
		for (int r = 0; r < 8; r++)
			copy[r] = board[r].clone();
		return copy;
	}
}
