package com.welritia.config;

/** Minimax configuration */
public class MinimaxConfiguration {

	/** depth of the minimax check */
	public static final int MinimaxCheckLevel = 3;

	/** a piece on board is worth +3 points */
	public static final int PieceOnBoard = 3;

	/** a king on board is worth +5 points */
	public static final int KingOnBoard = 5;

	 /** a row to be a king row with +3 points */
	public static final int PieceToBeKing = 3;

	/** danger row weight of 1 point */
	public static final int DangerRow = 1;

	/** not in danger row with +6 points */
	public static final int BestRow = 6;

}
