/*
 * Ranks a list of 8x8 integer boards. Heuristic expands each board through alternating PL_boards
 * and AI_boards lists, to as many levels as depth selects. It scores the boards it reaches with a
 * weighted mix of piece counts, King piece counts and positionScore, and attaches one score to
 * each input board. The counting helpers and positionScore only read the board passed to them, and
 * each expansion builds a new AI on the board in hand. Apart from the boards list and depth set by
 * the constructor, Layout keeps no state between calls, and results come back through sortBoard,
 * highest score first.
 */
package com.jaltavik.draft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Layout {

	/**
	 * Input boards, held by reference as passed to the constructor. Each must be at least 8x8,
	 * because every helper indexes rows and columns 0 through 7.
	 */
	List<int[][]> boards;
	/**
	 * Selects the branch Heuristic runs. 1, 2 and 3 each have a branch; any other value matches
	 * none, so Heuristic returns an empty list.
	 */
	int depth;
	
	public Layout(List<int[][]> boards, int depth)
	{
		this.boards = boards;
		this.depth = depth;
	}
	
	/**
	 * Builds one BoardScore per input board in input order, then sorts them. Each evaluation uses
	 * the same formula: piece difference, plus 2.5 times King difference, plus a weighted
	 * positionScore difference. For example, 5 vs 4 pieces, 1 vs 0 Kings and position sums 20 vs
	 * 12 give 1 + 2.5 + 0.25*8 = 5.5 at depth 1. An empty boards list gives an empty result.
	 */
	List<BoardScore> Heuristic()
	{
		List<BoardScore> scored_boards = new ArrayList<>();
		
		// Depth 1
		if(depth == 1)
		{
			int size = boards.size();
			if(size > 0)
			{
				for(int i=0; i<=size-1;i++)
				{
					int[][] board = boards.get(i);
					// The board is copied cell by cell into a new array, so the BoardScore holds
					// its own 8x8 array rather than the one in boards.
					int[][] copy_board = new int[8][8];
					for(int c=0;c<=7;c++){for(int f=0;f<=7;f++){copy_board[c][f] = board[c][f];}}
					List<int[][]> BL_boards = new AI(board).PL_boards();
					int BL_boards_size = BL_boards.size();
					// Baseline for the maximum. If PL_boards is empty, or every AI_boards list is
					// empty, nothing is evaluated and the board keeps -1000.
					double score = -1000;
					if(BL_boards_size > 0)
					{
						// Two levels: each board in PL_boards is expanded with AI_boards, and only
						// those second-level boards are evaluated. The input board's score is the
						// highest among them.
						for(int j=0; j<=BL_boards_size-1;j++)
						{
							int[][] bl_board = BL_boards.get(j);
							List<int[][]> LB_boards = new AI(bl_board).AI_boards();
							int LB_boards_size = LB_boards.size();
							if(LB_boards_size > 0)
							{
								for(int k=0; k<=LB_boards_size-1;k++)
								{
									int[][] lb_board = LB_boards.get(k);
									int number_of_ai_pieces = number_of_ai_pieces(lb_board);
									int number_of_player_pieces = number_of_player_pieces(lb_board);
									int number_of_ai_King_pieces = number_of_ai_King_pieces(lb_board);
									int number_of_player_King_pieces = number_of_player_King_pieces(lb_board);
									// The arguments 1 and 2 match the plain piece values counted
									// just above, so King cells add nothing to either positional
									// sum.
									int a_score = positionScore(lb_board, 1);
									int b_score = positionScore(lb_board, 2);
								
									double _score = (number_of_ai_pieces - number_of_player_pieces)
																			 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																			 + 0.25*(a_score-b_score);
									// Keeps the running maximum. Double.compare is below zero only
									// when _score is strictly larger, so a tie keeps the earlier
									// value.
									if(Double.compare(score, _score) < 0) score = _score;
							
								}
							}
						}
					}
					scored_boards.add(new BoardScore(copy_board, score));
					
				}				
			}
		}
		
		//Depth 2
		if(depth == 2)
		{
			int size = boards.size();
			if(size > 0)
			{
				for(int i=0; i<=size-1;i++)
				{
					int[][] board = boards.get(i);
					// On this branch some board is always evaluated, since every empty list falls
					// back to scoring the board being expanded. The stored score therefore always
					// replaces this baseline.
					double score = -1000000;
					int[][] copy_board = new int[8][8];
					for(int c=0;c<=7;c++){for(int f=0;f<=7;f++){copy_board[c][f] = board[c][f];}}
					List<int[][]> BL_boards = new AI(board).PL_boards();
					int BL_boards_size = BL_boards.size();
					if(BL_boards_size > 0)
					{
						for(int j=0; j<=BL_boards_size-1;j++)
						{
							int[][] bl_board = BL_boards.get(j);
							List<int[][]> LB_boards = new AI(bl_board).AI_boards();
							int LB_boards_size = LB_boards.size();
							if(LB_boards_size > 0)
							{
								for(int k=0; k<=LB_boards_size-1;k++)
								{
									int[][] lb_board = LB_boards.get(k);
									// Four levels in order: PL_boards, AI_boards, PL_boards,
									// AI_boards. Wherever a level returns an empty list, the board
									// being expanded is scored in its place, so dead ends still
									// count toward the maximum.
									List<int[][]> BL2_boards = new AI(lb_board).PL_boards();
									int BL2_boards_size = BL2_boards.size();
									if(BL2_boards_size > 0)
									{
										for(int l = 0; l <= BL2_boards_size-1; l++)
										{
											int[][] bl2_board = BL2_boards.get(l);
											List<int[][]> LB2_boards = new AI(bl2_board).AI_boards();
											int LB2_boards_size = LB2_boards.size();
											if(LB2_boards_size > 0)
											{
												for(int m = 0; m <= LB2_boards_size-1; m++)
												{
													int[][] lb2_board = LB2_boards.get(m);
													int number_of_ai_pieces = number_of_ai_pieces(lb2_board);
													int number_of_player_pieces = number_of_player_pieces(lb2_board);
													int number_of_ai_King_pieces = number_of_ai_King_pieces(lb2_board);
													int number_of_player_King_pieces = number_of_player_King_pieces(lb2_board);
													int a_score = positionScore(lb2_board, 1);
													int b_score = positionScore(lb2_board, 2);
												
													// The positional difference weighs 0.75 on this
													// branch, three times the 0.25 used at depths 1 and
													// 3.
													double _score = (number_of_ai_pieces - number_of_player_pieces)
																							 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																							 + 0.75*(a_score-b_score);
													if(Double.compare(score, _score) < 0) score = _score;
												}
											}
											else
											{
												// Empty AI_boards list at the fourth level, so the
												// third-level board itself is scored.
												int number_of_ai_pieces = number_of_ai_pieces(bl2_board);
												int number_of_player_pieces = number_of_player_pieces(bl2_board);
												int number_of_ai_King_pieces = number_of_ai_King_pieces(bl2_board);
												int number_of_player_King_pieces = number_of_player_King_pieces(bl2_board);
												int a_score = positionScore(bl2_board, 1);
												int b_score = positionScore(bl2_board, 2);
											
												double _score = (number_of_ai_pieces - number_of_player_pieces)
																						 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																						 + 0.75*(a_score-b_score);
												if(Double.compare(score, _score) < 0) score = _score;
											}
										}
									}
									else
									{
										// Empty PL_boards list at the third level, so the
										// second-level board is scored.
										int number_of_ai_pieces = number_of_ai_pieces(lb_board);
										int number_of_player_pieces = number_of_player_pieces(lb_board);
										int number_of_ai_King_pieces = number_of_ai_King_pieces(lb_board);
										int number_of_player_King_pieces = number_of_player_King_pieces(lb_board);
										int a_score = positionScore(lb_board, 1);
										int b_score = positionScore(lb_board, 2);
									
										double _score = (number_of_ai_pieces - number_of_player_pieces)
																				 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																				 + 0.75*(a_score-b_score);
										
										if(Double.compare(score, _score) < 0) score = _score;
									}
								}
							}
							else
							{
								// Empty AI_boards list at the second level, so the first-level
								// board is scored.
								int number_of_ai_pieces = number_of_ai_pieces(bl_board);
								int number_of_player_pieces = number_of_player_pieces(bl_board);
								int number_of_ai_King_pieces = number_of_ai_King_pieces(bl_board);
								int number_of_player_King_pieces = number_of_player_King_pieces(bl_board);
								int a_score = positionScore(bl_board, 1);
								int b_score = positionScore(bl_board, 2);
							
								double _score = (number_of_ai_pieces - number_of_player_pieces)
																		 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																		 + 0.75*(a_score-b_score);
								if(Double.compare(score, _score) < 0) score = _score;
							}
						}
					}
					else
					{
						// No PL_boards at all, so the input board becomes the only evaluated
						// board.
						int number_of_ai_pieces = number_of_ai_pieces(board);
						int number_of_player_pieces = number_of_player_pieces(board);
						int number_of_ai_King_pieces = number_of_ai_King_pieces(board);
						int number_of_player_King_pieces = number_of_player_King_pieces(board);
						int a_score = positionScore(board, 1);
						int b_score = positionScore(board, 2);
					
						double _score = (number_of_ai_pieces - number_of_player_pieces)
																 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																 + 0.75*(a_score-b_score);
						if(Double.compare(score, _score) < 0) score = _score;
					}
					scored_boards.add(new BoardScore(copy_board, score));
					
				}				
			}
		}
		
		//Depth 3: follows a single greedy line of play, alternating player and ai moves
		if(depth == 3)
		{
			int size = boards.size();
			if(size > 0)
			{
				for(int i=0; i<=size-1;i++)
				{
					int[][] board = boards.get(i);
					// board_p carries a single line from stage to stage. A stage with a non-empty
					// list nulls it and then stores the board it chose. An empty list leaves
					// board_p and score untouched, so the next stage expands the same board again.
					int[][] board_p = new int[8][8];
					int[][] copy_board = new int[8][8];
					for(int c=0;c<=7;c++){for(int f=0;f<=7;f++){copy_board[c][f] = board[c][f];}}
					List<int[][]> BL_boards = new AI(board).PL_boards();
					int BL_boards_size = BL_boards.size();
					// Running score shared by every stage of the line. Each stage compares against
					// the value left by the previous one, and the input board is stored with
					// whatever value the last assigning stage left.
					double score = -1000;
					if(BL_boards_size > 0)
					{
						board_p = null;
						for(int j=0; j<=BL_boards_size-1;j++)
						{
							int[][] bl_board = BL_boards.get(j);
							// scored from the player's point of view
							int number_of_ai_King_pieces = number_of_player_King_pieces(bl_board);
							int number_of_player_King_pieces = number_of_ai_King_pieces(bl_board);
							int a_score = positionScore(bl_board, 2);
							int b_score = positionScore(bl_board, 1);
							int number_of_ai_pieces = number_of_player_pieces(bl_board);
							int number_of_player_pieces = number_of_ai_pieces(bl_board);
						
							// Swapping the counters and the positionScore arguments negates every
							// term. A one-piece gain for value 2 therefore scores +1 here and -1
							// in the AI_boards stages.
							double _score = (number_of_ai_pieces - number_of_player_pieces)
																	 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																	 + 0.25*(a_score-b_score);
							// A strict comparison from -1000 picks the first board holding the
							// highest score on this side.
							if(Double.compare(score, _score) < 0)
							{
								score = _score;
								board_p = bl_board;
							}
						}
					}
					
					//// ai replays 
					
					if(board_p != null)
					{
						List<int[][]> LB_boards = new AI(board_p).AI_boards();
						int LB_boards_size = LB_boards.size();
						if(LB_boards_size > 0)
						{
							// check records whether any reply beat the score carried over from the
							// player stage.
							boolean check = true;
						
							board_p = null;
							for(int k=0; k<=LB_boards_size-1;k++)
							{
								int[][] lb_board = LB_boards.get(k);
								int number_of_ai_King_pieces = number_of_ai_King_pieces(lb_board);
								int number_of_player_King_pieces = number_of_player_King_pieces(lb_board);
								int a_score = positionScore(lb_board, 1);
								int b_score = positionScore(lb_board, 2);
								int number_of_ai_pieces = number_of_ai_pieces(lb_board);
								int number_of_player_pieces = number_of_player_pieces(lb_board);
							
								double _score = (number_of_ai_pieces - number_of_player_pieces)
																		 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																		 + 0.25*(a_score-b_score);
								if(Double.compare(score, _score) < 0)
								{
									
									board_p = lb_board;
									score = _score;
									check = false;
								}
							}
							
							// no reply beat the current score: pick the best reply from a low baseline
							if(check)
							{
								// For example, with 3.0 carried over and replies scoring 1.0 and
								// 2.5, the first pass keeps nothing, so this pass restarts at
								// -10000 and takes the 2.5 board. With replies of 1.0 and 4.0, the
								// first pass has already taken 4.0. Either way, board_p ends as
								// the highest scoring reply and score as its value.
								score  = -10000;
								for(int k=0; k<=LB_boards_size-1;k++)
								{
									int[][] lb_board = LB_boards.get(k);
									int number_of_ai_King_pieces = number_of_ai_King_pieces(lb_board);
									int number_of_player_King_pieces = number_of_player_King_pieces(lb_board);
									int a_score = positionScore(lb_board, 1);
									int b_score = positionScore(lb_board, 2);
									int number_of_ai_pieces = number_of_ai_pieces(lb_board);
									int number_of_player_pieces = number_of_player_pieces(lb_board);
								
									double _score = (number_of_ai_pieces - number_of_player_pieces)
																			 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																			 + 0.25*(a_score-b_score);
									if(Double.compare(score, _score) < 0)
									{							
										board_p = lb_board;
										score = _score;
									}
								}
							}
						}
					}
					
					/////////// Back to player //////////////////
					if(board_p != null)
					{
						// This player stage has no rescan. It compares against the score left by
						// the AI_boards stage, so if no board beats that value, board_p stays
						// null, the remaining stages are skipped and the input board keeps that
						// score.
						List<int[][]> BL_boards2 = new AI(board_p).PL_boards();
						int BL_boards2_size = BL_boards2.size();
						if(BL_boards2_size > 0)
						{
							board_p = null;
							for(int l = 0; l <= BL_boards2_size-1; l++)
							{
								int[][] bl_board = BL_boards2.get(l);
								int number_of_ai_King_pieces = number_of_player_King_pieces(bl_board);
								int number_of_player_King_pieces = number_of_ai_King_pieces(bl_board);
								int a_score = positionScore(bl_board, 2);
								int b_score = positionScore(bl_board, 1);
								int number_of_ai_pieces = number_of_player_pieces(bl_board);
								int number_of_player_pieces = number_of_ai_pieces(bl_board);
							
								double _score = (number_of_ai_pieces - number_of_player_pieces)
																		 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																		 + 0.25*(a_score-b_score);
								if(Double.compare(score, _score) < 0)
								{
									
									board_p = bl_board;
									score = _score;
								}
							}
						}
					}
					if(board_p != null)
					{
						// Second AI_boards stage, with the same check and -10000 rescan as the
						// first, so board_p becomes the highest scoring board in this list.
						List<int[][]> LB2_boards = new AI(board_p).AI_boards();
						int LB2_boards_size = LB2_boards.size();
						if(LB2_boards_size > 0)
						{
							boolean check = true;
						
							board_p = null;
							for(int m = 0; m <= LB2_boards_size-1; m++)
							{
								int[][] lb2_board = LB2_boards.get(m);
								int number_of_ai_King_pieces = number_of_ai_King_pieces(lb2_board);
								int number_of_player_King_pieces = number_of_player_King_pieces(lb2_board);
								int a_score = positionScore(lb2_board, 1);
								int b_score = positionScore(lb2_board, 2);
								int number_of_ai_pieces = number_of_ai_pieces(lb2_board);
								int number_of_player_pieces = number_of_player_pieces(lb2_board);
							
								double _score = (number_of_ai_pieces - number_of_player_pieces)
																		 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																		 + 0.25*(a_score-b_score);
								if(Double.compare(score, _score) < 0)
								{
									
									board_p = lb2_board;
									score = _score;
									check = false;
								}
							}
							
							if(check)
							{
								score = -10000;
								for(int m = 0; m <= LB2_boards_size-1; m++)
								{
									int[][] lb2_board = LB2_boards.get(m);
									int number_of_ai_King_pieces = number_of_ai_King_pieces(lb2_board);
									int number_of_player_King_pieces = number_of_player_King_pieces(lb2_board);
									int a_score = positionScore(lb2_board, 1);
									int b_score = positionScore(lb2_board, 2);
									int number_of_ai_pieces = number_of_ai_pieces(lb2_board);
									int number_of_player_pieces = number_of_player_pieces(lb2_board);
								
									double _score = (number_of_ai_pieces - number_of_player_pieces)
																			 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																			 + 0.25*(a_score-b_score);
									if(Double.compare(score, _score) < 0)
									{
										
										board_p = lb2_board;
										score = _score;
									}
								}
							}
						}
					}
					///////// back to player ////////////////////
					if(board_p != null)
					{
						// Same rule as the previous player stage, now comparing against the score
						// left by the second AI_boards stage.
						List<int[][]> BL_boards3 = new AI(board_p).PL_boards();
						int BL_boards3_size = BL_boards3.size();
						if(BL_boards3_size > 0)
						{
							board_p = null;
							for(int l = 0; l <= BL_boards3_size-1; l++)
							{
								int[][] bl_board = BL_boards3.get(l);
								int number_of_ai_King_pieces = number_of_player_King_pieces(bl_board);
								int number_of_player_King_pieces = number_of_ai_King_pieces(bl_board);
								int a_score = positionScore(bl_board, 2);
								int b_score = positionScore(bl_board, 1);
								int number_of_ai_pieces = number_of_player_pieces(bl_board);
								int number_of_player_pieces = number_of_ai_pieces(bl_board);
							
								double _score = (number_of_ai_pieces - number_of_player_pieces)
																		 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																		 + 0.25*(a_score-b_score);
								if(Double.compare(score, _score) < 0)
								{
							
									board_p = bl_board;
									score = _score;
								}
							}
						}
					}
					///////// third ai /////////////////
					
					 if(board_p != null)
					 {
						 // The last stage only updates score. Nothing expands its boards further,
						 // so board_p is left as it was, and the check and rescan still leave
						 // score at the best board's value.
						 List<int[][]> LB3_boards = new AI(board_p).AI_boards();
						 int LB3_boards_size = LB3_boards.size();
						 if(LB3_boards_size > 0)
						 {
							boolean check = true;
						
							for(int o = 0; o <= LB3_boards_size-1; o++)
							{
								int[][] lb3_board = LB3_boards.get(o);
								int number_of_ai_King_pieces = number_of_ai_King_pieces(lb3_board);
								int number_of_player_King_pieces = number_of_player_King_pieces(lb3_board);
								int a_score = positionScore(lb3_board, 1);
								int b_score = positionScore(lb3_board, 2);
								int number_of_ai_pieces = number_of_ai_pieces(lb3_board);
								int number_of_player_pieces = number_of_player_pieces(lb3_board);
							
								double _score = (number_of_ai_pieces - number_of_player_pieces)
																		 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																		 + 0.25*(a_score-b_score);
								if(Double.compare(score, _score) < 0)
								{
									score = _score;
									check = false;
								}
							 }
						
						 // Same fallback as the earlier AI_boards stages: when nothing beat the
						 // carried player-side score, the best value in this list is taken from a
						 // -10000 baseline.
						 if(check)
							{
								score = -10000;
								for(int o = 0; o <= LB3_boards_size-1; o++)
								{
									int[][] lb3_board = LB3_boards.get(o);
									int number_of_ai_King_pieces = number_of_ai_King_pieces(lb3_board);
									int number_of_player_King_pieces = number_of_player_King_pieces(lb3_board);
									int a_score = positionScore(lb3_board, 1);
									int b_score = positionScore(lb3_board, 2);
									int number_of_ai_pieces = number_of_ai_pieces(lb3_board);
									int number_of_player_pieces = number_of_player_pieces(lb3_board);
								
									double _score = (number_of_ai_pieces - number_of_player_pieces)
																			 + 2.5*(number_of_ai_King_pieces - number_of_player_King_pieces)
																			 + 0.25*(a_score-b_score);
									if(Double.compare(score, _score) < 0)
									{ 
										score = _score;
									}
								}
							}
						 }
					 }
					// Stores the copy of the input board, not the board the line ended on,
					// together with the line's final score.
					scored_boards.add(new BoardScore(copy_board, score));
				}
			}				
		}
		
		//sortBoard
		return sortBoard(scored_boards);
	}
	
	/**
	 * Counts cells holding exactly 1. Cells holding 10 are counted by number_of_ai_King_pieces, so
	 * they never add to this total.
	 */
	int number_of_ai_pieces(int[][] arr)
	{
		int ai_pieces_count = 0;
		for(int i=0; i<=7;i++)
		{
			for(int j=0; j<=7; j++)
			{
				if(arr[i][j] != 404)
				{
					if(arr[i][j] == 1) ai_pieces_count++;
				}
			}
		}
		return ai_pieces_count;
	}
	
	/**
	 * Counts cells holding 10, which Heuristic weighs 2.5 times a cell holding 1.
	 */
	int number_of_ai_King_pieces(int[][] arr)
	{
		int ai_King_pieces_count = 0;
		for(int i=0; i<=7;i++)
		{
			for(int j=0; j<=7; j++)
			{
				if(arr[i][j] != 404)
				{
					if(arr[i][j] == 10) ai_King_pieces_count++;
				}
			}
		}
		return ai_King_pieces_count;
	}
	
	/**
	 * Counts cells holding exactly 2. Cells holding 20 are left to number_of_player_King_pieces.
	 */
	int number_of_player_pieces(int[][] arr)
	{
		int player_pieces_count = 0;
		for(int i=0; i<=7;i++)
		{
			for(int j=0; j<=7; j++)
			{
				if(arr[i][j] != 404)
				{
					if(arr[i][j] == 2) player_pieces_count++;
				}
			}
		}
		return player_pieces_count;
	}
	
	/**
	 * Counts cells holding 20, the value Heuristic subtracts with weight 2.5 against cells holding
	 * 10.
	 */
	int number_of_player_King_pieces(int[][] arr)
	{
		int player_King_pieces_count = 0;
		for(int i=0; i<=7;i++)
		{
			for(int j=0; j<=7; j++)
			{
				if(arr[i][j] != 404)
				{
					if(arr[i][j] == 20) player_King_pieces_count++;
				}
			}
		}
		return player_King_pieces_count;
	}
	
	/**
	 * Sums fixed weights over the 32 squares whose row plus column is odd, counting only cells
	 * exactly equal to piece. Border squares weigh 4, the next ring 3, the ring inside that 2, and
	 * the two central squares 1. All other squares add nothing, so the maximum is 14*4 + 44 = 100.
	 * For example, pieces at [0][1] and [4][3] give 4 + 1 = 5.
	 */
	int positionScore(int[][] board, int piece)
	{
		int _score = 0;
		if(board[0][1] == piece) _score += 4;
		if(board[0][3] == piece) _score += 4;
		if(board[0][5] == piece) _score += 4;
		if(board[0][7] == piece) _score += 4;
		if(board[1][0] == piece) _score += 4;
		if(board[3][0] == piece) _score += 4;
		if(board[5][0] == piece) _score += 4;
		if(board[7][0] == piece) _score += 4;
		if(board[2][7] == piece) _score += 4;
		if(board[4][7] == piece) _score += 4;
		if(board[6][7] == piece) _score += 4;
		if(board[7][2] == piece) _score += 4;
		if(board[7][4] == piece) _score += 4;
		if(board[7][6] == piece) _score += 4;
		if(board[2][1] == piece) _score += 3;
		if(board[1][2] == piece) _score += 3;
		if(board[4][1] == piece) _score += 3;
		if(board[3][2] == piece) _score += 2;
		if(board[2][3] == piece) _score += 2;
		if(board[1][4] == piece) _score += 3;
		if(board[6][1] == piece) _score += 3;
		if(board[5][2] == piece) _score += 2;
		if(board[4][3] == piece) _score += 1;
		if(board[3][4] == piece) _score += 1;
		if(board[2][5] == piece) _score += 2;
		if(board[1][6] == piece) _score += 3;
		if(board[6][3] == piece) _score += 3;
		if(board[5][4] == piece) _score += 2;
		if(board[4][5] == piece) _score += 2;
		if(board[3][6] == piece) _score += 3;
		if(board[6][5] == piece) _score += 3;
		if(board[5][6] == piece) _score += 3;
		return _score;
	}
	
	/**
	 * Sorts the given list in place, highest score first, because the comparator takes b2 before
	 * b1, and returns that same list. Collections.sort is stable, so equal scores keep their input
	 * order.
	 */
	List<BoardScore> sortBoard(List<BoardScore> boards)
	{
		Collections.sort(boards, (b1, b2) -> Double.compare(b2.getScore(), b1.getScore()));
		return boards;
	}
}
