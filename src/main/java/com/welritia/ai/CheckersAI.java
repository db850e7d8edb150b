/*
 * Picks the robot's move by playing each move in CheckersBoard.legalMoves on a copied board and
 * scoring it with an alpha-beta search that alternates RED and BLACK. The search gets each side's
 * moves from CheckersData by lending it the copied board, and it scores leaf boards by counting
 * material. Only copies are ever written, so the game's board is swapped out just for the length
 * of one getLegalMoves call.
 */
package com.welritia.ai;

import android.content.Context;

import com.welritia.config.MinimaxConfiguration;
import com.welritia.data.CheckersData;
import com.welritia.data.CheckersMove;
import com.welritia.data.State;
import com.welritia.graphic.CheckersBoard;

import java.util.ArrayList;

/**
 * The robot: picks BLACK's move among CheckersBoard.legalMoves by a minimax search with alpha-beta
 * pruning, MinimaxCheckLevel plies deep, on copies of the board.
 */
public class CheckersAI {

	/** the value of a board on which the side to move has no move left */
	private static final int WIN = 1000;

	/**
	 * Shared with the game: its M_board is the board the search starts from, and it is replaced
	 * for a moment while moves are generated.
	 */
	private CheckersData checkers;

	public CheckersAI(Context context, CheckersData checkers) {
		this.checkers = checkers;
	}

	/** BLACK's best move among CheckersBoard.legalMoves; the board and its history stay as they were. */
	public CheckersMove alphabeta() {
		CheckersMove best = null;
		int alpha = -WIN - 1;
		for (CheckersMove move : CheckersBoard.legalMoves) {
			int value = alphabeta(play(checkers.M_board, move),
					MinimaxConfiguration.MinimaxCheckLevel - 1, alpha, WIN + 1, State.RED);
			// The first move is always taken, and a later one only on a strictly higher value, so
			// of values 3, 5, 5 the second move wins. A child searched with alpha as its floor
			// comes back no higher than alpha, so it can never displace the current best move.
			if (best == null || value > alpha) {
				best = move;
				alpha = value;
			}
		}
		return best;
	}

	/**
	 * Returns BLACK's value of board with side to move, clamped to the window alpha..beta; depth
	 * counts the plies still to search.
	 */
	private int alphabeta(State[][] board, int depth, int alpha, int beta, State side) {
		if (depth == 0)
			return value(board);
		ArrayList<CheckersMove> moves = legalMoves(board, side);
		// A side with no move loses at once: BLACK scores -WIN and RED leaves BLACK +WIN. At depth
		// 0 this check is never reached, so such a board is scored by material instead.
		if (moves.size() == 0)
			return side == State.BLACK ? -WIN : WIN;
		for (CheckersMove move : moves) {
			if (side == State.BLACK)
				alpha = Math.max(alpha, alphabeta(play(board, move), depth - 1, alpha, beta, State.RED));
			else
				beta = Math.min(beta, alphabeta(play(board, move), depth - 1, alpha, beta, State.BLACK));
			if (alpha >= beta)
				break;
		}
		// BLACK maximises, so it reports alpha, and RED minimises, so it reports beta; a cut-off
		// returns the bound reached.
		return side == State.BLACK ? alpha : beta;
	}

	/** the moves CheckersData gives side on board; the real board is put back after */
	private ArrayList<CheckersMove> legalMoves(State[][] board, State side) {
		// getLegalMoves reads M_board, so the copy is lent to it; the finally block puts the
		// game's board back even if the call throws.
		State[][] real = checkers.M_board;
		checkers.M_board = board;
		try {
			return checkers.getLegalMoves(side);
		} finally {
			checkers.M_board = real;
		}
	}

	/** a copy of board with move placed as CheckersData.makeMove places it */
	private State[][] play(State[][] board, CheckersMove move) {
		// Each row is cloned, so the caller's board is never written.
		State[][] next = new State[8][8];
		for (int i = 0; i < 8; i++)
			next[i] = board[i].clone();
		next[move.toRow][move.toCol] = next[move.fromRow][move.fromCol];
		next[move.fromRow][move.fromCol] = State.EMPTY;
		if (move.isJump()) {
			// a jump across the edge (a column difference of 6) empties column 7 or 0
			int jumpedCol = Math.abs(move.fromCol - move.toCol) == 2 ? (move.fromCol + move.toCol) / 2
					: move.fromCol + move.toCol == 6 ? 7 : 0;
			// The jumped row is always the middle one, for example row 4 between rows 5 and 3.
			// From (5,6) to (3,0) the column sum is 6, which picks column 7; columns 7 and 1 sum
			// to 8, which picks column 0.
			next[(move.fromRow + move.toRow) / 2][jumpedCol] = State.EMPTY;
		}
		// RED men are crowned on row 0 and BLACK men on row 7; a king that lands there keeps its
		// State.
		if (move.toRow == 0 && next[0][move.toCol] == State.RED)
			next[0][move.toCol] = State.RED_KING;
		if (move.toRow == 7 && next[7][move.toCol] == State.BLACK)
			next[7][move.toCol] = State.BLACK_KING;
		return next;
	}

	/** BLACK's points less RED's */
	private int value(State[][] board) {
		// A positive value favours BLACK. A king counts KingOnBoard wherever it stands, a man's
		// worth depends on its row through man, and empty squares add nothing.
		int value = 0;
		for (int r = 0; r < 8; r++) {
			for (int c = 0; c < 8; c++) {
				if (board[r][c] == State.BLACK)
					value += man(r, 6, 0);
				else if (board[r][c] == State.RED)
					value -= man(r, 1, 7);
				else if (board[r][c] == State.BLACK_KING)
					value += MinimaxConfiguration.KingOnBoard;
				else if (board[r][c] == State.RED_KING)
					value -= MinimaxConfiguration.KingOnBoard;
			}
		}
		return value;
	}

	/**
	 * A man on beforeKingRow, one step from crowning, earns PieceOnBoard + PieceToBeKing; on
	 * backRow it earns PieceOnBoard + BestRow, and anywhere else PieceOnBoard + DangerRow. BLACK
	 * passes rows 6 and 0, and RED passes rows 1 and 7.
	 */
	private int man(int row, int beforeKingRow, int backRow) {
		if (row == beforeKingRow)
			return MinimaxConfiguration.PieceOnBoard + MinimaxConfiguration.PieceToBeKing;
		if (row == backRow)
			return MinimaxConfiguration.PieceOnBoard + MinimaxConfiguration.BestRow;
		return MinimaxConfiguration.PieceOnBoard + MinimaxConfiguration.DangerRow;
	}
}
