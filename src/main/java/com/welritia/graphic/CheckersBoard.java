/*
 * Draws an 8×8 checkers board as an Android View and turns taps into moves for a human RED player
 * against a computer BLACK player. onTouch maps a tap to a square, doClickSquare either selects a
 * piece or picks a move out of the static legalMoves list, and doMakeMove applies that move to the
 * CheckersData board. After a jump a 200 ms timer looks for further jumps from the landing square;
 * when a turn ends the side flips, and BLACK's reply comes from CheckersAI.alphabeta() through
 * doRobotMove two seconds later. M_player, legalMoves, the selection and drowhint are shared by
 * these steps and read by onDraw to paint pieces, outlines and arrow hints. When the side to move
 * has none left, an interstitial ad is requested and a result dialog shows the win or loss text,
 * and its buttons come back through onTouch.
 */
package com.welritia.graphic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.welritia.ai.CheckersAI;
import com.welritia.data.CheckersData;
import com.welritia.data.CheckersMove;
import com.welritia.data.State;
import com.welritia.data.Utilities;
import com.welritia.ultimatecheckers.CheckersActivity;
import com.welritia.ultimatecheckers.R;
import com.welritia.ultimatecheckers.Single_Player;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Custom View that is also its own touch listener; nothing is painted outside onDraw, so every
 * state change below is followed by invalidate() to get a repaint.
 */
public class CheckersBoard extends View implements OnTouchListener {
	/**
	 * Static, so every CheckersBoard shares one list. It is only ever replaced as a whole, by
	 * doNewGame, doClickSquare, the jump timer, the end-of-turn code and doRobotMove, and onDraw
	 * paints from whichever list was stored last.
	 */
	public static ArrayList<CheckersMove> legalMoves = null;
	ImageView Img_Newgame, Img_Menu;
	/**
	 * diffX is never assigned after its initializer, so every diffX / 2 term adds 0 and the board
	 * is drawn from the left edge of the view. diffY and squareSize are set once in the
	 * constructor.
	 */
	private int diffX = 0, diffY = 0, squareSize = 0;
	/**
	 * Board state that makeMove changes and onDraw reads; the AI is constructed with this same
	 * object.
	 */
	public CheckersData checkers = null;
	/**
	 * Source of every BLACK move: alphabeta() is called without arguments from doRobotMove and
	 * during BLACK's multi-jumps.
	 */
	private CheckersAI checkerMinimax = null;
	/**
	 * -1 means no piece is selected. onDraw tests only selectedRow, and the end of a turn resets
	 * only selectedRow, so selectedCol keeps its old value; doClickSquare still treats the next
	 * tap as a new selection because -1 never equals a tapped row.
	 */
	private int selectedRow = -1, selectedCol = -1;
	/**
	 * When false, onDraw skips every arrow and target marker for the selected piece, though the
	 * outlines are still drawn. doMakeMove clears it when RED hands the turn to BLACK and sets it
	 * again when BLACK's turn ends.
	 */
	public static boolean drowhint = true;
	/**
	 * Jump counts for RED and BLACK, raised by addScore and cleared by doNewGame.
	 */
	public static int Score1 = 0, Score2 = 0;
	/**
	 * Side to move. doNewGame sets RED, doMakeMove flips it at the end of each turn, and onTouch
	 * accepts board taps only while it is RED. It is the side passed to makeMove, getLegalMoves
	 * and addScore.
	 */
	public State M_player;
	public static boolean Single_player = false, multiplayer = false, isResume = false;

	/**
	 * One result dialog per board, reused for every game end; the win and loss texts are toggled
	 * just before each show().
	 */
	Dialog dialog;
	/**
	 * Ad unit set on every interstitial that showAds creates.
	 */
	String Id = "ca-app-pub-0000000000000000/0000000000";
	TextView Txt_Close, Txt_Winning, Txt_Loosing;
	CheckersActivity Checker_Activity;
	/**
	 * Latest interstitial from showAds, replaced on each call; its listener reads this field to
	 * show the ad.
	 */
	InterstitialAd mInterstitial;

	/**
	 * Builds the result dialog, sizes the grid from the display, creates the board data and the
	 * AI, registers itself for touches and starts a game. The context is cast to CheckersActivity
	 * three times to read the display size, so any other kind of context throws ClassCastException
	 * here.
	 */
	public CheckersBoard(Context context) {
		super(context);

		// The dialog gets its layout here, before doNewGame calls findviewbyid, which looks the
		// views up inside that layout.
		dialog = new Dialog(context, R.style.Theme_Transparent);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.result_activity);
		Checker_Activity = new CheckersActivity();

		// Not cancelable, so the back key does not close it; it closes only through the dismiss()
		// calls in onTouch for Img_Menu, Img_Newgame and Txt_Close.
		dialog.setCancelable(false);

		// Integer arithmetic: a display 720 pixels wide gives 720 / 8 - 10 = 80, so the board is
		// 640 pixels wide and, with diffX at 0, leaves 80 pixels free on the right.
		squareSize = ((CheckersActivity) context).getWindowManager()
				.getDefaultDisplay().getWidth() / 8 - 10;
		// Difference between display height and width, halved; onDraw and onTouch add only diffY /
		// 2 of it. For a 720 × 1280 display diffY = (1280 - 720) / 2 = 280, so row 0 starts at y =
		// 140.
		diffY = (((CheckersActivity) context).getWindowManager()
				.getDefaultDisplay().getHeight() - ((CheckersActivity) context)
				.getWindowManager().getDefaultDisplay().getWidth()) / 2;

		M_context = context;
		// The AI is handed this same CheckersData, and alphabeta() later takes no arguments, so
		// the two objects are created as a pair.
		checkers = new CheckersData(context);
		checkerMinimax = new CheckersAI(context, checkers);
		// The dialog's views get this same listener in findviewbyid; onTouch tells them apart by
		// its v argument.
		this.setOnTouchListener(this);

		// Starts the first game; this also runs the dialog view lookup that onTouch needs to
		// recognise the dialog buttons.
		doNewGame();
	}


	/**
	 * Resets the board through checkers.init() and fill(), gives RED the first turn with its moves
	 * loaded, clears the selection and both jump counters, and redraws. Zeroing the counters sends
	 * no handler message; onTouch posts message 123 after calling this for New Game. The
	 * constructor calls it too.
	 */
	public void doNewGame() {
		checkers.init();
		checkers.fill();
		M_player = State.RED;
		// RED always opens, so the first outlines onDraw paints are around RED's movable pieces.
		legalMoves = checkers.getLegalMoves(State.RED);

		selectedCol = -1;
		selectedRow = -1;
		Score1 = 0;
		Score2 = 0;
		invalidate();
		// Runs on every new game, looking the dialog views up again and registering this board as
		// their touch listener again.
		findviewbyid();

	}

	/**
	 * Fetches the dialog's two image buttons and three text views by id from the layout set in the
	 * constructor; findViewById returns null for an id not in that layout, which would make the
	 * setOnTouchListener calls below throw.
	 */
	private void findviewbyid() {
		Img_Newgame = (ImageView) dialog.findViewById(R.id.Img_New_Game);
		Img_Menu = (ImageView) dialog.findViewById(R.id.Img_Menu);
		Txt_Close=(TextView)dialog.findViewById(R.id.txt_close);
		Txt_Winning=(TextView)dialog.findViewById(R.id.txt_Winning_txt);
		Txt_Loosing=(TextView)dialog.findViewById(R.id.txt_loosing_txt);
		// With this board as their listener, onTouch receives these views' events and compares v
		// against these fields.
		Img_Newgame.setOnTouchListener(CheckersBoard.this);
		Img_Menu.setOnTouchListener(CheckersBoard.this);
		Txt_Close.setOnTouchListener(CheckersBoard.this);
		
	}

	/**
	 * Two-stage tap handling for RED. A tap on the source square of any move in legalMoves selects
	 * that piece and returns. Otherwise, when a piece is selected, a tap on the destination of a
	 * move from it plays that move, subject to a row-distance test. Any other tap changes nothing
	 * and keeps the selection. In this class it is called only from onTouch.
	 */
	public void doClickSquare(int row, int col) {
		// Scans the list current at the tap; if getLegalMoves replaces legalMoves inside the loop,
		// the loop keeps using the old list object, and the method returns right after anyway.
		for (CheckersMove cm : legalMoves) {
			if (cm.fromRow == row && cm.fromCol == col) {
				// Rebuilds the full move list for M_player from the current board, except when the
				// tap is on the selected piece: during a multi-jump that is the landing piece, and
				// the list keeps only its further jumps.
				if (selectedRow != row || selectedCol != col)
					legalMoves = checkers.getLegalMoves(M_player);
				// Example: if RED can move from (5, 2) and (5, 4), a tap on (5, 4) selects it and
				// a later tap on (5, 2) switches the selection, because both squares are move
				// sources.
				selectedRow = row;
				selectedCol = col;
				System.out.println("xxxxxxxxxxxx selected raw and col"
						+ selectedRow + selectedCol + "legalmoves"
						+ legalMoves.size());
				invalidate();
				return;
			}
		}
		// Reached only when the tap is not a move source; a negative selectedRow means no piece is
		// picked, so the tap is ignored.
		if (selectedRow >= 0) {

			// Takes the first move in list order whose source is the selected square and whose
			// destination is the tapped square.
			for (int i = 0; i < legalMoves.size(); i++) {
				if (legalMoves.get(i).fromRow == selectedRow
						&& legalMoves.get(i).fromCol == selectedCol
						&& legalMoves.get(i).toRow == row
						&& legalMoves.get(i).toCol == col)

				{

					System.out
							.println("xxxxxxxxxxx yyyyyyyyy selected raw and col"
									+ selectedRow
									+ selectedCol
									+ "legalmoves"
									+ legalMoves.size());
					// Sources in rows 2 to 7 are played only when the destination lies at most two
					// rows away: 5 → 3 or 4 → 4 pass, while 6 → 2 returns without moving and
					// without a redraw.
					if (legalMoves.get(i).fromRow > 1) {

						if ((legalMoves.get(i).fromRow == legalMoves.get(i).toRow + 2)
								|| (legalMoves.get(i).fromRow == legalMoves
										.get(i).toRow + 1)
								|| (legalMoves.get(i).fromRow == legalMoves
										.get(i).toRow - 2)
								|| (legalMoves.get(i).fromRow == legalMoves
										.get(i).toRow - 1)
								|| (legalMoves.get(i).fromRow == legalMoves
										.get(i).toRow)) {
							System.out.println("kkkkkkkkkkkkkkkkkkkkkkkkkkk");
							doMakeMove(legalMoves.get(i));
						} else {
							return;
						}
					} else if ((legalMoves.get(i).fromRow + legalMoves.get(i).toRow > 3)
							|| (legalMoves.get(i).fromRow + legalMoves.get(i).toRow == 7)
							|| (legalMoves.get(i).fromRow == legalMoves.get(i).toRow + 1)
							|| (legalMoves.get(i).fromRow == legalMoves.get(i).toRow - 1)
							|| (legalMoves.get(i).fromRow == legalMoves.get(i).toRow + 2)
							|| (legalMoves.get(i).fromRow == legalMoves.get(i).toRow - 2)
							|| (legalMoves.get(i).fromRow == legalMoves.get(i).toRow)) {

						// Sources in rows 0 and 1 pass when the two rows sum to more than 3 or
						// differ by at most two; checking every case, only a move from row 0 to
						// row 3 (sum 3, difference 3) is turned away.
						doMakeMove(legalMoves.get(i));

					} else {
						return;
					}
					// Redraw after the move; doMakeMove may already have started timers that
					// change the board again later.
					invalidate();
					return;
				}
			}

		}

	}

	/**
	 * Applies one move for M_player and decides what follows. A jump waits 200 ms and then either
	 * continues the capture from the landing square or ends the turn; a plain move ends the turn
	 * at once. Ending RED's turn schedules doRobotMove two seconds later, and ending BLACK's turn
	 * gives play back to RED and checks whether RED can still move. Robot turns therefore run as a
	 * chain of timer callbacks through this method and doRobotMove.
	 */
	private void doMakeMove(CheckersMove checkersMove) {
		// M_player is still the side that owns the moving piece here; the turn switch comes
		// afterwards.
		checkers.makeMove(M_player, checkersMove.fromRow, checkersMove.fromCol,
				checkersMove.toRow, checkersMove.toCol);
		invalidate();
		System.out.println("movestatus" + checkersMove.isJump());
		// isJump() chooses between the two flows below; scores are raised only on the jump flow,
		// once per jump, inside its timer.
		if (checkersMove.isJump() == true) {
			System.out.println("juuuuuuuuuuuuuuump");
			// One-shot delay: onTick is empty, so only onFinish does work, 200 ms later. Until
			// then M_player and legalMoves keep their values from before the move.
			new CountDownTimer(200, 500) {

				@Override
				public void onTick(long arg0) {

				}

				@Override
				public void onFinish() {

					// Narrows the list to jumps from the landing square; an empty result means the
					// capture sequence is over.
					legalMoves = checkers.getLegalJumpsFrom(M_player,
							checkersMove.toRow, checkersMove.toCol);
					invalidate();
					// Counted after the jump for the side that made it; a RED double jump starting
					// from Score1 = 0 posts what = 1 twice, with arg1 equal to 1 and then 2.
					addScore(M_player);
					if (legalMoves.size() != 0) {
						// further jumps are possible from the landing square
						selectedRow = checkersMove.toRow;
						selectedCol = checkersMove.toCol;
						// The robot continues its own capture at once by asking alphabeta() again;
						// the returned move is played without comparing it to the jump list just
						// computed. RED instead waits for a tap on the next destination.
						if (M_player == State.BLACK) {
							CheckersMove check = checkerMinimax.alphabeta();
							doMakeMove(check);
						}
						invalidate();

					} else {
						System.out.println("sfdsfafaddassdfgvvvvvvsafdafdadfadas");
						// RED's turn ends here: hints go off, and BLACK's reply comes from doRobotMove
						// after a 2 s pause. The 200 ms ticks do nothing.
						if (M_player == State.RED) {

							// Switching to BLACK before the delay makes onTouch ignore board taps
							// while the robot waits.
							M_player = State.BLACK;

							drowhint = false;
							new CountDownTimer(2000, 200) {

								@Override
								public void onTick(long millisUntilFinished) {

								}

								@Override
								public void onFinish() {
									doRobotMove();
								}
							}.start();

						}

						else {
							System.out.println("xxsafdafdadfadas");

							// BLACK's capture sequence has ended: hints come back on and RED gets
							// a fresh full move list.
							drowhint = true;
							M_player = State.RED;
							legalMoves = checkers.getLegalMoves(M_player);
							// RED with no move gets the loss text and the dialog, and resuming is
							// switched off; the return skips the selection reset below.
							if (legalMoves.size() == 0) {
								// The ad call is wrapped so that an exception from it cannot stop
								// the result dialog from appearing.
								try{ showAds(); } catch (Exception e){
									System.out.println("losing screen errorororororo mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm ad");
								}
								invalidate();
								// Loss text shown and win text hidden before show(), so the dialog
								// opens with the matching message.
								Txt_Loosing.setVisibility(View.VISIBLE);
								Txt_Winning.setVisibility(View.GONE);
								Utilities.SetResumeGame(false);
								dialog.show();
								return;

							}
						}
						System.out.println("");
						// Clearing only the row is enough to hide the white outline and the hint
						// arrows in onDraw.
						selectedRow = -1;
						invalidate();

					}
				}
			}.start();
		} else {
			System.out.println("sfdsfafaddassdfgvvvvvvsafdafdadfadas");
			// A plain move always ends the turn, so the side simply flips.
			if (M_player == State.RED) {
				// Hints go off while BLACK moves, as on the jump path.
				drowhint = false;
				M_player = State.BLACK;

				// Same two-second pause before doRobotMove as on the jump path.
				new CountDownTimer(2000, 2000) {

					@Override
					public void onTick(long millisUntilFinished) {

					}

					@Override
					public void onFinish() {
						doRobotMove();
					}
				}.start();

			}

			else {
				// BLACK's plain move ends its turn: RED moves next, with hints on.
				M_player = State.RED;
				drowhint = true;
				
				legalMoves = checkers.getLegalMoves(M_player);
				// Same loss check as on the jump path, except that SetResumeGame is called after
				// dialog.show() rather than before.
				if (legalMoves.size() == 0) {
					try {
						showAds();
					} catch (Exception e) {
						System.out
								.println("losing screen errorororororo mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm ad");
					}
					invalidate();
					Txt_Loosing.setVisibility(View.VISIBLE);
					Txt_Winning.setVisibility(View.GONE);
					dialog.show();
					Utilities.SetResumeGame(false);
					return;

				}
			}
			System.out.println("");
			// Runs after either side's plain move, unless the loss check returned first.
			selectedRow = -1;
			invalidate();

		}

	}

	/**
	 * Plays BLACK's turn; called only from the two-second timers in doMakeMove, where M_player is
	 * already BLACK. It reloads legalMoves for BLACK and shows the win text when that list is
	 * empty. Otherwise it asks alphabeta() for a move and hands it to doMakeMove, which applies it
	 * and, after a jump, keeps the robot jumping.
	 */
	void doRobotMove() {
		System.out.println("lllllllllllllllllllllllllll");
		// Stored in the shared field, so onDraw outlines BLACK's movable pieces until doMakeMove
		// replaces the list.
		legalMoves = checkers.getLegalMoves(M_player);
		if (legalMoves.size() == 0) {
			try {
				showAds();
			} catch (Exception e) {
				System.out
						.println("losing screen errorororororo mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm ad");
			}
			invalidate();
			// Here BLACK cannot move, so the win text is shown and the loss text hidden, the
			// reverse of the checks in doMakeMove.
			Txt_Loosing.setVisibility(View.GONE);
			Txt_Winning.setVisibility(View.VISIBLE);
			dialog.show();
			Utilities.SetResumeGame(false);
			return;

		}
		invalidate();
		// The move comes from the AI object alone; it is not compared with legalMoves before
		// doMakeMove plays it.
		CheckersMove check = checkerMinimax.alphabeta();
		doMakeMove(check);

	}

	private Context M_context;

	/**
	 * Creates a new interstitial on every call, requests an ad for the Id unit and shows it from
	 * the listener once it has loaded. It is called only when a game has ended, just before the
	 * result dialog, and the instance is kept in mInterstitial so the listener can reach it.
	 */
	public void showAds() {
		mInterstitial = new InterstitialAd(getContext());

		// Set the ad unit ID for the interstitial.
			mInterstitial.setAdUnitId(Id);
		

		// Request the interstitial ad.
		AdRequest request = new AdRequest.Builder().build();
		mInterstitial.loadAd(request);
		// The listener is attached after loadAd is called. The ad is shown only from onAdLoaded,
		// and a failed load only passes the error code on to the parent listener.
		mInterstitial.setAdListener(new ToastAdListener(getContext()) {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// isLoaded() is checked again before show().
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}

		});
	}

	/**
	 * Raises the jump counter of the given side and posts its new value to
	 * CheckersActivity.handler. RED sends what = 1 with the count in arg1, BLACK sends what = 2
	 * with it in arg2, so the receiver must read the field that matches what. Any other State
	 * changes nothing and sends nothing. A new Message is built on each call.
	 */
	private void addScore(State M_Player) {
		Message msg = new Message();
		if (M_Player == State.RED) {
			msg.what = 1;
			Score1 += 1;
			msg.arg1 = Score1;
			CheckersActivity.handler.sendMessage(msg);
		} else if (M_Player == State.BLACK) {
			msg.what = 2;
			Score2 += 1;
			msg.arg2 = Score2;
			CheckersActivity.handler.sendMessage(msg);

		}

	}

	/**
	 * Paints in three layers: the 64 squares with their pieces, black outlines around the source
	 * square of every move in legalMoves, then, when a piece is selected, a white outline and,
	 * with drowhint on, target markers and arrow bitmaps for each move from it. Row i is drawn at
	 * y = squareSize * i + diffY / 2 and column j at x = squareSize * j + diffX / 2, the mapping
	 * onTouch uses to find the tapped square. Which arrow bitmaps a move gets depends only on how
	 * its rows and columns change.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (int i = 0; i < 8; i++) {
			for (int j = 0; j < 8; j++) {
				// With squareSize 80 and diffY 280, square (2, 3) covers x 240 to 320 and y 300 to
				// 380.
				int _x = squareSize * j + diffX / 2;
				int _y = squareSize * i + diffY / 2;
				// Squares whose row and column have the same parity use yellow_bg and the others
				// gray_bg: (0, 0) and (1, 1) are yellow, (0, 1) is gray.
				if (i % 2 == j % 2) {
					Bitmap someBitmap = BitmapFactory.decodeResource(
							getResources(), R.drawable.yellow_bg);
					Rect dstRectForRender = new Rect(_x, _y, _x + squareSize,
							_y + squareSize);

					canvas.drawBitmap(someBitmap, null, dstRectForRender, null);
				} else {
					Bitmap someBitmap = BitmapFactory.decodeResource(
							getResources(), R.drawable.gray_bg);
					Rect dstRectForRender = new Rect(_x, _y, _x + squareSize,
							_y + squareSize);
					canvas.drawBitmap(someBitmap, null, dstRectForRender, null);
				}

				// Each piece bitmap is scaled to fill its whole square. RED pieces use the yellow
				// images and BLACK the black ones, with separate images for kings.
				switch (checkers.valueOf(i, j)) {
				case RED: {
					Bitmap bit = BitmapFactory.decodeResource(getResources(),
							R.drawable.yellow_plain);
					canvas.drawBitmap(bit, null, new Rect(_x, _y, _x
							+ squareSize, _y + squareSize), null);
					break;
				}
				case RED_KING: {
					Bitmap bit = BitmapFactory.decodeResource(getResources(),
							R.drawable.yellow);
					canvas.drawBitmap(bit, null, new Rect(_x, _y, _x
							+ squareSize, _y + squareSize), null);
					break;
				}
				case BLACK: {
					Bitmap bit = BitmapFactory.decodeResource(getResources(),
							R.drawable.black_plain);
					canvas.drawBitmap(bit, null, new Rect(_x, _y, _x
							+ squareSize, _y + squareSize), null);
					break;
				}
				case BLACK_KING: {
					Bitmap bit = BitmapFactory.decodeResource(getResources(),
							R.drawable.black);
					canvas.drawBitmap(bit, null, new Rect(_x, _y, _x
							+ squareSize, _y + squareSize), null);
					break;
				}
				// Any other square value draws no piece.
				default:
					break;
				}

			}
		}
		// draw a border around the source square of every legal move
		if (legalMoves != null && legalMoves.size() != 0) {
			// The list may belong to either side: after RED's plain move it still holds RED's
			// moves during the robot's two-second wait. Outlines are drawn whatever drowhint is.
			for (int l = 0; l < legalMoves.size(); l++) {
				int _x = legalMoves.get(l).fromCol * squareSize + diffX / 2;
				int _y = legalMoves.get(l).fromRow * squareSize + diffY / 2;
				Paint paint = new Paint();
				paint.setStyle(Style.STROKE);
				paint.setColor(Color.BLACK);
				paint.setStrokeWidth(2);
				Rect rectangle = new Rect(_x, _y, _x + squareSize, _y
						+ squareSize);
				canvas.drawRect(rectangle, paint);
			}
		}

		// draw a border around the selected square
		if (selectedRow != -1) {
			// The white outline is drawn over the black one when the selected square is also a
			// move source.
			int _x = selectedCol * squareSize + diffX / 2;
			int _y = selectedRow * squareSize + diffY / 2;
			Paint paint = new Paint();
			paint.setStyle(Style.STROKE);
			paint.setColor(Color.WHITE);
			paint.setStrokeWidth(2);
			Rect rectangle = new Rect(_x, _y, _x + squareSize, _y + squareSize);
			canvas.drawRect(rectangle, paint);

			// Every move is visited, but each branch below also requires the move to start at the
			// selected square, so moves from other squares paint nothing.
			for (int l = 0; legalMoves.size() != 0 && l < legalMoves.size(); l++) {
				// Checked for each move inside the loop, so with drowhint off the loop runs but
				// paints nothing.
				if (drowhint == true) {

					System.out.println("legalmoves " + (l) + "="
							+ legalMoves.get(l).fromRow + ":"
							+ legalMoves.get(l).fromCol + ":"
							+ legalMoves.get(l).toRow + ":"
							+ legalMoves.get(l).toCol);

					// Branch for any piece on the selected square other than a RED_KING. Every
					// later branch also requires the move to start at the selected square, so they
					// are reached only when that piece is a RED_KING. Here three separately tested
					// cases add arrows, and every move in the branch ends with the target marker
					// drawn at the end of the branch.
					if ((legalMoves.get(l).fromCol == selectedCol && legalMoves
							.get(l).fromRow == selectedRow)
							&& checkers.M_board[selectedRow][selectedCol] != State.RED_KING) {
						System.out.println("1"
								+ checkers.Is_King[selectedRow][selectedCol]);
						// Jump two rows toward row 0 (drawn at the top) and two columns toward
						// column 0, for example (5, 5) to (3, 3).
						if ((legalMoves.get(l).fromRow == legalMoves.get(l).toRow + 2)
								&& (legalMoves.get(l).fromCol == legalMoves
										.get(l).toCol + 2)) {
							System.out.println("11");
							// Destination and source kept for the search, further down, for a
							// second jump that continues in the same direction.
							int row = legalMoves.get(l).toRow, col = legalMoves
									.get(l).toCol, row_sel = legalMoves.get(l).fromRow, col_sel = legalMoves
									.get(l).fromCol;

							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.green);
							// Target marker: a square of side squareSize * 22 / 64, inset by the
							// same amount. For squareSize 80 that is 80 * 22 / 64 = 27 pixels, so
							// target (3, 4) with diffY 280 gets x 347 to 374 and y 407 to 434.
							canvas.drawBitmap(
									bit,
									null,
									new Rect(legalMoves.get(l).toCol
											* squareSize
											+ squareSize * 22 / 64 + diffX / 2,
											legalMoves.get(l).toRow
													* squareSize
													+ squareSize * 22 / 64
													+ diffY / 2,
											legalMoves.get(l).toCol
													* squareSize
													+ squareSize * 22 / 64
													+ diffX / 2 + squareSize
													* 22 / 64,
											legalMoves.get(l).toRow
													* squareSize
													+ squareSize * 22 / 64
													+ diffY / 2 + squareSize
													* 22 / 64), null);

							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.left_arrow);

							// Arrows are keyed to a column c and a row r: x spans c * squareSize -
							// squareSize / 3 to c * squareSize + squareSize * 22 / 60 + squareSize
							// / 5, and y starts squareSize * 22 / 30 - squareSize / 5 into row r.
							// For squareSize 80, c = 4, r = 3 and diffY 280 that is x 294 to 365
							// and y 422 to 501, around the grid corner at x 320, y 460. For (5, 5)
							// to (3, 3) the two arrows sit on the two corners of the jumped square
							// (4, 4).
							canvas.drawBitmap(bit, null, new Rect(
									(legalMoves.get(l).toCol + 1) * squareSize
											- squareSize / 3,
									legalMoves.get(l).toRow
											* squareSize
											+ squareSize * 22 / 30 + diffY / 2
											- squareSize / 5,
									(legalMoves.get(l).toCol + 1) * squareSize
											+ squareSize * 22 / 60 + diffX / 2
											+ squareSize / 5,
									legalMoves.get(l).toRow
											* squareSize
											+ squareSize * 22 / 30 + diffY / 2
											+ squareSize / 4 + squareSize * 35 / 64),
									null);

							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.left_arrow);
							// Second arrow keyed one row and one column further toward the source.
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).toCol + 2)
											* squareSize - squareSize / 3,
											(legalMoves.get(l).toRow + 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol + 2)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).toRow + 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4
													+ squareSize * 30 / 64),
									null);

							// arrows for a follow-up jump from the same piece
							if (row >= 2 && row <= 5) {
								System.out.println("fdddfffff");
								// Rows 2 to 5 keep row - 2 on the board. The scan looks for a move
								// from the same source whose destination lies two rows further up
								// and two columns further left or right of this target, and draws
								// an arrow pair beside that destination as well.
								for (int j = 0; j < legalMoves.size(); j++) {
									// col >= 2 keeps col - 2 on the board; the pair uses the
									// left_arrow keys measured from that further destination.
									if (col >= 2
											&& (((legalMoves.get(j).toRow == row - 2)
													&& (legalMoves.get(j).toCol == col - 2) && (legalMoves
													.get(j).fromRow == row_sel) && legalMoves
													.get(j).fromCol == col_sel))) {
										System.out.println("1fdddfffff");

										bit = BitmapFactory.decodeResource(
												getResources(),
												R.drawable.left_arrow);
										canvas.drawBitmap(bit, null, new Rect(
												(legalMoves.get(j).toCol + 1)
														* squareSize
														- squareSize / 3,
												(legalMoves.get(j).toRow)
														* squareSize
														+ squareSize * 22 / 30
														+ diffY / 2
														- squareSize / 5,
												(legalMoves.get(j).toCol + 1)
														* squareSize
														+ squareSize * 22 / 60
														+ diffX / 2
														+ squareSize / 5,
												(legalMoves.get(j).toRow)
														* squareSize
														+ squareSize * 22 / 30
														+ diffY / 2
														+ squareSize / 4
														+ squareSize * 35 / 64),
												null);

										bit = BitmapFactory.decodeResource(
												getResources(),
												R.drawable.left_arrow);
										canvas.drawBitmap(
												bit,
												null,
												new Rect(
														(legalMoves.get(j)
																.toCol + 2)
																* squareSize
																- squareSize
																/ 3,
														(legalMoves.get(j)
																.toRow + 1)
																* squareSize
																+ squareSize
																* 22 / 30
																+ diffY / 2
																- squareSize
																/ 5,
														(legalMoves.get(j)
																.toCol + 2)
																* squareSize
																+ squareSize
																* 22 / 60
																+ diffX / 2
																+ squareSize
																/ 5,
														(legalMoves.get(j)
																.toRow + 1)
																* squareSize
																+ squareSize
																* 22 / 30
																+ diffY / 2
																+ squareSize
																/ 4
																+ squareSize
																* 30 / 64),
												null);
									}

									// Mirror case toward higher columns, guarded by col <= 5 and
									// drawn with right_arrow, keyed to the further destination's
									// column and one column back.
									if (col <= 5
											&& (((legalMoves.get(j).toRow == row - 2)
													&& (legalMoves.get(j).toCol == col + 2) && (legalMoves
													.get(j).fromRow == row_sel) && legalMoves
													.get(j).fromCol == col_sel))) {
										System.out.println("2fdddfffff");
										bit = BitmapFactory.decodeResource(
												getResources(),
												R.drawable.right_arrow);
										canvas.drawBitmap(
												bit,
												null,
												new Rect(
														(legalMoves.get(j)
																.toCol)
																* squareSize
																- squareSize
																/ 3,
														(legalMoves.get(j)
																.toRow)
																* squareSize
																+ squareSize
																* 22 / 30
																+ diffY / 2
																- squareSize
																/ 5,
														(legalMoves.get(j)
																.toCol)
																* squareSize
																+ squareSize
																* 22 / 60
																+ diffX / 2
																+ squareSize
																/ 5,
														(legalMoves.get(j)
																.toRow)
																* squareSize
																+ squareSize
																* 22 / 30
																+ diffY / 2
																+ squareSize
																/ 4
																+ squareSize
																* 22 / 64),
												null);

										bit = BitmapFactory.decodeResource(
												getResources(),
												R.drawable.right_arrow);
										canvas.drawBitmap(
												bit,
												null,
												new Rect(
														(legalMoves.get(j)
																.toCol - 1)
																* squareSize
																- squareSize
																/ 3,
														(legalMoves.get(j)
																.toRow + 1)
																* squareSize
																+ squareSize
																* 22 / 30
																+ diffY / 2
																- squareSize
																/ 5,
														(legalMoves.get(j)
																.toCol - 1)
																* squareSize
																+ squareSize
																* 22 / 60
																+ diffX / 2
																+ squareSize
																/ 5,
														(legalMoves.get(j)
																.toRow + 1)
																* squareSize
																+ squareSize
																* 22 / 30
																+ diffY / 2
																+ squareSize
																/ 4
																+ squareSize
																* 22 / 64),
												null);
									}

								}
							}

						}

						// One-row step toward row 0 in any column: target marker plus the striat
						// strip.
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow + 1) {

							System.out.println("12");
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.green);

							canvas.drawBitmap(
									bit,
									null,
									new Rect(legalMoves.get(l).toCol
											* squareSize + squareSize * 22
											/ 64 + diffX / 2, legalMoves.get(l).toRow
											* squareSize + squareSize * 22 / 64
											+ diffY / 2, legalMoves.get(l).toCol
											* squareSize + squareSize * 22
											/ 64 + diffX / 2 + squareSize * 22
											/ 64, legalMoves.get(l).toRow
											* squareSize + squareSize * 22 / 64
											+ diffY / 2 + squareSize * 22 / 64),
									null);
							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.striat);

							// The strip is squareSize * 40 / 64 tall and starts that far into the
							// target row, so it reaches into the source row below. For squareSize
							// 80, target row 3 and diffY 280 it covers y 430 to 480, across the
							// boundary at y 460.
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											legalMoves.get(l).toCol
													* squareSize,
											legalMoves.get(l).toRow
													* squareSize
													+ squareSize * 40 / 64
													+ diffY / 2,
											legalMoves.get(l).toCol
													* squareSize
													+ squareSize * 64 / 64
													+ diffX / 2,
											legalMoves.get(l).toRow
													* squareSize
													+ squareSize * 40 / 64
													+ diffY / 2 + squareSize
													* 40 / 64), null);
						}
						// Jump two rows up and two columns right, for example (5, 3) to (3, 5);
						// the right_arrow pair is keyed to (toCol, toRow) and (toCol - 1, toRow +
						// 1), the two corners of the jumped square.
						if ((legalMoves.get(l).fromRow == legalMoves.get(l).toRow + 2)
								&& (legalMoves.get(l).fromCol == legalMoves
										.get(l).toCol - 2)) {
							System.out.println("13");
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.green);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(legalMoves.get(l).toCol
											* squareSize + squareSize * 22
											/ 64 + diffX / 2, legalMoves.get(l).toRow
											* squareSize + squareSize * 22 / 64
											+ diffY / 2, legalMoves.get(l).toCol
											* squareSize + squareSize * 22
											/ 64 + diffX / 2 + squareSize * 22
											/ 64, legalMoves.get(l).toRow
											* squareSize + squareSize * 22 / 64
											+ diffY / 2 + squareSize * 22 / 64),
									null);

							// to
							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(legalMoves.get(l).toCol
											* squareSize - squareSize / 3,
											legalMoves.get(l).toRow
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											legalMoves.get(l).toCol
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											legalMoves.get(l).toRow
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);
							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).toCol - 1)
											* squareSize - squareSize / 3,
											(legalMoves.get(l).toRow + 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol - 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).toRow + 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);

							int row = legalMoves.get(l).toRow, col = legalMoves
									.get(l).toCol, col_sel = legalMoves.get(l).fromCol, row_sel = legalMoves
									.get(l).fromRow;

							// arrows for a follow-up jump from the same piece
							if (row >= 2 && row <= 5) {
								System.out.println("fdddfffff");
								// Same follow-up scan as for the up-left jump, measured from this
								// target.
								for (int j = 0; j < legalMoves.size(); j++) {
									if (col >= 2
											&& (((legalMoves.get(j).toRow == row - 2)
													&& (legalMoves.get(j).toCol == col - 2) && (legalMoves
													.get(j).fromRow == row_sel) && legalMoves
													.get(j).fromCol == col_sel))) {
										System.out.println("1fdddfffff");

										bit = BitmapFactory.decodeResource(
												getResources(),
												R.drawable.left_arrow);
										canvas.drawBitmap(bit, null, new Rect(
												(legalMoves.get(j).toCol + 1)
														* squareSize
														- squareSize / 3,
												(legalMoves.get(j).toRow)
														* squareSize
														+ squareSize * 22 / 30
														+ diffY / 2
														- squareSize / 5,
												(legalMoves.get(j).toCol + 1)
														* squareSize
														+ squareSize * 22 / 60
														+ diffX / 2
														+ squareSize / 5,
												(legalMoves.get(j).toRow)
														* squareSize
														+ squareSize * 22 / 30
														+ diffY / 2
														+ squareSize / 4
														+ squareSize * 35 / 64),
												null);

										bit = BitmapFactory.decodeResource(
												getResources(),
												R.drawable.left_arrow);
										canvas.drawBitmap(
												bit,
												null,
												new Rect(
														(legalMoves.get(j)
																.toCol + 2)
																* squareSize
																- squareSize
																/ 3,
														(legalMoves.get(j)
																.toRow + 1)
																* squareSize
																+ squareSize
																* 22 / 30
																+ diffY / 2
																- squareSize
																/ 5,
														(legalMoves.get(j)
																.toCol + 2)
																* squareSize
																+ squareSize
																* 22 / 60
																+ diffX / 2
																+ squareSize
																/ 5,
														(legalMoves.get(j)
																.toRow + 1)
																* squareSize
																+ squareSize
																* 22 / 30
																+ diffY / 2
																+ squareSize
																/ 4
																+ squareSize
																* 30 / 64),
												null);
									}

									if (col <= 5
											&& (((legalMoves.get(j).toRow == row - 2)
													&& (legalMoves.get(j).toCol == col + 2) && (legalMoves
													.get(j).fromRow == row_sel) && legalMoves
													.get(j).fromCol == col_sel))) {

										System.out.println("2fdddfffff");
										bit = BitmapFactory.decodeResource(
												getResources(),
												R.drawable.right_arrow);
										canvas.drawBitmap(
												bit,
												null,
												new Rect(
														(legalMoves.get(j)
																.toCol)
																* squareSize
																- squareSize
																/ 3,
														(legalMoves.get(j)
																.toRow)
																* squareSize
																+ squareSize
																* 22 / 30
																+ diffY / 2
																- squareSize
																/ 5,
														(legalMoves.get(j)
																.toCol)
																* squareSize
																+ squareSize
																* 22 / 60
																+ diffX / 2
																+ squareSize
																/ 5,
														(legalMoves.get(j)
																.toRow)
																* squareSize
																+ squareSize
																* 22 / 30
																+ diffY / 2
																+ squareSize
																/ 4
																+ squareSize
																* 22 / 64),
												null);

										bit = BitmapFactory
												.decodeResource(
														getResources(),
														R.drawable.right_arrow);
										canvas.drawBitmap(
												bit,
												null,
												new Rect(
														(legalMoves.get(j)
																.toCol - 1)
																* squareSize
																- squareSize
																/ 3,
														(legalMoves.get(j)
																.toRow + 1)
																* squareSize
																+ squareSize
																* 22 / 30
																+ diffY / 2
																- squareSize
																/ 5,
														(legalMoves.get(j)
																.toCol - 1)
																* squareSize
																+ squareSize
																* 22 / 60
																+ diffX / 2
																+ squareSize
																/ 5,
														(legalMoves.get(j)
																.toRow + 1)
																* squareSize
																+ squareSize
																* 22 / 30
																+ diffY / 2
																+ squareSize
																/ 4
																+ squareSize
																* 22 / 64),
												null);

									}
								}
							}

						}
						// Drawn for every move of this branch after any case-specific bitmaps, so
						// the jump and step cases above get the marker twice at the same spot.
						Bitmap bit = BitmapFactory.decodeResource(
								getResources(), R.drawable.green);
						canvas.drawBitmap(bit,
								null,
								new Rect(legalMoves.get(l).toCol * squareSize
										+ squareSize * 22 / 64 + diffX / 2,
										legalMoves.get(l).toRow * squareSize
												+ squareSize * 22 / 64
												+ diffY / 2, legalMoves.get(l).toCol
												* squareSize + squareSize * 22
												/ 64 + diffX / 2 + squareSize
												* 22 / 64, legalMoves.get(l).toRow
												* squareSize + squareSize * 22
												/ 64 + diffY / 2 + squareSize
												* 22 / 64), null);
					}
					// jumps two rows up between the edge columns
					else if ((legalMoves.get(l).fromCol == selectedCol && legalMoves
							.get(l).fromRow == selectedRow)
							&& (legalMoves.get(l).toRow == selectedRow - 2)
							&& (legalMoves.get(l).fromCol == 1
									|| legalMoves.get(l).fromCol == 0 || legalMoves
									.get(l).fromCol == 6 || legalMoves.get(l).fromCol == 7)
							&& (legalMoves.get(l).toCol == 6
									|| legalMoves.get(l).toCol == 7
									|| legalMoves.get(l).toCol == 0 || legalMoves
									.get(l).toCol == 1)) {
						// King-only branch for a two-row jump toward row 0 whose source and
						// destination both lie in columns 0, 1, 6 or 7, such as (4, 1) to (2, 7).
						// The destination column picks the bitmap: 6 or 7 get left_arrow, 0 or 1
						// get right_arrow, each pair keyed to the row above the source and to the
						// destination row.
						System.out.println("33");

						System.out.println("33dfsfdfsfdfsdsf");

						// For destination column 6 the second arrow is keyed to column 7; for a
						// jump from (4, 0) the first one is keyed to column 0, so it reaches past
						// the board's left edge.
						if ((legalMoves.get(l).toCol == 6)) {

							// from

							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.left_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).fromCol)
											* squareSize - squareSize / 3,
											(legalMoves.get(l).fromRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).fromCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).fromRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);
							// to

							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.left_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).toCol + 1)
											* squareSize - squareSize / 3,
											legalMoves.get(l).toRow
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol + 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											legalMoves.get(l).toRow
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);

						}
						// Same keys as for column 6, so for column 7 the second arrow is keyed to
						// column 8, at the board's right edge.
						if ((legalMoves.get(l).toCol == 7)) {
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.left_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).fromCol)
											* squareSize - squareSize / 3,
											(legalMoves.get(l).fromRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).fromCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).fromRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);
							// to

							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.left_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).toCol + 1)
											* squareSize - squareSize / 3,
											legalMoves.get(l).toRow
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol + 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											legalMoves.get(l).toRow
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);

						}

						// Destination column 0: right_arrow pair keyed one column right of the
						// source and at the destination column itself.
						if (legalMoves.get(l).toCol == 0) {

							// from

							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).fromCol + 1)
											* squareSize - squareSize / 3,
											(legalMoves.get(l).fromRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).fromCol + 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).fromRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);
							// to

							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).toCol)
											* squareSize - squareSize / 3,
											legalMoves.get(l).toRow
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											legalMoves.get(l).toRow
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);

						}
						// Destination column 1 uses the same bitmaps and keys as column 0.
						if (legalMoves.get(l).toCol == 1) {
							System.out.println("331");
							// from

							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).fromCol + 1)
											* squareSize - squareSize / 3,
											(legalMoves.get(l).fromRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).fromCol + 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).fromRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);
							// to

							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).toCol)
											* squareSize - squareSize / 3,
											legalMoves.get(l).toRow
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											legalMoves.get(l).toRow
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);

						}
						// target square marker
						Bitmap bit = BitmapFactory.decodeResource(getResources(),
								R.drawable.green);
						// Target marker for every move of this branch.
						canvas.drawBitmap(bit,
								null,
								new Rect(legalMoves.get(l).toCol * squareSize
										+ squareSize * 22 / 64 + diffX / 2,
										legalMoves.get(l).toRow * squareSize
												+ squareSize * 22 / 64
												+ diffY / 2, legalMoves.get(l).toCol
												* squareSize + squareSize * 22
												/ 64 + diffX / 2 + squareSize
												* 22 / 64, legalMoves.get(l).toRow
												* squareSize + squareSize * 22
												/ 64 + diffY / 2 + squareSize
												* 22 / 64), null);

					}
					// jumps two rows down between the edge columns
					else if ((legalMoves.get(l).fromCol == selectedCol && legalMoves
							.get(l).fromRow == selectedRow)
							&& (legalMoves.get(l).toRow == selectedRow + 2)
							&& (legalMoves.get(l).fromCol == 1
									|| legalMoves.get(l).fromCol == 0 || legalMoves
									.get(l).fromCol == 6 || legalMoves.get(l).fromCol == 7)
							&& (legalMoves.get(l).toCol == 6
									|| legalMoves.get(l).toCol == 7
									|| legalMoves.get(l).toCol == 0 || legalMoves
									.get(l).toCol == 1)) {
						// King-only mirror for two-row jumps away from row 0 between the edge
						// columns, drawn with bottom_right_arrow for destination columns 6 and 7
						// and bottom_left_arrow for 0 and 1. Both keys of the column 6 case lie on
						// the source row; the other cases use the source row and the row between
						// source and destination.
						System.out.println("33");

						System.out.println("fadfda33");

						int row = legalMoves.get(l).toRow, col = legalMoves
								.get(l).toCol, row_sel = legalMoves.get(l).fromRow, col_sel = legalMoves
								.get(l).fromCol;

						// For column 6 the second arrow is keyed to column toCol + 2 = 8 on the
						// source row, at the board's right edge.
						if ((legalMoves.get(l).toCol == 6)) {
							System.out.println("331");
							// from

							Bitmap bit = BitmapFactory
									.decodeResource(getResources(),
											R.drawable.bottom_right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											(legalMoves.get(l).fromCol)
													* squareSize
													- squareSize / 3,
											(legalMoves.get(l).fromRow)
													* squareSize
													+ squareSize * 22 / 30
													+ diffY / 2 - squareSize / 5,
											(legalMoves.get(l).fromCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).fromRow)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);
							// to

							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.bottom_right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).toCol + 2)
											* squareSize - squareSize / 3,
											(legalMoves.get(l).toRow - 2)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol + 2)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).toRow - 2)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);

						}

						// Column 7: second arrow keyed to column 8 and the row between source and
						// destination.
						if ((legalMoves.get(l).toCol == 7)) {
							System.out.println("332");
							// from

							Bitmap bit = BitmapFactory
									.decodeResource(getResources(),
											R.drawable.bottom_right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											(legalMoves.get(l).fromCol)
													* squareSize
													- squareSize / 3,
											(legalMoves.get(l).fromRow)
													* squareSize
													+ squareSize * 22 / 30
													+ diffY / 2 - squareSize / 5,
											(legalMoves.get(l).fromCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).fromRow)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);
							// to

							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.bottom_right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).toCol + 1)
											* squareSize - squareSize / 3,
											(legalMoves.get(l).toRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol + 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).toRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);

						}

						// Columns 0 and 1 key the first arrow one column right of the source and
						// the second at the destination column, one row back toward the source.
						if (legalMoves.get(l).toCol == 0) {
							System.out.println("333");
							// from

							Bitmap bit = BitmapFactory
									.decodeResource(getResources(),
											R.drawable.bottom_left_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).fromCol + 1)
											* squareSize - squareSize / 3,
											(legalMoves.get(l).fromRow)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).fromCol + 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).fromRow)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);
							// to

							bit = BitmapFactory
									.decodeResource(getResources(),
											R.drawable.bottom_left_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											(legalMoves.get(l).toCol)
													* squareSize
													- squareSize / 3,
											(legalMoves.get(l).toRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).toRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);

							if ((legalMoves.get(l).toRow == row - 2)
									&& (legalMoves.get(l).toCol == col + 2) && (legalMoves
									.get(l).fromRow == row_sel) && legalMoves
									.get(l).fromCol == col_sel) {
								System.out.println("3331");

								bit = BitmapFactory.decodeResource(
										getResources(), R.drawable.right_arrow);
								canvas.drawBitmap(
										bit,
										null,
										new Rect(
												(legalMoves.get(l).fromCol + 1)
														* squareSize
														- squareSize / 3,
												(legalMoves.get(l).fromRow - 1)
														* squareSize
														+ squareSize * 22 / 30
														+ diffY / 2
														- squareSize / 5,
												(legalMoves.get(l).fromCol + 1)
														* squareSize
														+ squareSize * 22 / 60
														+ diffX / 2
														+ squareSize / 5,
												(legalMoves.get(l).fromRow - 1)
														* squareSize
														+ squareSize * 22 / 30
														+ diffY / 2
														+ squareSize / 4
														+ squareSize * 35 / 64),
										null);

								bit = BitmapFactory.decodeResource(
										getResources(), R.drawable.right_arrow);
								canvas.drawBitmap(
										bit,
										null,
										new Rect(
												(legalMoves.get(l).toCol)
														* squareSize
														- squareSize / 3,
												(legalMoves.get(l).toRow)
														* squareSize
														+ squareSize * 22 / 30
														+ diffY / 2
														- squareSize / 5,
												(legalMoves.get(l).toCol)
														* squareSize
														+ squareSize * 22 / 60
														+ diffX / 2
														+ squareSize / 5,
												(legalMoves.get(l).toRow)
														* squareSize
														+ squareSize * 22 / 30
														+ diffY / 2
														+ squareSize / 4
														+ squareSize * 35 / 64),
										null);

							}
						}

						if (legalMoves.get(l).toCol == 1) {
							System.out.println("334");
							System.out.println("331");
							// from

							Bitmap bit = BitmapFactory
									.decodeResource(getResources(),
											R.drawable.bottom_left_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).fromCol + 1)
											* squareSize - squareSize / 3,
											(legalMoves.get(l).fromRow)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).fromCol + 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).fromRow)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);
							// to
							bit = BitmapFactory
									.decodeResource(getResources(),
											R.drawable.bottom_left_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											(legalMoves.get(l).toCol)
													* squareSize
													- squareSize / 3,
											(legalMoves.get(l).toRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).toRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 35 / 64), null);
						}
						// target square marker
						Bitmap bit = BitmapFactory.decodeResource(getResources(),
								R.drawable.green);
						// Target marker for every move of this branch.
						canvas.drawBitmap(bit,
								null,
								new Rect(legalMoves.get(l).toCol * squareSize
										+ squareSize * 22 / 64 + diffX / 2,
										legalMoves.get(l).toRow * squareSize
												+ squareSize * 22 / 64
												+ diffY / 2, legalMoves.get(l).toCol
												* squareSize + squareSize * 22
												/ 64 + diffX / 2 + squareSize
												* 22 / 64, legalMoves.get(l).toRow
												* squareSize + squareSize * 22
												/ 64 + diffY / 2 + squareSize
												* 22 / 64), null);

					}
					else if ((legalMoves.get(l).fromCol == selectedCol && legalMoves
							.get(l).fromRow == selectedRow)
							&& checkers.M_board[selectedRow][selectedCol] == State.RED_KING) {

						// Remaining RED_KING moves from the selected square. Each following test
						// matches one pattern of row and column change and adds its bitmaps; the
						// tests are independent, and every move ends with the shared marker. The
						// patterns cover one- and two-step diagonals in both row directions,
						// one-step moves along a row or column, and same-row moves of seven
						// columns.
						System.out.println("2"
								+ checkers.Is_King[selectedRow][selectedCol]);

						// One row away from row 0 and one column right: bottom_left_arrow keyed to
						// the right edge of the source, on the corner it shares with the
						// destination.
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow - 1
								&& legalMoves.get(l).fromCol == legalMoves
										.get(l).toCol - 1) {
							System.out.println("21"
									+ checkers.Is_King[selectedRow][selectedCol]);
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.bottom_left_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											(legalMoves.get(l).fromCol + 1)
													* squareSize
													- squareSize / 3,
											(legalMoves.get(l).fromRow)
													* squareSize
													+ squareSize * 22 / 30
													+ diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).fromCol + 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).fromRow)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);

						}
						// One row down and one column left: bottom_right_arrow on the source's
						// left-hand corner, which it shares with the destination.
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow - 1
								&& legalMoves.get(l).fromCol == legalMoves
										.get(l).toCol + 1) {
							System.out.println("22"
									+ checkers.Is_King[selectedRow][selectedCol]);
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.bottom_right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											(legalMoves.get(l).fromCol)
													* squareSize
													- squareSize / 3,
											(legalMoves.get(l).fromRow)
													* squareSize
													+ squareSize * 22 / 30
													+ diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).fromCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).fromRow)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);

						}
						// One row up and one column left: left_arrow on the corner shared by
						// source and destination.
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow + 1
								&& legalMoves.get(l).fromCol == legalMoves
										.get(l).toCol + 1) {
							System.out.println("23"
									+ checkers.Is_King[selectedRow][selectedCol]);
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.left_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											(legalMoves.get(l).toCol + 1)
													* squareSize
													- squareSize / 3,
											(legalMoves.get(l).toRow)
													* squareSize
													+ squareSize * 22 / 30
													+ diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol + 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).toRow)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);

						}
						// One row up and one column right: right_arrow on the shared corner.
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow + 1
								&& legalMoves.get(l).fromCol == legalMoves
										.get(l).toCol - 1) {
							System.out.println("24"
									+ checkers.Is_King[selectedRow][selectedCol]);
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).toCol)
											* squareSize - squareSize / 3,
											(legalMoves.get(l).toRow)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).toRow)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);

						}
						// moves that wrap across the whole row
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow
								&& legalMoves.get(l).fromCol + 7 == legalMoves
										.get(l).toCol) {
							// Same row, seven columns to the right, for example 0 to 7: the left
							// bitmap is keyed to column toCol + 1 = 8, at the right edge beside
							// the destination, and is taller than the diagonal arrows.
							System.out.println("24"
									+ checkers.Is_King[selectedRow][selectedCol]);
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.left);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).toCol + 1)
											* squareSize - squareSize / 3,
											(legalMoves.get(l).toRow)
													* squareSize + squareSize
													* 10 / 30 + diffY / 2
													- squareSize / 4,
											(legalMoves.get(l).toCol + 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).toRow)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);

						}
						// Mirror case, for example 7 to 0: the right bitmap is keyed to column 0,
						// at the board's left edge.
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow
								&& legalMoves.get(l).fromCol - 7 == legalMoves
										.get(l).toCol) {
							System.out.println("24"
									+ checkers.Is_King[selectedRow][selectedCol]);
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.right);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).toCol)
											* squareSize - squareSize / 3,
											(legalMoves.get(l).toRow)
													* squareSize + squareSize
													* 5 / 30 + diffY / 2
													- squareSize / 4,
											(legalMoves.get(l).toCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).toRow)
													* squareSize + squareSize
													* 15 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);

						}
						// Two rows down and two columns right: a bottom_left_arrow on each corner
						// of the square in between.
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow - 2
								&& legalMoves.get(l).fromCol == legalMoves
										.get(l).toCol - 2) {
							System.out.println("25"
									+ checkers.Is_King[selectedRow][selectedCol]);
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.bottom_left_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											(legalMoves.get(l).fromCol + 1)
													* squareSize
													- squareSize / 3,
											(legalMoves.get(l).fromRow)
													* squareSize
													+ squareSize * 22 / 30
													+ diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).fromCol + 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).fromRow)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);
							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.bottom_left_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											(legalMoves.get(l).toCol)
													* squareSize
													- squareSize / 3,
											(legalMoves.get(l).toRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).toRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);

						}

						// Two rows down and two columns left: a bottom_right_arrow on each corner
						// of the square in between.
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow - 2
								&& legalMoves.get(l).fromCol == legalMoves
										.get(l).toCol + 2) {
							System.out.println("26"
									+ checkers.Is_King[selectedRow][selectedCol]);
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.bottom_right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											(legalMoves.get(l).fromCol)
													* squareSize
													- squareSize / 3,
											(legalMoves.get(l).fromRow)
													* squareSize
													+ squareSize * 22 / 30
													+ diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).fromCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).fromRow)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);
							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.bottom_right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											(legalMoves.get(l).toCol + 1)
													* squareSize
													- squareSize / 3,
											(legalMoves.get(l).toRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol + 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).toRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);

						}

						// Two rows up and two columns left: left_arrow pair keyed as for a plain
						// piece's up-left jump.
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow + 2
								&& legalMoves.get(l).fromCol == legalMoves
										.get(l).toCol + 2) {
							System.out.println("27"
									+ checkers.Is_King[selectedRow][selectedCol]);
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.left_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											(legalMoves.get(l).fromCol)
													* squareSize
													- squareSize / 3,
											(legalMoves.get(l).fromRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).fromCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).fromRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);

							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.left_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).toCol + 1)
											* squareSize - squareSize / 3,
											legalMoves.get(l).toRow
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol + 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											legalMoves.get(l).toRow
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);

						}

						// Two rows up and two columns right: right_arrow pair on the corners of
						// the square in between.
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow + 2
								&& legalMoves.get(l).fromCol == legalMoves
										.get(l).toCol - 2) {
							System.out.println("28"
									+ checkers.Is_King[selectedRow][selectedCol]);
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											(legalMoves.get(l).fromCol + 1)
													* squareSize
													- squareSize / 3,
											(legalMoves.get(l).fromRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).fromCol + 1)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											(legalMoves.get(l).fromRow - 1)
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);
							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.right_arrow);
							canvas.drawBitmap(
									bit,
									null,
									new Rect((legalMoves.get(l).toCol)
											* squareSize - squareSize / 3,
											legalMoves.get(l).toRow
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													- squareSize / 5,
											(legalMoves.get(l).toCol)
													* squareSize + squareSize
													* 22 / 60 + diffX / 2
													+ squareSize / 5,
											legalMoves.get(l).toRow
													* squareSize + squareSize
													* 22 / 30 + diffY / 2
													+ squareSize / 4 + squareSize
													* 22 / 64), null);

						}

						// One row up in the same column: target marker plus the striat strip
						// across the boundary between destination and source.
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow + 1
								&& legalMoves.get(l).fromCol == legalMoves
										.get(l).toCol) {
							System.out.println("29"
									+ checkers.Is_King[selectedRow][selectedCol]);
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.green);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(legalMoves.get(l).toCol
											* squareSize + squareSize * 22
											/ 64 + diffX / 2, legalMoves.get(l).toRow
											* squareSize + squareSize * 22 / 64
											+ diffY / 2, legalMoves.get(l).toCol
											* squareSize + squareSize * 22
											/ 64 + diffX / 2 + squareSize * 22
											/ 64, legalMoves.get(l).toRow
											* squareSize + squareSize * 22 / 64
											+ diffY / 2 + squareSize * 22 / 64),
									null);
							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.striat);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											legalMoves.get(l).toCol
													* squareSize,
											legalMoves.get(l).toRow
													* squareSize
													+ squareSize * 40 / 64
													+ diffY / 2,
											legalMoves.get(l).toCol
													* squareSize
													+ squareSize * 64 / 64
													+ diffX / 2,
											legalMoves.get(l).toRow
													* squareSize
													+ squareSize * 40 / 64
													+ diffY / 2 + squareSize
													* 40 / 64), null);

						}

						// One row down in the same column: the back strip is keyed to the source
						// row, so it crosses the boundary between the source and the destination
						// below it.
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow - 1
								&& legalMoves.get(l).fromCol == legalMoves
										.get(l).toCol) {
							System.out.println("210"
									+ checkers.Is_King[selectedRow][selectedCol]);
							System.out.println("diffX" + diffX + "-diffY"
									+ diffY);
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.green);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(legalMoves.get(l).toCol
											* squareSize + squareSize * 22
											/ 64 + diffX / 2, legalMoves.get(l).toRow
											* squareSize + squareSize * 22 / 64
											+ diffY / 2, legalMoves.get(l).toCol
											* squareSize + squareSize * 22
											/ 64 + diffX / 2 + squareSize * 22
											/ 64, legalMoves.get(l).toRow
											* squareSize + squareSize * 22 / 64
											+ diffY / 2 + squareSize * 22 / 64),
									null);
							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.back);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											legalMoves.get(l).fromCol
													* squareSize,
											legalMoves.get(l).fromRow
													* squareSize
													+ squareSize * 40 / 64
													+ diffY / 2,
											legalMoves.get(l).fromCol
													* squareSize
													+ squareSize * 64 / 64
													+ diffX / 2,
											legalMoves.get(l).fromRow
													* squareSize
													+ squareSize * 40 / 64
													+ diffY / 2 + squareSize
													* 40 / 64), null);

						}

						// One column left on the same row: the left bitmap spans from the middle
						// of the destination to squareSize * 22 / 64 into the source; for fromCol
						// 4 and squareSize 80 that is x 280 to 347.
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow
								&& legalMoves.get(l).fromCol == legalMoves
										.get(l).toCol + 1) {
							System.out.println("211"
									+ checkers.Is_King[selectedRow][selectedCol]);
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.green);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(legalMoves.get(l).toCol
											* squareSize + squareSize * 22
											/ 64 + diffX / 2, legalMoves.get(l).toRow
											* squareSize + squareSize * 22 / 64
											+ diffY / 2, legalMoves.get(l).toCol
											* squareSize + squareSize * 22
											/ 64 + diffX / 2 - squareSize * 22
											/ 64, legalMoves.get(l).toRow
											* squareSize + squareSize * 22 / 64
											+ diffY / 2 + squareSize * 22 / 64),
									null);
							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.left);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											legalMoves.get(l).toCol
													* squareSize
													+ squareSize / 2,
											legalMoves.get(l).fromRow
													* squareSize + diffY / 2,
											legalMoves.get(l).fromCol
													* squareSize
													+ squareSize * 22 / 64,
											legalMoves.get(l).fromRow
													* squareSize
													+ squareSize * 64 / 64 + diffY
													/ 2), null);

						}

						// One column right: the right bitmap runs from the middle of the source to
						// squareSize * 30 / 64 into the destination; fromCol 4 and squareSize 80
						// give x 360 to 437.
						if (legalMoves.get(l).fromRow == legalMoves.get(l).toRow
								&& legalMoves.get(l).fromCol == legalMoves
										.get(l).toCol - 1) {
							System.out.println("211"
									+ checkers.Is_King[selectedRow][selectedCol]);
							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.green);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(legalMoves.get(l).toCol
											* squareSize + squareSize * 22
											/ 64 + diffX / 2, legalMoves.get(l).toRow
											* squareSize + squareSize * 22 / 64
											+ diffY / 2, legalMoves.get(l).toCol
											* squareSize + squareSize * 22
											/ 64 + diffX / 2 - squareSize * 22
											/ 64, legalMoves.get(l).toRow
											* squareSize + squareSize * 22 / 64
											+ diffY / 2 + squareSize * 22 / 64),
									null);
							bit = BitmapFactory.decodeResource(getResources(),
									R.drawable.right);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(
											legalMoves.get(l).fromCol
													* squareSize
													+ squareSize / 2,
											legalMoves.get(l).fromRow
													* squareSize + diffY / 2,
											legalMoves.get(l).toCol
													* squareSize
													+ squareSize * 30 / 64,
											legalMoves.get(l).fromRow
													* squareSize
													+ squareSize * 64 / 64 + diffY
													/ 2), null);

						}

						if (legalMoves.get(l).toCol == 0) {

							Bitmap bit = BitmapFactory.decodeResource(
									getResources(), R.drawable.green);
							canvas.drawBitmap(
									bit,
									null,
									new Rect(legalMoves.get(l).toCol
											* squareSize + squareSize * 22
											/ 64 + diffX / 2, legalMoves.get(l).toRow
											* squareSize + squareSize * 22 / 64
											+ diffY / 2, legalMoves.get(l).toCol
											* squareSize + squareSize * 22
											/ 64 + diffX / 2 + squareSize * 22
											/ 64, legalMoves.get(l).toRow
											* squareSize + squareSize * 22 / 64
											+ diffY / 2 + squareSize * 22 / 64),
									null);

						}

						// Shared marker for every king move.
						Bitmap bit = BitmapFactory.decodeResource(
								getResources(), R.drawable.green);
						canvas.drawBitmap(bit,
								null,
								new Rect(legalMoves.get(l).toCol * squareSize
										+ squareSize * 22 / 64 + diffX / 2,
										legalMoves.get(l).toRow * squareSize
												+ squareSize * 22 / 64
												+ diffY / 2, legalMoves.get(l).toCol
												* squareSize + squareSize * 22
												/ 64 + diffX / 2 + squareSize
												* 22 / 64, legalMoves.get(l).toRow
												* squareSize + squareSize * 22
												/ 64 + diffY / 2 + squareSize
												* 22 / 64), null);

					}
				}
			}

		}
	}

	/**
	 * Handles touches for the board and for the dialog's views. The v argument picks out the
	 * dialog buttons first; then, unless Img_Menu returned, the event is tested against the 64
	 * squares while RED may move. The event's action is never checked, so each delivered event is
	 * handled as a tap. Only the Img_Menu path returns true.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Menu closes the dialog, posts what = 115 to Single_Player's handler when one exists and
		// finishes the hosting activity; getContext() is cast to Activity for that.
		if (v == Img_Menu) {

			dialog.dismiss();

			Message msg = new Message();
			msg.what = 115;
			if (Single_Player.handler != null)
				Single_Player.handler.sendMessage(msg);
			Activity activity_checkers = (Activity) getContext();
			activity_checkers.finish();
			return true;

		} else {

			// New game closes the dialog first, then resets the board, the scores and their labels.
			if (v == Img_Newgame) {

				dialog.dismiss();
				// isResume is cleared before the reset, and message 123 is posted after doNewGame
				// has zeroed Score1 and Score2.
				isResume = false;
				doNewGame();
				CheckersActivity.handler.sendEmptyMessage(123);
			} else if (v == Txt_Close) {

				// Close only dismisses the dialog; board, turn and counters stay as they were.
				dialog.dismiss();
			}

			// Board taps are processed only while CheckersActivity.isclick is true and RED is to
			// move, not while the robot plays BLACK. The dialog views above act regardless of it.
			if (CheckersActivity.isclick == true && M_player == State.RED) {

				// Finds the touched square by testing each square's rectangle. The event
				// coordinates are relative to v, which is this board for board taps but the tapped
				// dialog view when a Img_Newgame or Txt_Close event falls through to here.
				for (int i = 0; i < 8; i++) {
					for (int j = 0; j < 8; j++) {

						// Same rectangle formula as onDraw, so the hit area matches the painted
						// square.
						Rect Rect_click = new Rect((squareSize) * j + diffX / 2,
								squareSize * i + diffY / 2, (squareSize) * j
										+ diffX / 2 + squareSize, squareSize * i
										+ (diffY / 2) + squareSize);
						// Rect.contains excludes the right and bottom edges, so a point on a
						// shared grid line belongs to one square only, and a touch outside the
						// board matches none.
						if (Rect_click.contains((int) event.getX(),
								(int) event.getY())) {
							doClickSquare(i, j);
							System.out.println("click raw and coloum" + i + j);
							// Leaves only the column loop; the remaining rows are still scanned
							// but cannot match a second time, since the rectangles depend only on
							// the fixed sizes.
							break;
						}

					}
				}
				// Redraws even when no square matched.
				this.invalidate();
			}

		}
		// Board and dialog events alike end here with false.
		return false;
	}

}
