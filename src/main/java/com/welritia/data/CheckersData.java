/*
 * Keeps an 8x8 checkers position as State values indexed [row][col] and drives a computer opponent
 * from it. fill sets up a new game, a position restored from the JSON text that saveGame writes,
 * or one of several fixed layouts chosen by boolean flags. makeMove applies a move and pushes an
 * undo snapshot, and undoLastMove pops it. getLegalMoves builds the move list for a side;
 * getLegalJumpsFrom lists the jumps from one square and records jumped squares that the next
 * makeMove empties. Scores, the resume flag and the current legal move list live in static fields
 * of CheckersBoard, which this class reads and writes.
 */
package com.welritia.data;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.welritia.graphic.CheckersBoard;
import com.welritia.ultimatecheckers.CheckersActivity;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;

public class CheckersData {
	/**
	 * Row 0 is where red men are crowned and row 7 is where black men are crowned.
	 */
	public State[][] M_board; // game board
	/**
	 * Set true only when makeMove crowns a red man on row 0, and reset by init. Black crowning
	 * leaves it unchanged.
	 */
	public boolean[][] Is_King;
	/**
	 * makeMove takes an undo snapshot only when the moving side differs from this value, so
	 * consecutive calls for the same side share one snapshot.
	 */
	public State M_lastChangedPlayer;
	/**
	 * Undo stack of board copies. Entry i pairs with entry i of TempRedScore and TempBlackScore,
	 * and undoLastMove pops all three together.
	 */
	ArrayList<State [][]> array=new ArrayList<State[][]>();
	/**
	 * Parallel with removecol: index i names one square a jump passes over. getLegalJumpsFrom
	 * appends to both lists, and makeMove reads and then empties them.
	 */
	ArrayList<Integer>removerow=new  ArrayList<Integer>();
	ArrayList<Integer>removecol=new  ArrayList<Integer>();
	Context mContext;
	/**
	 * Black score (CheckersBoard.Score2) saved with each snapshot in array.
	 */
	ArrayList<Integer>TempBlackScore=new  ArrayList<Integer>();
	/**
	 * Red score (CheckersBoard.Score1) saved with each snapshot in array.
	 */
	ArrayList<Integer>TempRedScore=new  ArrayList<Integer>();
	ArrayList<int []>balckobjec=new  ArrayList<int[]>();
	int val[]=new int[2];
	 int count=0;
	 /**
	  * Counts picks of black men in the random fallback of getLegalMoves. It keeps its value
	  * between calls, is set back to 0 whenever a move is chosen, and on reaching 2000 switches
	  * the fallback to a direct pick without the safety test.
	  */
	 int counter=0;
	 int check=0;
		boolean kingfour=false;
	/**
	 * Scratch coordinates for probing follow-up jumps from a landing square. getLegalMoves and
	 * getLegalJumpsFrom both overwrite them, so their values carry no meaning between calls.
	 */
	int tempcol;
	int temprow;
	/**
	 * Test layouts: when one of these flags is true at the time fill runs, the board is cleared
	 * and a small fixed position is placed. The constructor calls fill while all of them are still
	 * false, so they take effect only on a later call to fill.
	 */
	public boolean multikill=false;
	public boolean LeftKill=false;
	public boolean RightKill=false;
	public boolean LeftmultipleKill=false;
	public boolean RightMultipleKill=false;
	public boolean TopKill=false;
	public boolean temp=false;
	public boolean IsFirstRaw=false;
	 
	/**
	 * init must run before fill. The resume branch assigns only squares whose saved code is 0 to
	 * 4, so any other square keeps the EMPTY value that init wrote.
	 */
	public CheckersData(Context ctx)
	{
		M_board = new State[8][8];
		mContext = ctx;
		Is_King=new boolean[8][8];
		
		init();
		fill();
	}

	// clear the board and the king flags
	public void init()
	{
		for (int i = 0; i < 8; i++)
		{
			for (int j = 0; j < 8; j++)
			{
				M_board[i][j] = State.EMPTY;
				Is_King[i][j]=false;
			}
		}
	}
	/**
	 * Empties every square but leaves Is_King as it is. fill calls it before placing a test
	 * layout.
	 */
	public void clearBoard()
	{
		for (int i = 0; i < 8; i++)
		{
			for (int j = 0; j < 8; j++)
			{			
			M_board[i][j]=State.EMPTY;
		}
	}
	}
	
	/**
	 * Restores only when the saved text is non-null and non-empty and CheckersBoard.isResume is
	 * true. Otherwise it starts a new game and sets the resume flag through Utilities.
	 */
	public void fill() {
		// restore a saved game, or create the opposing pieces on board for start of game
		if (Utilities.GetResumedata()!=null&&!Utilities.GetResumedata().equals("")&&CheckersBoard.isResume) {
			System.out.println("resumegamedata");
			try {
				// The saved text is a JSON array of 64 codes in row-major order, so index cnt
				// equals i*8 + j. The codes match saveGame: 0 black man, 1 black king, 2 red man,
				// 3 red king, 4 empty. For example, code 2 at index 50 puts a red man on row 6,
				// column 2.
				JSONArray json = new JSONArray(Utilities.GetResumedata());
				int cnt = 0;
				for (int i = 0; i < 8; i++) {
					for (int j = 0; j < 8; j++) {
							// A code outside 0 to 4 matches no branch, and the square keeps its
							// previous value.
							if (json.get(cnt).equals(0)) {
								M_board[i][j] = State.BLACK;
							} 
							else if (json.get(cnt).equals(1))
							{
								M_board[i][j] = State.BLACK_KING;
							}
							 else if (json.get(cnt).equals(2)) 
							 {
								M_board[i][j] = State.RED;
							} 
						else if (json.get(cnt).equals(3)) {
								M_board[i][j] = State.RED_KING;
							} 
						else if (json.get(cnt).equals(4)) {
								M_board[i][j] = State.EMPTY;
							}
						
						cnt++;
					}

				}
				// After a restore, red's move list is rebuilt so the view offers moves for the
				// loaded position.
				CheckersBoard.legalMoves=getLegalMoves(State.RED);

			} catch (JSONException e) {
				// A JSONException stops reading partway: squares already read keep their new codes
				// and the rest keep their previous values.
				e.printStackTrace();
			}
		}
      
        else
		{   System.out.println("newgamedata");
            // A new game fills every square of rows 0 and 1 with black men and rows 6 and 7 with
            // red men, 16 per side, with rows 2 to 5 empty.
            Utilities.SetResumeGame(true);
			for (int i = 0; i < 8; i++)
			{
				for (int j = 0; j < 8; j++)
				{
					if (i < 2)
						M_board[i][j] = State.BLACK;
					else if (i > 5)
						M_board[i][j] = State.RED;
					else
						M_board[i][j] = State.EMPTY;
				}
			}
		}
		// These blocks run in order and each starts with clearBoard, so if several flags are set
		// only the last one's layout remains. For example, LeftKill and TopKill together leave
		// just the red man on (6,6) and the black man on (5,7).
		if(multikill)
		{
			clearBoard();
			M_board[5][7]=State.BLACK_KING;
		    M_board[6][6]=State.RED;
			M_board[3][1]=State.BLACK_KING;
		}
		if(LeftKill)
		{
			clearBoard();
          M_board[1][6]=State.RED_KING;
		  M_board[2][5]=State.BLACK;
			M_board[3][5]=State.BLACK;
	}
		if(LeftmultipleKill)
		{
			clearBoard();
	      M_board[4][4]=State.RED;
	      M_board[2][4]=State.BLACK;
		}
		if(RightKill)
		{
			clearBoard();
	     M_board[6][7]=State.RED;
	     M_board[5][0]=State.BLACK;
		}
		if(RightMultipleKill)
		{
			clearBoard();
	    M_board[4][7]=State.RED_KING;
	    M_board[5][0]=State.BLACK;
		}
		if(TopKill)
		{
			clearBoard();
	   M_board[6][6]=State.RED;
	   M_board[5][7]=State.BLACK;
		}
		if(temp)
		{
			clearBoard();
		 M_board[4][1]=State.RED;
		 M_board[4][3]=State.RED;
		 M_board[6][1]=State.RED;
		 M_board[6][3]=State.RED;
		 M_board[2][1]=State.RED;
		 M_board[3][2]=State.BLACK;
	}
	}


	/**
	 * Candidate squares for the random fallback in getLegalMoves, each entry {row, col}. It is
	 * rebuilt every time that fallback runs.
	 */
	ArrayList<int[]>arrayList;

	Handler handler;
	/**
	 * Decides from the row distance alone whether a move is a jump, without looking at columns. A
	 * difference of exactly 2 rows counts from any row; from rows 0 to 2, a difference of 4 or
	 * more also counts. For example, (1,3) to (5,3) gives true and (4,3) to (5,3) gives false.
	 */
	private boolean isJump(int r1, int c1, int r2, int c2)
	{
		boolean sign;
		if (r1 <= 2)
		{
			if (r1 - r2 == 2 || r1 - r2 == -2)
			{
				if (Math.abs(r2 - r1) == 2)
					sign = true;
				else
					sign = false;
			}
			else if (Math.abs(r1 - r2) <= 3)
				sign = false;
			else
				sign = true;
		}
		else if (Math.abs(r1 - r2) == 2)
			sign = true;
		else
			sign = false;
		return sign;
	}
	public State valueOf(int r, int c) {
		return M_board[r][c];
	}
	
	/**
	 * Copies the piece from (r1,c1) to (r2,c2) and empties the source, then clears captured
	 * squares and crowns men. The piece keeps its State, so a king stays a king.
	 */
	public void makeMove(State M_player,int r1, int c1, int r2, int c2) {
		boolean changeturn;
		
		System.out.println("fromerow"+r1+"fromcol"+c1+"torow"+r2+"tocol"+c2);
		// Moves toward row 0 by more than two rows change nothing at all: for r1=6 and r2=2 the
		// difference is 4, so the whole body is skipped. Moves toward row 7 always pass this test.
		if(r1-r2<=2)
		{
		if (M_lastChangedPlayer != M_player) {
			changeturn = true;
		} else {
			changeturn = false;
		}
		// keep a copy of the board and scores for undo
		if (changeturn) {
			
			
			// The board is copied row by row, so the snapshot does not share row arrays with
			// M_board. The outer length 8 also serves as the row length because the board is
			// square.
			State [][]M_lastBoard=new State[8][8];
			for (int i = 0; i < M_board.length; i++)
			    System.arraycopy(M_board[i], 0, M_lastBoard[i], 0, M_board.length);
			
			array.add(M_lastBoard);
			
			// Scores are pushed in step with the snapshot so undoLastMove can restore both at
			// once.
			TempRedScore.add(CheckersBoard.Score1);
			TempBlackScore.add(CheckersBoard.Score2);
			M_lastChangedPlayer = M_player;
	
		}
		
		
		
	
		M_board[r2][c2] = M_board[r1][c1];
		M_board[r1][c1] = State.EMPTY;

		// Each recorded row is paired with the column recorded with it. Only red men are cleared,
		// and only by a move of more than one jump: a single jump clears just the square it passes,
		// below. Both lists are emptied right after, so squares recorded by getLegalJumpsFrom apply
		// to the next makeMove only.
		for (int i = 0; Math.abs(r2 - r1) > 2 && i < removerow.size(); i++) {
			if (M_board[removerow.get(i)][removecol.get(i)] == State.RED) {
				M_board[removerow.get(i)][removecol.get(i)] = State.EMPTY;

			}

		}
		removerow.clear();
		removecol.clear();
		// Straight capture: when isJump agrees and the column changes by exactly 2, the midpoint
		// square is emptied. For example, (5,4) to (3,2) clears (4,3), found by integer division
		// of the summed coordinates.
		if (isJump(r1, c1, r2, c2)) {
			int rJumped = (r1 + r2) / 2;
			int cJumped = (c1 + c2) / 2;

			if (c1 - c2 == 2 || c1 - c2 == -2) {

				M_board[rJumped][cJumped] = State.EMPTY;
			}

		}

		// jumps that wrap around the board edge
		if (c1 == 6 && c2 == 0) {

			// Wrapping jump from column 6 to column 0 passes column 7: (5,6) to (3,0) clears
			// (4,7). The next three blocks clear column 0 for 1 to 7 and for 7 to 1, and column 7
			// for 0 to 6.
			if (isJump(r1, c1, r2, c2)) {

				int rJumped = (r1 + r2) / 2;
				int cJumped = c1 + 1;

				M_board[rJumped][cJumped] = State.EMPTY;
			}
		}
		if (c1 == 1 && c2 == 7) {
			if (isJump(r1, c1, r2, c2)) {
				int rJumped = (r1 + r2) / 2;
				int cJumped = c1 - 1;
				M_board[rJumped][cJumped] = State.EMPTY;

			}
		}

		if (c1 == 7 && c2 == 1) {
			if (isJump(r1, c1, r2, c2)) {
				int rJumped = (r1 + r2) / 2;
				int cJumped = c2 - 1;
				M_board[rJumped][cJumped] = State.EMPTY;

			}
		}

		if (c1 == 0 && c2 == 6) {
			if (isJump(r1, c1, r2, c2)) {
				int row = (r2 + r1) / 2;
				int col = c2 + 1;
				System.out.println("jumprow" + row + "jumpcol" + col);
				M_board[row][col] = State.EMPTY;
			}
		}

		// Crowning runs after captures. A red man ending on row 0 becomes RED_KING and is flagged
		// in Is_King; a black man ending on row 7 becomes BLACK_KING without touching Is_King.
		if (r2 == 0 && M_board[r2][c2] == State.RED) {
			M_board[r2][c2] = State.RED_KING;
			Is_King[r2][c2]=true;
		}

		if (r2 == 7 && M_board[r2][c2] == State.BLACK) {
			M_board[r2][c2] = State.BLACK_KING;
		}
		}
	}
	
	
	/**
	 * Restores the board and both scores from the newest snapshot and sends
	 * CheckersActivity.handler a message whose what is 123, with the red score in arg1 and the
	 * black score in arg2. With no snapshot it only prints. Either way red's move list is rebuilt
	 * and false is returned.
	 */
	public boolean undoLastMove(State player)
	{if(array.size()>=1)
		{
			State [][]M1= array.get(array.size()-1);
			 
			Message message=new Message();
			message.what=123;
			message.arg1=TempRedScore.get(TempRedScore.size()-1);
			message.arg2=TempBlackScore.get(TempBlackScore.size()-1);
			CheckersActivity.handler.sendMessage(message);
			// Values are copied into the existing row arrays rather than replacing M_board.
			for (int i = 0; i < M1.length; i++)
			    System.arraycopy(M1[i], 0, M_board[i], 0, M1.length);
			array.remove(array.size()-1);
			CheckersBoard.Score1=TempRedScore.get(TempRedScore.size()-1);
			CheckersBoard.Score2=TempBlackScore.get(TempBlackScore.size()-1);
			TempRedScore.remove(TempRedScore.size()-1);
			TempBlackScore.remove(TempBlackScore.size()-1);
		
		}
		else
		{  System.out.println("no data found!!");
		}
		
		CheckersBoard.legalMoves=getLegalMoves(State.RED);
	return false;
	}
	
	

	/**
	 * True when (r3,c3) is on the board and empty and (r2,c2) holds an opposing man or king. A red
	 * man may only land on a row no greater than r1 and a black man on a row no less. Any other
	 * value on (r1,c1), a king or even an empty square, puts no limit on direction. Example: a red
	 * man at (5,2), a black man at (4,3) and an empty (3,4) give true.
	 */
	private boolean canJump(State M_player, int r1, int c1, int r2, int c2,
			int r3, int c3) {
		boolean sign = false;
		if (r3 >= 0 && r3 < 8 && c3 >= 0 && c3 < 8) {
			if (M_board[r3][c3] == State.EMPTY) {
				if (M_player == State.RED) {
					if (!(M_board[r1][c1] == State.RED) || (r3 <= r1)) {
						if (M_board[r2][c2] == State.BLACK
								|| M_board[r2][c2] == State.BLACK_KING) {
							sign = true;
						}
					}
				} else {
					if (!(M_board[r1][c1] == State.BLACK) || (r3 >= r1)) {
						if (M_board[r2][c2] == State.RED
								|| M_board[r2][c2] == State.RED_KING) {
							sign = true;
						}
					}
				}

			}
		}
		return sign;

	}
	/**
	 * True when (r2,c2) holds a red man and (r3,c3) is occupied on a row no smaller than r2, with
	 * both squares on the board. The bounds are tested first in the chain, so the board is read
	 * only when all four coordinates are in range.
	 */
	private boolean saverobot(State M_player, int r1, int c1, int r2, int c2, int r3, int c3){

		boolean sign=true;
		if ((r2<0||r3<0||r2>=8||r3>=8||c2<0||c3<0||c2>=8||c3>=8)||r3<r2||M_board[r3][c3]==State.EMPTY||M_board[r2][c2]!=State.RED) {
			sign=false;
		}
		
		return sign;
	}
/**
 * Writes the board as a JSON array of 64 codes in row-major order, using the same codes that fill
 * reads back, and hands the text to Utilities. Is_King is not part of the text.
 */
public void saveGame(){
		
		
		
		JSONArray object=new JSONArray();
		
		for (int i = 0; i < 8; i++) {
			for (int j = 0; j < 8; j++) {
				
				
				try {
					if(M_board[i][j]==State.BLACK)
					{
						object.put(0);
						
					}
					else if(M_board[i][j]==State.BLACK_KING)
						
					{
						object.put(1);
					}
					else if(M_board[i][j]==State.RED)
					{
						object.put(2);
					}
					else if(M_board[i][j]==State.RED_KING)
					{
						object.put(3);
					}
					else if(M_board[i][j]==State.EMPTY)
					{
						object.put(4);
					}
					
					
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				}
			}
		Utilities.SetResumeData(object.toString());
	}

/**
 * True when a black man on (r1,c1) has a red man on (r3,c3) at a row no smaller than r1, an empty
 * (r2,c2) and an occupied (r4,c4), with the last three squares on the board. getLegalMoves passes
 * r2 one row behind and r3, r4 one and two rows ahead on a diagonal. For a black man at (2,3):
 * (1,2) empty, a red man at (3,4) and (4,5) occupied; by canJump's rules that red man could jump
 * (2,3) into (1,2).
 */
private boolean saverobotSingleMOve(State M_player, int r1, int c1, int r2,
		int c2, int r3, int c3,int r4, int c4){
	boolean sign=false;
	if (r2 >= 0 && r3 >= 0 && r4 >= 0 && r2 < 8 && r3 < 8 && r4 < 8 && 
			c2 >= 0 && c3 >= 0 && c4 >= 0 && c2 < 8 && c3 < 8 && c4 < 8) {
		if (r1<=r3&& M_board[r3][c3] == State.RED && M_board[r2][c2] == State.EMPTY &&
				M_board[r1][c1]==State.BLACK&&M_board[r4][c4]!=State.EMPTY) {
			sign = true;
			
		}
	}
	return sign;
}
/**
 * True when (r2,c2) is on the board and empty. A red man may not go to a higher row and a black
 * man may not go to a lower one, but equal rows are allowed, so men can step sideways. Kings and
 * any other value on (r1,c1) move in any direction. Example: a black man at (3,4) may go to an
 * empty (3,5) but not to (2,4).
 */
private boolean canMove(State M_player, int r1, int c1, int r2, int c2)
	{
		boolean sign = false;
		if (r2 >= 0 && r2 < 8 && c2 >= 0 && c2 < 8)
		{
			if (M_board[r2][c2] == State.EMPTY)
			{
				if (M_player == State.RED)
				{
					if (!(M_board[r1][c1] == State.RED) || (r2 <= r1))
						sign = true;
				}
				else
				{
					if (!(M_board[r1][c1] == State.BLACK) || (r2 >= r1))
						sign = true;
				}
			}
		}
		return sign;
	}
	  
	// false when the square at (r3, c3) holds a red piece next to an empty (r2, c2), or when out of the board
	private boolean RobotSmartmove(State M_player, int r1, int c1, int r2, int c2,int r3, int c3)
	{
		boolean sign = true;
		if (r2 >= 0 && r3 >= 0 && r2 < 8 && r3 < 8 &&
				c2 >= 0 && c3 >= 0 && c2 < 8 && c3 < 8)
		{
			if ((M_board[r3][c3] == State.RED||M_board[r3][c3] == State.RED_KING) && M_board[r2][c2] == State.EMPTY  )
			{
				sign = false;
				}
		}
		else
		{
			sign = false;
		}
		return sign;
	}
	
	/*
	 * this method is used to calculate moves available to the player
	 * 
	 * @return: return the arraylist which consist of moves to be made by player
	 */
	public ArrayList<CheckersMove> getLegalMoves(State M_player)
	{System.out.println("checking loopppppppppp");
		// Works in passes. The first two return a list holding one protective step as soon as one
		// applies; the third collects every jump and step; if that finds nothing, a random step is
		// chosen for black only.
		State M_playerKing;
		// Only RED and BLACK are accepted; any other State returns null.
		if (M_player != State.RED && M_player != State.BLACK)
			return null;
		if (M_player == State.RED)
		{
			M_playerKing = State.RED_KING;
		}
		else
		{
			M_playerKing = State.BLACK_KING;
		}
		ArrayList<CheckersMove> moves = new ArrayList<CheckersMove>();
		// Pass 1 visits the player's men and every black king, whatever side is asked for.
		for (int r = 0; r < 8; r++)
			for (int c = 0; c < 8; c++)
				if (M_board[r][c] == M_player||M_board[r][c] == State.BLACK_KING)
				{
					//sidemove
					if(saverobotSingleMOve(M_player, r, c, r-1, c-1, r+1, c+1, r+2, c+2))
					{System.out.println("checkforrobotsave-----------------------");
						// A red man threatens this black man (see saverobotSingleMOve). The only
						// response tried is the straight step to (r+1,c), returned alone; r+1 is
						// in range because saverobotSingleMOve checked it.
						if (M_board[r+1][c] == State.EMPTY)
							 {
						moves.add(new CheckersMove(null, r, c, r+1, c));
						return moves;
					}}
					if(saverobotSingleMOve(M_player, r, c, r-1, c+1, r+1, c-1, r+2, c-2))
					{System.out.println("checkforrobotsave-----------------------");
						if (M_board[r+1][c] == State.EMPTY) 
							 {
						moves.add(new CheckersMove(null, r, c, r+1, c));
						return moves;
					}}
					// A down-right jump landing on column 6 with a red piece at (r+3,c+3) is
					// replaced by the straight step to (r+1,c) if that square is empty. Example: a
					// black man at (1,4), red at (2,5), an empty (3,6) and red at (4,7) give (1,4)
					// to (2,4).
					if (canJump(M_player, r, c, r + 1, c + 1, r + 2, c + 2))
					{
						int c2=c+2;
						int r2=r + 3;
						int c3=c+3;
						//backside
						if (r2 >= 0 && r2 < 8 && c3 >= 0 && c3 < 8) {
							if (c2 == 6) {
								
								if (M_board[r2][c3] == State.RED||M_board[r2][c3] == State.RED_KING) {
									if (M_board[r + 1][c] == State.EMPTY) 
										 {
										moves.add(new CheckersMove(null, r, c,
												r + 1, c));
										return moves;
									}
								}
							}
						}	
					}
					
					
					// Mirror of the check above: a down-left jump landing on column 1 with a red
					// piece at (r+3,c-3).
					if (canJump(M_player, r, c, r + 1, c - 1, r + 2, c - 2))
					{
						int c2=c-2;
						int r2=r + 3;
						int c3=c-3;
						//backside
						if (r2 >= 0 && r2 < 8 && c3 >= 0 && c3 < 8) {
							if (c2 == 1) {
								
								if (M_board[r2][c3] == State.RED||M_board[r2][c3] == State.RED_KING) {
									if (M_board[r + 1][c] == State.EMPTY) 
									{
										moves.add(new CheckersMove(null, r, c,
												r + 1, c));
										return moves;
									}
								}
							}
						}	
					}
				}
	
           // Pass 2: a jump down a diagonal is replaced by the straight step to (r+1,c) when
           // saverobot finds a red man three rows down that diagonal with an occupied square
           // beyond it. Example: a black man at (0,0), red at (1,1), an empty (2,2), a red man at
           // (3,3) and (4,4) occupied return (0,0) to (1,0) if that square is empty.
           for (int r = 0; r < 8; r++)
			for (int c = 0; c < 8; c++)
				if (M_board[r][c] == M_player || M_board[r][c] == State.BLACK_KING)
				{
				if (canJump(M_player, r, c, r + 1, c + 1, r + 2, c + 2)) {
					int r1=r+2;
					int r2 = r+3;
					int r3 =r+4;
					int c1=c+2;
					int c2 = c+3;
					int c3 = c + 4;
			
					if (saverobot(M_player, r1, c1, r2, c2, r3, c3)) {
						if (M_board[r + 1][c] == State.EMPTY) {
							moves.add(new CheckersMove(null, r, c, r + 1, c));
							return moves;
						}
					}
				}
				if (canJump(M_player, r, c, r + 1, c - 1, r + 2, c - 2)) {
					int r1 = r + 2;
					int r2 = r + 3;
					int r3 = r + 4;
					int c1 = c - 2;
					int c2 = c - 3;
					int c3 = c - 4;

					if (saverobot(M_player, r1, c1, r2, c2, r3, c3)) {
						if (M_board[r + 1][c] == State.EMPTY) {
							moves.add(new CheckersMove(null, r, c, r + 1, c));
							return moves;
						}
					}

					}
				}
			
           // Pass 3 collects moves for the player's men and its king kind without returning early.
           // Each jump is listed with (r,c) as its source, even when it ends after two or three
           // jumps.
           for (int r = 0; r < 8; r++)
           {
			for (int c = 0; c < 8; c++)
			{
				if (M_board[r][c] == M_player || M_board[r][c] == M_playerKing)
				{
					if (canJump(M_player, r, c, r + 1, c + 1, r + 2, c + 2))
					{
						moves.add(new CheckersMove(null, r, c, r + 2, c + 2));
						
					}
					if (canJump(M_player, r, c, r + 1, c - 1, r + 2, c - 2))
					{
						moves.add(new CheckersMove(null, r, c, r + 2, c - 2));
						
					}
					// Upward jumps. For red only (M_playerKing is RED_KING), follow-up jumps are
					// probed from the landing, and each further landing is listed as a move from
					// (r,c). Example: a red man at (6,2), black at (5,1) and (3,1), and empty
					// (4,0) and (2,2) list both (6,2) to (4,0) and (6,2) to (2,2).
					if (canJump(M_player, r, c, r - 1, c - 1, r - 2, c - 2))
					{ System.out.println("checker for jump");
						moves.add(new CheckersMove(null, r, c, r - 2, c - 2));
						
						//temp moves by 2 steps
						
						if(M_playerKing!=State.BLACK_KING){
						temprow = r - 2;
						tempcol = c - 2;
							IsFirstRaw = true;

							// The board is not changed while probing, so the landing square is
							// empty and canJump sets no direction limit on these follow-ups.
							if (canJump(M_player, temprow, tempcol,
									temprow - 1, tempcol + 1, temprow - 2,
									tempcol + 2)) {
								moves.add(new CheckersMove(null, r, c,
										temprow - 2, tempcol + 2));
								temprow -= 2;
								tempcol += 2;
								IsFirstRaw = true;
								if (canJump(M_player, temprow, tempcol,
										temprow - 1, tempcol + 1, temprow - 2,
										tempcol + 2)) {
									moves.add(new CheckersMove(null, r, c,
											temprow - 2, tempcol + 2));
								} else if (canJump(M_player, temprow, tempcol,
										temprow - 1, tempcol - 1, temprow - 2,
										tempcol - 2)) {
									moves.add(new CheckersMove(null, r, c,
											temprow - 2, tempcol - 2));
									temprow -= 2;
									tempcol -= 2;
									IsFirstRaw = true;
								}
							}
							// The second probe restarts at the first landing (r-2,c-2) and tries
							// up-left. If found, it tests up-right or up-left again from that same
							// landing.
							temprow = r - 2;
							tempcol = c - 2;
							if (canJump(M_player, temprow, tempcol,
									temprow - 1, tempcol - 1, temprow - 2,
									tempcol - 2)) {
								moves.add(new CheckersMove(null, r, c,
										temprow - 2, tempcol - 2));
								temprow=r - 2;
								tempcol=c - 2;
								if (canJump(M_player, temprow, tempcol,
										temprow - 1, tempcol + 1, temprow - 2,
										tempcol + 2)) {
									moves.add(new CheckersMove(null, r, c,
											temprow - 2, tempcol + 2));
								} else if (canJump(M_player, temprow, tempcol,
										temprow - 1, tempcol - 1, temprow - 2,
										tempcol - 2)) {
									moves.add(new CheckersMove(null, r, c,
											temprow - 2, tempcol - 2));
								}
							}
						}
					}
					// Up-right jump, with follow-ups from (r-2,c+2) first up-right and then
					// up-left. These go only one level deep.
					if (canJump(M_player, r, c, r - 1, c + 1, r - 2, c + 2))
					{ System.out.println("check for jum 2");
					System.out.println("row and "+r+c);
						moves.add(new CheckersMove(null, r, c, r - 2, c + 2));
				
						if(M_playerKing!=State.BLACK_KING){
						temprow=r - 2;
						tempcol=c + 2;
						
						if (canJump(M_player, temprow, tempcol,
									temprow - 1, tempcol + 1, temprow - 2,
									tempcol + 2)) {
								moves.add(new CheckersMove(null, r, c,
										temprow - 2, tempcol + 2));
								temprow -= 2;
								tempcol += 2;
							}
							temprow = r - 2;
							tempcol = c + 2;
							if (canJump(M_player, temprow, tempcol,
									temprow - 1, tempcol - 1, temprow - 2,
									tempcol - 2)) {
								moves.add(new CheckersMove(null, r, c,
										temprow - 2, tempcol - 2));
								temprow=r - 2;
								tempcol=c - 2;
								}
						}
					}
					
					// A red man also steps straight up to (r-1,c). Black pieces get no plain step
					// in this pass, only in the fallback.
					if(M_board[r][c] == State.RED)
					{
						if (canMove(M_player, r, c, r - 1, c))
						{
							moves.add(new CheckersMove(null, r, c, r - 1, c));
						}
					}
					
					
					if (M_board[r][c]==M_playerKing&&M_board[r][c] != State.BLACK_KING)
					{System.out.println("dasfadfadsfasfdasfdsfdasdfadf");
						// a king may slide one square in any straight direction
						if (canMove(M_player, r, c, r + 1, c))
							moves.add(new CheckersMove(null, r, c, r + 1, c));
						if (canMove(M_player, r, c, r, c + 1))
							moves.add(new CheckersMove(null, r, c, r, c + 1));
						if (canMove(M_player, r, c, r, c - 1))
							moves.add(new CheckersMove(null, r, c, r, c - 1));

						if (canMove(M_player, r, c, r - 1, c))
							moves.add(new CheckersMove(null, r, c, r - 1, c));
						
						// On an edge column a red king may also cross the board along its row:
						// column 7 to column 0, and column 0 to column 7 (c+7 with c=0).
						if(c==7||c==0)
							{
							if(c==7)
							{

								if (canMove(M_player, r, c, r, 0))
									moves.add(new CheckersMove(null, r, c, r, 0));

							}
							else
							{
								if (canMove(M_player, r, c, r, c+7))
								moves.add(new CheckersMove(null, r, c, r, c+7));
							}
							
						      }
					    }
							
	                  }
			
				// jumps that wrap around the board edge
				
					if ((M_board[r][c] == M_player||M_board[r][c] == M_playerKing)&&c==6) {
						// From column 6 the jumped square is in column 7 and the landing in column
						// 0. Example: a red man at (5,6), black at (4,7) and an empty (3,0) give
						// (5,6) to (3,0), which makeMove handles by clearing (4,7). Only the
						// upward wrap probes one more jump, up-right from the landing.
						if (canJump(M_player, r, c,  r - 1, c + 1, r - 2, 0)) {
							moves.add(new CheckersMove(null, r, c, r - 2,0));
							
							//temp moves by 2 steps
							temprow = r - 2;
							tempcol = 0;
							if (canJump(M_player, temprow, tempcol,
									temprow - 1, tempcol + 1, temprow - 2,
									tempcol + 2)) {
								moves.add(new CheckersMove(null, r, c,
										temprow - 2, tempcol + 2));
								
							}
						}
						if (canJump(M_player, r, c, r + 1, c + 1, r + 2, 0)) {
							System.out.println("col62");
							moves.add(new CheckersMove(null, r, c,r + 2, 0));
						}
					}
					if ((M_board[r][c] == M_player||M_board[r][c] == M_playerKing)&&c==7) {
						// From column 7 the wrap jumps over column 0 of the adjacent row and lands
						// on column 1.
						if (canJump(M_player, r, c,  r - 1, 0, r - 2, 1)) {
							moves.add(new CheckersMove(null, r, c, r - 2,1));
							//temp moves by 2 steps
							temprow = r - 2;
							tempcol = 1;
							if (canJump(M_player, temprow, tempcol,	temprow - 1, tempcol + 1, temprow - 2,tempcol + 2)) {
								moves.add(new CheckersMove(null, r, c,temprow - 2, tempcol + 2));
								}
						}
						if (canJump(M_player, r, c, r + 1, 0, r + 2,
								1)) {
							moves.add(new CheckersMove(null, r, c, r + 2, 1));
						}
					}
					
					if ((M_board[r][c] == M_player||M_board[r][c] == M_playerKing)&&c==0) {
						// From column 0 the wrap passes column 7 (c+7) and lands on column 6
						// (c+6).
						if (canJump(M_player, r, c,  r - 1, c + 7, r - 2, c + 6)) {
							moves.add(new CheckersMove(null, r, c, r - 2,c + 6));
							//temp moves by 2 steps
							temprow = r - 2;
							tempcol = c + 6;
							if (canJump(M_player, temprow, tempcol,	temprow - 1, tempcol - 1, temprow - 2, tempcol - 2)) {
								moves.add(new CheckersMove(null, r, c,temprow - 2, tempcol - 2));
								}
						}
						if (canJump(M_player, r, c, r + 1, c + 7, r + 2,c + 6)) {
							moves.add(new CheckersMove(null, r, c, r + 2,c + 6));
						}
					}
					if ((M_board[r][c] == M_player||M_board[r][c] == M_playerKing)&&c==1) {
						// From column 1 the jumped square is in column 0 and the landing in column
						// 7 (8-c).
						if (canJump(M_player, r, c,  r - 1, c - 1, r - 2, 8-c)) {
							moves.add(new CheckersMove(null, r, c, r - 2,8-c));
						}
						if (canJump(M_player, r, c, r + 1, c - 1, r + 2,8-c)) {
							moves.add(new CheckersMove(null, r, c, r + 2,8-c));
						}
					}
			}
           }
			
		       // no jumps or regular moves found: collect the pieces that can still step and pick one at random
		       if(moves.size()==0)
			    {arrayList=new ArrayList<int[]>();
			    // Candidates are black men whose straight step down is open and black kings with
			    // any open straight step; each square is added at most once. When red is asked
			    // for, such black pieces also pass canMove and are collected, but the list is used
			    // only for black, so red gets an empty list.
			    for(int r=0;r<8;r++)
			    {
			    	for(int c=0;c<8;c++)
			    	{if(canMove(M_player, r, c, r+1, c)&&M_board[r][c]==State.BLACK)
			    	   {
				    		check++;
				    		arrayList.add(new int[]{r,c});
				    	}
			    		if((canMove(M_player, r, c, r+1, c)||canMove(M_player, r, c, r-1, c)||
					        canMove(M_player, r, c, r, c+1)||canMove(M_player, r, c, r, c-1))&&
					        M_board[r][c]==State.BLACK_KING)	
					    {		
						     check++;
	                       arrayList.add(new int[]{r,c});
					     }
			    	}
			    }
			    
			   for(int i=0;i<arrayList.size();i++)
			   {
				   System.out.println("value"+arrayList.get(i)[0]+arrayList.get(i)[1]);
			   }
			    int no;
			    int random ;
			    if(M_player==State.BLACK)
				{
			    System.out.println("balkmoviesie"+arrayList.size());
			    
			    	// Repeats until something is returned. While the list is non-empty and counter
			    	// is not 2000, each round draws a random candidate; otherwise the else branch
			    	// runs.
			    	while(true)
			    	{
			    		if(arrayList.size()!=0&&counter!=2000)
			    		{
				   no=new Random().nextInt(arrayList.size());
				   System.out.println("no"+no);
				   // Candidates on column 0 or 7 skip the safety test. A black man steps down at
				   // once, and a black king redraws random directions until one of its open
				   // straight steps comes up.
				   if(arrayList.get(no)[1]==0||arrayList.get(no)[1]==7)
				   {
					   if (M_board[arrayList.get(no)[0]][arrayList.get(no)[1]] == State.BLACK&&M_player==State.BLACK)
					   {System.out.println("blalkplayer");
					   counter=counter+1;
					   if (canMove(M_player,arrayList.get(no)[0],arrayList.get(no)[1], arrayList.get(no)[0]+1, arrayList.get(no)[1]))
					    {
						   moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0]+1, arrayList.get(no)[1]));
						   counter=0;
					    }
					   return moves;
					   }
					   if (M_board[arrayList.get(no)[0]][arrayList.get(no)[1]] == State.BLACK_KING)
					   {
					      while(true)
					      {
					    	   // Draws 0 to 3 stand for down, up, left and right. A king is
					    	   // collected only with at least one open direction.
					    	   random=new Random().nextInt(4);
					    	   System.out.println("random"+random);
					      if (canMove(M_player, arrayList.get(no)[0],arrayList.get(no)[1], arrayList.get(no)[0]+1, arrayList.get(no)[1])&&random==0)
						  {
					      System.out.println("leftcheck1");
				               moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0]+1, arrayList.get(no)[1]));
				               counter = 0;
				               return moves;
						   }
					      if (canMove(M_player, arrayList.get(no)[0],arrayList.get(no)[1], arrayList.get(no)[0]-1, arrayList.get(no)[1])&&random==1)
					    	   {
					    	   System.out.println("leftcheck2");
							   moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0]-1, arrayList.get(no)[1]));
							   counter = 0;
							   return moves;
					    	   }
					      if (canMove(M_player, arrayList.get(no)[0],	arrayList.get(no)[1], arrayList.get(no)[0],	arrayList.get(no)[1] - 1)&&random==2)
					    	  {
					    	  System.out.println("leftcheck3");
						      moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0], arrayList.get(no)[1]-1));
						      counter = 0;
						      return moves;
					    	  }
					      if (canMove(M_player, arrayList.get(no)[0],	arrayList.get(no)[1], arrayList.get(no)[0],	arrayList.get(no)[1] + 1)&&random==3)
					         {
					    	  System.out.println("leftcheck4");
						      moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0],arrayList.get(no)[1]+1));
						        counter = 0;
						      break;
					         }
					      }
					   }
					   return moves;
				   }
				   
				   
				   else
				   if (M_board[arrayList.get(no)[0]][arrayList.get(no)[1]] == State.BLACK&&M_player==State.BLACK) 
				   {System.out.println("blalkplayer");
				   // An inner black man steps down only after the safety test, and each such pick
				   // adds 1 to counter.
				   counter=counter+1;
				   if (canMove(M_player,arrayList.get(no)[0],arrayList.get(no)[1], arrayList.get(no)[0]+1, arrayList.get(no)[1])) 
				    {   int r2=arrayList.get(no)[0]+1;
				    int c2=arrayList.get(no)[1];
				       // From row 6 the step lands on row 7 and is taken without the test.
				       if(arrayList.get(no)[0]==6)
				    	   {
				    	     moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0]+1, arrayList.get(no)[1]));
				    	      counter=0;
				    		  return moves;
				    	   }
				       // The landing (r2,c2) is refused if, on either diagonal, a red piece sits
				       // below it while the square diagonally above on the opposite side is empty.
				       // Example: a black man moving from (2,3) to (3,3) is refused when red is on
				       // (4,4) and (2,2) is empty. Column c is 1 to 6 and r2 is at most 6 here, so
				       // every tested square is on the board; a refused pick starts a new draw.
				       if (RobotSmartmove(M_player, r2, c2, r2 - 1, c2 - 1, r2 + 1, c2 + 1)) {
							if (RobotSmartmove(M_player, r2, c2, r2 - 1, c2 + 1, r2 + 1, c2 - 1)) {
	                   System.out.println("leftcheck");
    	             moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0]+1, arrayList.get(no)[1]));
    	       counter=0;
    	  return moves;
    	
			}

		}
				    }

				  }
				   else
					   if (M_board[arrayList.get(no)[0]][arrayList.get(no)[1]] == State.BLACK_KING) {
							// An inner black king takes a randomly drawn open straight step, as on
							// the edges, with no safety test.
							System.out.println("kinginside");
					      while(true)
					      {
					    	   random=new Random().nextInt(4);
					      if (canMove(M_player, arrayList.get(no)[0],arrayList.get(no)[1], arrayList.get(no)[0]+1, arrayList.get(no)[1])&&random==0)
						  {
					      System.out.println("leftcheck");
				               moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0]+1, arrayList.get(no)[1]));
				               counter = 0;
				               return moves;
						   }
					      if (canMove(M_player, arrayList.get(no)[0],arrayList.get(no)[1], arrayList.get(no)[0]-1, arrayList.get(no)[1])&&random==1)
					    	   {
					    	   System.out.println("leftcheck");
							   moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0]-1, arrayList.get(no)[1]));
							   counter = 0;
							   return moves;
					    	   }
					      if (canMove(M_player, arrayList.get(no)[0],	arrayList.get(no)[1], arrayList.get(no)[0],	arrayList.get(no)[1] - 1)&&random==2)
					    	  {
					    	  System.out.println("leftcheck");
						      moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0], arrayList.get(no)[1]-1));
						      counter = 0;
						      return moves;
					    	  }
					      if (canMove(M_player, arrayList.get(no)[0],	arrayList.get(no)[1], arrayList.get(no)[0],	arrayList.get(no)[1] + 1)&&random==3)
					         {
					    	  System.out.println("leftcheck");
						      moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0],arrayList.get(no)[1]+1));
						        counter = 0;
						      return moves;
					         }
							  }
				   }
			    		}
			    		else
			    		{
			    			// Reached once counter hits 2000 or when there are no candidates. With
			    			// no candidates the still-empty list is returned.
			    			if(arrayList.size()==0)
			    			{
			    				return moves;
			    			}
			    	System.out.println("Directmove");
			    	   no=new Random().nextInt(arrayList.size());
			    	   // Without the safety test, a black man takes its step down, and a black
			    	   // king takes its first open step in the order down, up, left, right.
			    	   if(M_board[arrayList.get(no)[0]][arrayList.get(no)[1]]==State.BLACK)
			    	   {
			    	   if(canMove(M_player, arrayList.get(no)[0], arrayList.get(no)[1],
							arrayList.get(no)[0] + 1, arrayList.get(no)[1]))
					{
						moves.add(new CheckersMove(null, arrayList.get(no)[0],arrayList.get(no)[1], arrayList
								.get(no)[0] + 1, arrayList.get(no)[1]));
						counter = 0;
					 return moves;
				}
			    	   }
			    	   
			    	   else	   if(M_board[arrayList.get(no)[0]][arrayList.get(no)[1]]==State.BLACK_KING)
					    {
				    	   if(canMove(M_player, arrayList.get(no)[0], arrayList.get(no)[1],
		    					   arrayList.get(no)[0] +1, arrayList.get(no)[1]))
		    	              
				    	   {
		    	              System.out.println("leftcheck");
		    	              moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0]+1, arrayList.get(no)[1]));
					    	  counter = 0;
					    	  return moves;
				    	   	}
				    	  if(canMove(M_player, arrayList.get(no)[0], arrayList.get(no)[1],
				    			  arrayList.get(no)[0] -1, arrayList.get(no)[1]))
		    	              
				    	  {
		    	              System.out.println("leftcheck");
			                  moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0]-1, arrayList.get(no)[1]));
						      counter = 0;
						      return moves;
				    	       }
				    	  
				    	  if(canMove(M_player, arrayList.get(no)[0], arrayList.get(no)[1],
				    			  arrayList.get(no)[0] , arrayList.get(no)[1]-1))
		    	              
				    	  {
		    	               System.out.println("leftcheck");
			                   moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0],arrayList.get(no)[1]-1));
						       counter = 0;
						       return moves;
				    	       }
				    	  
				    	  if(canMove(M_player, arrayList.get(no)[0], arrayList.get(no)[1],
				    			  arrayList.get(no)[0], arrayList.get(no)[1]+1))
		    	                 
				    	   {
		    	           System.out.println("leftcheck");
			               moves.add(new CheckersMove(null,arrayList.get(no)[0],arrayList.get(no)[1],arrayList.get(no)[0],arrayList.get(no)[1]+1));
						   counter = 0;
						   return moves;
				    	  }
					    }
			    		}
			    	}
			    }
			    }
		
		
		
		return moves;
	}

	/*
	 * this method is used to find all the legal jumps of a given piece
	 * 
	 * @return: return the arraylist which consist of the legal jumps by a piece
	 */

	public ArrayList<CheckersMove> getLegalJumpsFrom(State M_player, int r, int c) {
		// Lists the jumps for the piece on (r,c) in the four diagonal directions. After each first
		// jump it probes up to two more from the landing and lists every landing reached as a move
		// from (r,c). It returns null for a side other than RED or BLACK, and an empty list when
		// (r,c) holds neither the side's man nor its king.
		State M_playerKing;
		if (M_player != State.RED && M_player != State.BLACK)
			return null;
		if (M_player == State.RED) {
			M_playerKing = State.RED_KING;
		} else {
			M_playerKing = State.BLACK_KING;
		}

		ArrayList<CheckersMove> moves = new ArrayList<CheckersMove>();
		if (M_board[r][c] == M_player||M_board[r][c] == M_playerKing) {
			// get the top left jumps
			if (canJump(M_player, r, c, r - 1, c - 1, r - 2, c - 2)) {
				moves.add(new CheckersMove(null, r, c, r - 2, c - 2));

				// temp moves by 2 steps

				temprow = r - 2;
				tempcol = c - 2;

				// The board is not changed while probing, so the landing is empty and canJump sets
				// no direction limit on these follow-ups.
				if (canJump(M_player, temprow, tempcol, temprow - 1,
						tempcol + 1, temprow - 2, tempcol + 2)) {

					moves.add(new CheckersMove(null, r, c, temprow - 2,
							tempcol + 2));

					temprow -= 2;
					tempcol += 2;
					if (canJump(M_player, temprow, tempcol, temprow - 1,
							tempcol + 1, temprow - 2, tempcol + 2)) {

						moves.add(new CheckersMove(null, r, c, temprow - 2,
								tempcol + 2));

					} else if (canJump(M_player, temprow, tempcol,
							temprow - 1, tempcol - 1, temprow - 2, tempcol - 2)) {
						moves.add(new CheckersMove(null, r, c, temprow - 2,
								tempcol - 2));

					}

				}

				// Restarts at the first landing (r-2,c-2) and tries up-left. If found, it tests
				// up-right or up-left again from that same landing.
				temprow = r - 2;
				tempcol = c - 2;

				if (canJump(M_player, temprow, tempcol, temprow - 1,
						tempcol - 1, temprow - 2, tempcol - 2)) {

					moves.add(new CheckersMove(null, r, c, temprow - 2,
							tempcol - 2));

					temprow = r - 2;
					tempcol = c - 2;
					if (canJump(M_player, temprow, tempcol, temprow - 1,
							tempcol + 1, temprow - 2, tempcol + 2)) {

						moves.add(new CheckersMove(null, r, c, temprow - 2,
								tempcol + 2));

					} else if (canJump(M_player, temprow, tempcol,
							temprow - 1, tempcol - 1, temprow - 2, tempcol - 2))
					{

						moves.add(new CheckersMove(null, r, c, temprow - 2,
								tempcol - 2));
					}
				}

			}

			// get the top right jumps
			if (canJump(M_player, r, c, r - 1, c + 1, r - 2, c + 2)) {
				moves.add(new CheckersMove(null, r, c, r - 2, c + 2));
				// remember the jumped square
				removerow.add(r - 1);
				removecol.add(c + 1);

				// temp moves by 2 steps
				temprow = r - 2;
				tempcol = c + 2;

				if (canJump(M_player, temprow, tempcol, temprow - 1,
						tempcol + 1, temprow - 2, tempcol + 2)) {

					moves.add(new CheckersMove(null, r, c, temprow - 2,
							tempcol + 2));

					temprow -= 2;
					tempcol += 2;
					if (canJump(M_player, temprow, tempcol, temprow - 1,
							tempcol + 1, temprow - 2, tempcol + 2)) {
						moves.add(new CheckersMove(null, r, c, temprow - 2,
								tempcol + 2));

					} else if (canJump(M_player, temprow, tempcol,
							temprow - 1, tempcol - 1, temprow - 2, tempcol - 2)) {
						moves.add(new CheckersMove(null, r, c, temprow - 2,
								tempcol - 2));

					}

				}

				temprow = r - 2;
				tempcol = c + 2;

				if (canJump(M_player, temprow, tempcol, temprow - 1,
						tempcol - 1, temprow - 2, tempcol - 2)) {
					moves.add(new CheckersMove(null, r, c, temprow - 2,
							tempcol - 2));

					// Only this up-left follow-up, the first top-right jump and the first
					// bottom-right jump record jumped squares. For r=6 and c=2, a top-right first
					// jump records (5,3), and this follow-up records (3,3).
					removerow.add(temprow - 1);
					removecol.add(tempcol - 1);
					temprow = r - 2;
					tempcol = c + 2;
					if (canJump(M_player, temprow, tempcol, temprow - 1,
							tempcol + 1, temprow - 2, tempcol + 2)) {

						moves.add(new CheckersMove(null, r, c, temprow - 2,
								tempcol + 2));

					} else if (canJump(M_player, temprow, tempcol,
							temprow - 1, tempcol - 1, temprow - 2, tempcol - 2))
					{

						moves.add(new CheckersMove(null, r, c, temprow - 2,
								tempcol - 2));
					}
				}
			}
			// get the bottom side right jumps

			if (canJump(M_player, r, c, r + 1, c + 1, r + 2, c + 2)) {
				moves.add(new CheckersMove(null, r, c, r + 2, c + 2));
				// Recorded squares accumulate across calls until the next makeMove empties both
				// lists.
				removerow.add(r + 1);
				removecol.add(c + 1);

				// temp moves by 2 steps
				temprow = r + 2;
				tempcol = c + 2;

				if (canJump(M_player, temprow, tempcol, temprow + 1,
						tempcol + 1, temprow + 2, tempcol + 2)) {
					moves.add(new CheckersMove(null, r, c, temprow + 2,
							tempcol + 2));

					temprow += 2;
					tempcol += 2;
					if (canJump(M_player, temprow, tempcol, temprow + 1,
							tempcol + 1, temprow + 2, tempcol + 2)) {

						moves.add(new CheckersMove(null, r, c, temprow + 2,
								tempcol + 2));

					} else if (canJump(M_player, temprow, tempcol,
							temprow + 1, tempcol - 1, temprow + 2, tempcol - 2)) {
						moves.add(new CheckersMove(null, r, c, temprow + 2,
								tempcol - 2));

					}
				}

				// Restarts at the first landing (r+2,c+2) and tries down-left. If found, it tests
				// down-right or down-left again from that same landing.
				temprow = r + 2;
				tempcol = c + 2;
				if (canJump(M_player, temprow, tempcol, temprow + 1,
						tempcol - 1, temprow + 2, tempcol - 2)) {
					moves.add(new CheckersMove(null, r, c, temprow + 2,
							tempcol - 2));

					temprow = r + 2;
					tempcol = c + 2;
					if (canJump(M_player, temprow, tempcol, temprow + 1,
							tempcol + 1, temprow + 2, tempcol + 2)) {

						moves.add(new CheckersMove(null, r, c, temprow + 2,
								tempcol + 2));

					} else if (canJump(M_player, temprow, tempcol,
							temprow + 1, tempcol - 1, temprow + 2, tempcol - 2))
					{

						moves.add(new CheckersMove(null, r, c, temprow + 2,
								tempcol - 2));
					}
				}
			}
			// get the bottom side left jumps

			if (canJump(M_player, r, c, r + 1, c - 1, r + 2, c - 2)) {

				moves.add(new CheckersMove(null, r, c, r + 2, c - 2));

				temprow = r + 2;
				tempcol = c - 2;
				if (canJump(M_player, temprow, tempcol, temprow + 1,
						tempcol + 1, temprow + 2, tempcol + 2)) {
					moves.add(new CheckersMove(null, r, c, temprow + 2,
							tempcol + 2));

					temprow += 2;
					tempcol += 2;
					if (canJump(M_player, temprow, tempcol, temprow + 1,
							tempcol + 1, temprow + 2, tempcol + 2)) {

						moves.add(new CheckersMove(null, r, c, temprow + 2,
								tempcol + 2));

					} else if (canJump(M_player, temprow, tempcol,
							temprow + 1, tempcol - 1, temprow + 2, tempcol - 2)) {
						moves.add(new CheckersMove(null, r, c, temprow + 2,
								tempcol - 2));

					}
				}

				// Restarts at the first landing (r+2,c-2) and tries down-left. If found, it tests
				// down-right or down-left again from that same landing.
				temprow = r + 2;
				tempcol = c - 2;
				if (canJump(M_player, temprow, tempcol, temprow + 1,
						tempcol - 1, temprow + 2, tempcol - 2)) {
					moves.add(new CheckersMove(null, r, c, temprow + 2,
							tempcol - 2));

					temprow = r + 2;
					tempcol = c - 2;
					if (canJump(M_player, temprow, tempcol, temprow + 1,
							tempcol + 1, temprow + 2, tempcol + 2)) {

						moves.add(new CheckersMove(null, r, c, temprow + 2,
								tempcol + 2));

					} else if (canJump(M_player, temprow, tempcol,
							temprow + 1, tempcol - 1, temprow + 2, tempcol - 2))
					{

						moves.add(new CheckersMove(null, r, c, temprow + 2,
								tempcol - 2));
					}
				}
			}

		}

		return moves;
	}
}
