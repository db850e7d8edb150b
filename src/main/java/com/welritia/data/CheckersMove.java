/*
 * Holds one move as four public board coordinates, written by the constructor and read directly by
 * the AI and the tests, and isJump tells a capture from a step by its row span alone.
 */
package com.welritia.data;

/** A move from (fromRow, fromCol) to (toRow, toCol). */
public class CheckersMove {
	public int fromRow, fromCol, toRow, toCol;

	/** previous is the move this one follows; no caller hands one on, so it is not kept. */
	public CheckersMove(CheckersMove previous, int r1, int c1, int r2, int c2) {
		fromRow = r1;
		fromCol = c1;
		toRow = r2;
		toCol = c2;
	}

	/** Every single jump spans two rows, wrap-around ones included; a step spans one row or none. */
	public boolean isJump() {
		return Math.abs(fromRow - toRow) == 2;
	}
}
