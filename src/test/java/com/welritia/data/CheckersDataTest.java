/*
 * Exercises CheckersData's jump rules directly: multi-hop listings from getLegalJumpsFrom,
 * makeMove clearing only the squares that a listing recorded, crowning, jumps that wrap across the
 * board edge, and a save that is read back. Each test places pieces after init and asks for a
 * listing before it makes a jump, because the squares makeMove clears come from that listing.
 */
package com.welritia.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welritia.graphic.CheckersBoard;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jump rules that taps and the robot rest on. */
@RunWith(RobolectricTestRunner.class)
public class CheckersDataTest {

	private CheckersData checkers;

	@Before
	public void setUp() {
		// A fresh CheckersData for every test, so no board carries over from one test to the next.
		checkers = new CheckersData(RuntimeEnvironment.getApplication());
		checkers.init();
	}

	@Test
	public void secondHopOfARightJumpStartsFromTheFirstLanding() {
		// RED landed on (4,0) after a capture: over (3,1) to (2,2), then over (1,1) to (0,0)
		checkers.M_board[4][0] = State.RED;
		checkers.M_board[3][1] = State.BLACK;
		checkers.M_board[1][1] = State.BLACK;
		// Both landings are listed: (2,2) after the first hop and (0,0) after the second, which
		// starts from (2,2).
		ArrayList<CheckersMove> red = checkers.getLegalJumpsFrom(State.RED, 4, 0);
		assertTrue(lists(red, 2, 2));
		assertTrue(lists(red, 0, 0));

		// the robot landed on (2,1): over (3,2) to (4,3), then over (5,2) to (6,1)
		checkers.init();
		checkers.M_board[2][1] = State.BLACK;
		checkers.M_board[3][2] = State.RED;
		checkers.M_board[5][2] = State.RED;
		// The same chain for BLACK going down the board: over (3,2) to (4,3), then from (4,3) over
		// (5,2) to (6,1).
		ArrayList<CheckersMove> black = checkers.getLegalJumpsFrom(State.BLACK, 2, 1);
		assertTrue(lists(black, 4, 3));
		assertTrue(lists(black, 6, 1));
	}

	@Test
	public void secondLeftHopDownLandsWhereItWasChecked() {
		checkers.M_board[1][5] = State.BLACK;
		checkers.M_board[2][4] = State.RED;
		checkers.M_board[4][2] = State.RED;
		// Down and to the left: over (2,4) to (3,3), then over (4,2) to (5,1). Nothing may land on
		// (1,1).
		ArrayList<CheckersMove> moves = checkers.getLegalJumpsFrom(State.BLACK, 1, 5);
		assertTrue(lists(moves, 5, 1));
		assertFalse(lists(moves, 1, 1));
	}

	@Test
	public void jumpClearsOnlyTheRecordedSquares() {
		checkers.M_board[2][2] = State.BLACK;
		checkers.M_board[3][3] = State.RED;
		checkers.M_board[5][5] = State.RED;
		checkers.M_board[4][5] = State.BLACK;
		checkers.M_board[5][6] = State.RED;
		// on the row of one recorded square and the column of the other
		checkers.M_board[5][3] = State.RED;
		// The first listing records (3,3) and (5,5) for the chain to (6,6). The second listing,
		// for another man, is made before the move as well.
		checkers.getLegalJumpsFrom(State.BLACK, 2, 2);
		checkers.getLegalJumpsFrom(State.BLACK, 4, 5);
		checkers.makeMove(State.BLACK, 2, 2, 6, 6);
		assertEquals(State.BLACK, checkers.M_board[6][6]);
		assertEquals(State.EMPTY, checkers.M_board[3][3]);
		// (5,3) shares row 5 with (5,5) and column 3 with (3,3), and it must survive.
		assertEquals(State.RED, checkers.M_board[5][3]);

		// a jump to the left keeps the man that a jump to the right would take
		checkers.init();
		checkers.M_board[2][3] = State.BLACK;
		checkers.M_board[3][2] = State.RED;
		checkers.M_board[3][4] = State.RED;
		checkers.getLegalJumpsFrom(State.BLACK, 2, 3);
		// Over (3,2) to (4,1); the man on (3,4), which a jump to (4,5) would take, must stay.
		checkers.makeMove(State.BLACK, 2, 3, 4, 1);
		assertEquals(State.EMPTY, checkers.M_board[3][2]);
		assertEquals(State.RED, checkers.M_board[3][4]);
	}

	@Test
	public void moveCrownsAManOnItsFarRowAndAJumpAcrossTheEdgeClearsTheEdgeSquare() {
		checkers.M_board[1][4] = State.RED;
		checkers.makeMove(State.RED, 1, 4, 0, 4);
		assertEquals(State.RED_KING, checkers.M_board[0][4]);
		checkers.M_board[6][2] = State.BLACK;
		checkers.makeMove(State.BLACK, 6, 2, 7, 2);
		assertEquals(State.BLACK_KING, checkers.M_board[7][2]);

		// RED (5,6) over (4,7) to (3,0)
		checkers.init();
		checkers.M_board[5][6] = State.RED;
		checkers.M_board[4][7] = State.BLACK;
		// Columns wrap modulo 8: 6+1 = 7 is jumped, and 6+2 = 8 lands on column 0.
		assertTrue(lists(checkers.getLegalMoves(State.RED), 3, 0));
		checkers.makeMove(State.RED, 5, 6, 3, 0);
		assertEquals(State.RED, checkers.M_board[3][0]);
		assertEquals(State.EMPTY, checkers.M_board[4][7]);

		// RED (5,0) over (4,7) to (3,6), and on over (2,5) to (1,4)
		checkers.init();
		checkers.M_board[5][0] = State.RED;
		checkers.M_board[4][7] = State.BLACK;
		checkers.M_board[2][5] = State.BLACK;
		// Leftward from column 0 the jumped square is 0-1 → 7 and the landing is 0-2 → 6; the
		// second hop then goes from (3,6) over (2,5) to (1,4).
		assertTrue(lists(checkers.getLegalMoves(State.RED), 1, 4));
	}

	@Test
	public void savedGameComesBackWithItsKings() {
		checkers.M_board[0][0] = State.RED_KING;
		checkers.M_board[3][3] = State.RED;
		checkers.M_board[4][4] = State.BLACK;
		checkers.M_board[7][7] = State.BLACK_KING;
		checkers.saveGame();
		// With isResume set, a new CheckersData starts from the saved board; the flag is static,
		// so it is cleared again at once.
		CheckersBoard.isResume = true;
		State[][] resumed = new CheckersData(RuntimeEnvironment.getApplication()).M_board;
		CheckersBoard.isResume = false;
		assertTrue(Arrays.deepEquals(checkers.M_board, resumed));
	}

	/**
	 * Matches on the destination only, not on the origin.
	 */
	private static boolean lists(ArrayList<CheckersMove> moves, int toRow, int toCol) {
		for (CheckersMove move : moves)
			if (move.toRow == toRow && move.toCol == toCol)
				return true;
		return false;
	}
}
