/*
 * Checks that the robot picks the capture from a planted move list and leaves the game untouched.
 * The two moves are written straight into the static CheckersBoard.legalMoves, so the AI only
 * chooses between them. The test then compares the board, the list and the undo history with their
 * state before the search.
 */
package com.welritia.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welritia.data.CheckersData;
import com.welritia.data.CheckersMove;
import com.welritia.data.State;
import com.welritia.graphic.CheckersBoard;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckersAITest {

	@Test
	public void robotTakesTheCaptureOverAStepAndLeavesTheGameAlone() {
		CheckersData checkers = new CheckersData(RuntimeEnvironment.getApplication());
		checkers.init();
		checkers.M_board[2][2] = State.BLACK;
		checkers.M_board[3][3] = State.RED;
		checkers.M_board[6][6] = State.RED;
		CheckersMove step = new CheckersMove(null, 2, 2, 3, 2);
		CheckersMove capture = new CheckersMove(null, 2, 2, 4, 4);
		ArrayList<CheckersMove> legalMoves = new ArrayList<CheckersMove>(Arrays.asList(step, capture));
		CheckersBoard.legalMoves = legalMoves;
		// Rows are cloned so that any write the search makes to the live board shows up in the
		// comparison.
		State[][] board = new State[8][];
		for (int r = 0; r < 8; r++)
			board[r] = checkers.M_board[r].clone();

		// The capture from (2,2) over (3,3) to (4,4) removes a RED man, so it must outscore the
		// plain step to (3,2).
		assertSame(capture, new CheckersAI(RuntimeEnvironment.getApplication(), checkers).alphabeta());
		assertTrue(Arrays.deepEquals(board, checkers.M_board));
		assertSame(legalMoves, CheckersBoard.legalMoves);
		assertEquals(2, legalMoves.size());
		// nothing was recorded for undo
		checkers.undoLastMove(State.BLACK);
		assertTrue(Arrays.deepEquals(board, checkers.M_board));
	}
}
