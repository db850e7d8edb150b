package com.welritia.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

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
		checkers = new CheckersData(RuntimeEnvironment.getApplication());
		checkers.init();
	}

	@Test
	public void secondHopOfARightJumpStartsFromTheFirstLanding() {
		// RED landed on (4,0) after a capture: over (3,1) to (2,2), then over (1,1) to (0,0)
		checkers.M_board[4][0] = State.RED;
		checkers.M_board[3][1] = State.BLACK;
		checkers.M_board[1][1] = State.BLACK;
		ArrayList<CheckersMove> red = checkers.getLegalJumpsFrom(State.RED, 4, 0);
		assertTrue(lists(red, 2, 2));
		assertTrue(lists(red, 0, 0));

		// the robot landed on (2,1): over (3,2) to (4,3), then over (5,2) to (6,1)
		checkers.init();
		checkers.M_board[2][1] = State.BLACK;
		checkers.M_board[3][2] = State.RED;
		checkers.M_board[5][2] = State.RED;
		ArrayList<CheckersMove> black = checkers.getLegalJumpsFrom(State.BLACK, 2, 1);
		assertTrue(lists(black, 4, 3));
		assertTrue(lists(black, 6, 1));
	}

	@Test
	public void secondLeftHopDownLandsWhereItWasChecked() {
		checkers.M_board[1][5] = State.BLACK;
		checkers.M_board[2][4] = State.RED;
		checkers.M_board[4][2] = State.RED;
		ArrayList<CheckersMove> moves = checkers.getLegalJumpsFrom(State.BLACK, 1, 5);
		assertTrue(lists(moves, 5, 1));
		assertFalse(lists(moves, 1, 1));
	}

	@Test
	public void jumpClearsOnlyTheRecordedSquares() {
		checkers.M_board[2][2] = State.BLACK;
		checkers.M_board[3][3] = State.RED;
		checkers.M_board[4][5] = State.BLACK;
		checkers.M_board[5][6] = State.RED;
		// on the row of one recorded square and the column of the other
		checkers.M_board[5][3] = State.RED;
		checkers.getLegalJumpsFrom(State.BLACK, 2, 2);
		checkers.getLegalJumpsFrom(State.BLACK, 4, 5);
		checkers.makeMove(State.BLACK, 2, 2, 4, 4);
		assertEquals(State.BLACK, checkers.M_board[4][4]);
		assertEquals(State.EMPTY, checkers.M_board[3][3]);
		assertEquals(State.RED, checkers.M_board[5][3]);
	}

	private static boolean lists(ArrayList<CheckersMove> moves, int toRow, int toCol) {
		for (CheckersMove move : moves)
			if (move.toRow == toRow && move.toCol == toCol)
				return true;
		return false;
	}
}
