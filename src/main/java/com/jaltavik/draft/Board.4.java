package com.jaltavik.draft;

import static com.jaltavik.draft.Util.IS_KING;
import static com.jaltavik.draft.Util.IS_NOT_KING;
import static com.jaltavik.draft.Util.NA;
import static com.jaltavik.draft.Util.PLAYER_ONE;
import static com.jaltavik.draft.Util.PLAYER_TWO;
import static com.jaltavik.draft.Util.SLOT_NOT_OCCUPIED;
import static com.jaltavik.draft.Util.SLOT_OCCUPIED;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Board
{
	/**
	 * TURN parity picks the side to move: odd is the human (PLAYER_ONE), even is the AI. ACTIVE_*
	 * is the piece selected for the next move, and TEMP_* is the last highlighted square whose
	 * normal image gets restored on a new selection.
	 */
	int TURN=1, ACTIVE_PLAYER=NA, ACTIVE_ROW=0, ACTIVE_COLUMN=0, TEMP_PLAYER=NA, TEMP_ROW=0, TEMP_COLUMN=0, depth=1;
	ImageView [][] bMap;
	Player [][] pMap;
	boolean flag=false;
	Timer timer;


	//MODE : player vs pc
	//SMART | ENGINE | depth = 2..7 by LEVEL
	void init_player_vs_pc_Smart_Engine_Mode_0(final Activity activity, final int PLAYER, final int SOUND, final int LEVEL,
        final TextView status1, final TextView status2)
	{
		// PLAYER picks the colour set: 0 is blue/red and 1 is green/orange.
		if (PLAYER==0) printBlueRed(); else printGreenOrange();

		status1.setRotation(180f);
		status2.setRotation(180f);

		timer = new Timer();
		timer.schedule(new TimerTask()
		{
			@Override
			public void run()
			{
				// The TimerTask runs off the UI thread, so all work is posted to the UI thread.
				// This also serializes it with the click listeners that read and write TURN and
				// the ACTIVE_/TEMP_ fields.
				activity.runOnUiThread(new Runnable()
				{
					@Override
					public void run() 
					{
						// The AI plays on the first tick after TURN turns even, so its reply comes
						// up to 3 seconds after the human's move.
						if(TURN%2 == 0)
						{
							status2.setText("is AI's Turn..!");
							status1.setText("YOU");

							// LEVEL 0..5 maps to depth 2..7 (depth = LEVEL + 2). Any other LEVEL
							// leaves depth unchanged, starting from 1.
							if(LEVEL==0) depth = 2;
							if(LEVEL==1) depth = 3;
							if(LEVEL==2) depth = 4;
							if(LEVEL==3) depth = 5;
							if(LEVEL==4) depth = 6;
							if(LEVEL==5) depth = 7;
							
            							AI ai = new AI(bMap, pMap);
            							
            							// These lists are the AI side's options here. With none
            							// left, the human has won.
            							List<Move1> jumps = ai.collectPlayerJumps();
            							List<Move1> moves = ai.collectPlayerMoves();
            							
            							List<Move1> allMoves = new ArrayList<>();
            							
            							allMoves.addAll(jumps);
            							allMoves.addAll(moves);
            							
            							if (allMoves.size() == 0) {
            								Dialog("Conglatulations", "You have WON!");
            								
            								// Nulling the field keeps the second end-of-game
            								// branch from cancelling the timer twice.
            								if (timer != null) {
            									timer.cancel();
            									timer = null;
            								}
            							} else {
            								printCharBoard(ai.excute(depth), PLAYER);
            							}

							if(jumps.size()>0)
							{
								if(SOUND==0)
								{
									MediaPlayer mp = MediaPlayer.create(activity, R.raw.bomb);
									// A new MediaPlayer is created for each sound and released
									// when the clip finishes, so players do not pile up.
									mp.setOnCompletionListener( mediaPlayer -> mediaPlayer.release());
									mp.start();
								}
							}
							else
							{
								if(SOUND==0)
								{
									MediaPlayer mp = MediaPlayer.create(activity, R.raw.click);
									mp.setOnCompletionListener( mediaPlayer -> mediaPlayer.release());
									mp.start();
								}
							}

							flag = true;
							
							// Clearing the stored highlight keeps the next human click from
							// repainting a square the AI move may have changed.
							TEMP_PLAYER=NA;
							TEMP_ROW=0;
							TEMP_COLUMN=0;

							TURN++;
						} else
						{
							status2.setText("AI");
							status1.setText("is YOUR's Turn..!");
							
            							AI ai = new AI(bMap, pMap);
            							//Get the remnant of player
            							List<Move1> jumps = ai.collectAIJumps();
            							List<Move1> moves = ai.collectAImoves();

            							List<Move1> allMoves = new ArrayList<>();
            							allMoves.addAll(jumps);
            							allMoves.addAll(moves);
            							
            							if (allMoves.size() == 0) {
            								Dialog("Ooops", "You have LOST!");
            								
            								if (timer != null) {
            									timer.cancel();
            									timer = null;
            								}
            								return;
            							}
						}

					}
				});
			}
		},0,3000); // 3 sec

		// Only squares with a view get a listener; null entries in bMap are never clickable.
		for(int i=0;i<=7;i++)
		{
			for(int j=0;j<=7;j++)
			{
				if(bMap[i][j]!=null)
				{
					final int row=i;
					final int column=j;
					bMap[i][j].setOnClickListener(view ->
					{

						// Clicks on empty squares skip selection and fall through to the update
						// logic below.
						if(pMap [row][column].getPlayerID()!=NA)
						{
							//For validating boxes
							if(pMap [row][column].getPlayerID()==PLAYER_ONE)
							{
								if(PLAYER==0)
								{
									if(TURN%2 != 0)
									{
										// Restore the normal image of the previously highlighted
										// piece before another one is highlighted.
										if(TEMP_PLAYER==PLAYER_ONE)
										{
											if(pMap [TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(IS_KING))
											{
												bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_blue);
											}
											else
											{
												bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.blue);
											}
										}

										AI ai=new AI(bMap, pMap);
										
										List<Move1> jumps= ai.collectAIJumps();
										List<Move1> moves= ai.collectAImoves();
										
										int jumps_cnt=jumps.size();
										int moves_cnt=moves.size();
										
										List<Integer> rows=new ArrayList<>();
										List<Integer> columns=new ArrayList<>();
										
										
										// When any jump exists, only the jump list is consulted
										// for selection, and plain moves are ignored.
										if(jumps_cnt > 0)
										{
											for(int k = 0 ; k<=jumps_cnt-1 ; k++)
											{	
												rows.add(jumps.get(k).getCurrRow());
												columns.add(jumps.get(k).getCurrCol());
											}

											
											if(rows.contains(row) && columns.contains(column))
											{
												if(pMap [row][column].getKingStatus().equalsIgnoreCase(IS_KING))
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
												}
												else
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_blue);
												}
												
												ACTIVE_PLAYER=PLAYER_ONE;
												ACTIVE_ROW=row;
												ACTIVE_COLUMN=column;
												
												TEMP_PLAYER=ACTIVE_PLAYER;
												TEMP_ROW=row;
												TEMP_COLUMN=column;
											}
										}
										else if(moves_cnt > 0)
										{
											for(int k = 0 ; k<=moves_cnt-1 ; k++)
											{	
												rows.add(moves.get(k).getCurrRow());
												columns.add(moves.get(k).getCurrCol());
											}

											if(rows.contains(row) && columns.contains(column))
											{
												
												if(pMap [row][column].getKingStatus().equalsIgnoreCase(IS_KING))
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
												}
												else
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_blue);
												}
												
												ACTIVE_PLAYER=PLAYER_ONE;
												ACTIVE_ROW=row;
												ACTIVE_COLUMN=column;
												
												TEMP_PLAYER=ACTIVE_PLAYER;
												TEMP_ROW=row;
												TEMP_COLUMN=column;
												
											}
										}
									} 
								}
							
							}
							
							if(pMap [row][column].getPlayerID()==PLAYER_ONE)
							{
								if(PLAYER==1)
								{
									if(TURN%2 != 0)
									{
										if(TEMP_PLAYER==PLAYER_ONE)
										{
											if(pMap [TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(IS_KING))
											{
												bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_green);
											}
											else
											{
												bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.green);
											}
										}

										AI ai=new AI(bMap, pMap);
										
										List<Move1> jumps= ai.collectAIJumps();
										List<Move1> moves= ai.collectAImoves();
										
										int jumps_cnt=jumps.size();
										int moves_cnt=moves.size();
										
										List<Integer> rows=new ArrayList<>();
										List<Integer> columns=new ArrayList<>();
										
										if(jumps_cnt > 0)
										{
											for(int k = 0 ; k<=jumps_cnt-1 ; k++)
											{	
												rows.add(jumps.get(k).getCurrRow());
												columns.add(jumps.get(k).getCurrCol());
											}
		
											if(rows.contains(row) && columns.contains(column))
											{
												if(pMap [row][column].getKingStatus().equalsIgnoreCase(IS_KING))
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_green);
												}
												else
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_green);
												}
												
												ACTIVE_PLAYER=PLAYER_ONE;
												ACTIVE_ROW=row;
												ACTIVE_COLUMN=column;
												
												TEMP_PLAYER=ACTIVE_PLAYER;
												TEMP_ROW=row;
												TEMP_COLUMN=column;
												
											}
										}
										else if(moves_cnt > 0)
										{
											for(int k = 0 ; k<=moves_cnt-1 ; k++)
											{	
												rows.add(moves.get(k).getCurrRow());
												columns.add(moves.get(k).getCurrCol());
											}
		
											if(rows.contains(row) && columns.contains(column))
											{
												
												if(pMap [row][column].getKingStatus().equalsIgnoreCase(IS_KING))
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_green);
												}
												else
												{
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_green);
												}
												
												ACTIVE_PLAYER=PLAYER_ONE;
												ACTIVE_ROW=row;
												ACTIVE_COLUMN=column;
												
												TEMP_PLAYER=ACTIVE_PLAYER;
												TEMP_ROW=row;
												TEMP_COLUMN=column;
												
											}
										}
									} 
								} 
							} 
						} 

						//UPDATE LOGIC-------------------------------

						if(pMap [row][column].getStatus().equalsIgnoreCase(SLOT_NOT_OCCUPIED))
						{
							if(PLAYER==0 && ACTIVE_PLAYER==PLAYER_ONE)
							{
								if(pMap [ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(IS_KING))
								{
									// A coordinate is written as two digits, row then column; for
									// example, (2,5) becomes "25". This relies on indices 0..7
									// being single digits.
									String PATH=""+ACTIVE_ROW+ACTIVE_COLUMN;
									String NEW_PATH=""+row+column;
									
									if(Path.PathIsValid(PATH, NEW_PATH))
									{
										aiPlayerJobs aij=new aiPlayerJobs(bMap, pMap);
										aij.setCoordinates(ACTIVE_ROW, ACTIVE_COLUMN, row, column);
										List<String> temp=aij.ValidPath();
										int temp_cnt=temp.size();

										// More than one square on the king's path cancels the
										// selection and restores the king's normal image.
										if(temp_cnt>1)
										{
											ACTIVE_PLAYER=NA;
											pMap [ACTIVE_ROW][ACTIVE_COLUMN].getSlot().setBackgroundResource(R.drawable.king_blue);
										}
										else
										{
											// An empty path is a plain king move; the turn ends
											// only if playerMove reports success.
											if(temp_cnt==0)
											{
												if(aij.playerMove(PLAYER))
												{
													if(SOUND==0)
													{
														MediaPlayer mp = MediaPlayer.create(activity, R.raw.click);
														mp.setOnCompletionListener( mediaPlayer ->
														{
															 mediaPlayer.release();
														});
														mp.start();
													}
													ACTIVE_PLAYER=NA;
													TURN++;
												}
											}
											
											// Exactly one square on the path counts as a capture
											// only when it holds a PLAYER_TWO piece. Otherwise the
											// selection is cancelled.
											if(temp_cnt==1)
											{
												PATH=temp.get(0);

												int _row=row(PATH);
												int _column=col(PATH);

												if(pMap [_row][_column].getPlayerID() == PLAYER_TWO)
												{
													if(aij.playerMove(PLAYER))
													{
														if(SOUND==0)
														{
															MediaPlayer mp = MediaPlayer.create(activity, R.raw.bomb);
															mp.setOnCompletionListener( mediaPlayer ->
															{
																 mediaPlayer.release();
															});
															mp.start();
														}
														ACTIVE_PLAYER=NA;
														TURN++;
													}
													else
													{
														ACTIVE_PLAYER=PLAYER_ONE;
														ACTIVE_ROW=row;
														ACTIVE_COLUMN=column;
														
														try
														{
															pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
														}
														catch(NullPointerException e)
														{
														}
													}
												}
												else
												{
													ACTIVE_PLAYER=NA;
													pMap [ACTIVE_ROW][ACTIVE_COLUMN].getSlot().setBackgroundResource(R.drawable.king_blue);
												}
											}
										}
									}
									else
									{
										ACTIVE_PLAYER=NA;
										pMap [ACTIVE_ROW][ACTIVE_COLUMN].getSlot().setBackgroundResource(R.drawable.king_blue);
									}
								}
								else
								{
									// For a man, the sound is picked by whether any jump is
									// available at the time of the click. It is played before the
									// move below is checked.
									AI ai=new AI(bMap, pMap);
									List<Move1> jumps=ai.collectAIJumps();
									if(jumps.size()>0)
									{
										
										if(SOUND==0)
										{
											MediaPlayer mp = MediaPlayer.create(activity, R.raw.bomb);
											mp.setOnCompletionListener( mediaPlayer -> mediaPlayer.release());
											mp.start();
										}
									}
									else
									{
										
										if(SOUND==0)
										{
											MediaPlayer mp = MediaPlayer.create(activity, R.raw.click);
											mp.setOnCompletionListener( mediaPlayer -> mediaPlayer.release());
											mp.start();
										}
									}
								}

								//--------------------------HUMAN-----------------------
								int jumpColumn;
								// jumpColumn is the column between origin and target, on the side
								// of the clicked column.
								if(ACTIVE_COLUMN > column)
								{
									jumpColumn=ACTIVE_COLUMN-1;
								}
								else
								{
									jumpColumn=ACTIVE_COLUMN+1;
								}

								// Men of PLAYER_ONE move only toward higher rows, so the jumped
								// square is always one row below the target. Example: (2,3)->(4,5)
								// jumps (3,4).
								int nextRow=ACTIVE_ROW+1;
								int temp1=row-ACTIVE_ROW;
								int temp2=column-ACTIVE_COLUMN;
								temp2=Math.abs(temp2);
								

								// A step is one row forward and one column sideways; backward
								// steps give a negative temp1 and match nothing.
								if(temp2==1 && temp1==1)
								{
									if(pMap [ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(IS_NOT_KING))
									{
										if(pMap [row][column].getPlayerID()==NA)
										{
											bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
											pMap [ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);

											// Reaching row 7 crowns the piece.
											if(row==7)
											{
												pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_KING);
												bMap[row][column].setBackgroundResource(R.drawable.king_blue);
											}
											else
											{
												pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_NOT_KING);
												bMap[row][column].setBackgroundResource(R.drawable.blue);
											}
											ACTIVE_PLAYER=NA;
											TURN++;
										}
									}
								}

								// A jump is two rows forward and two columns sideways over a
								// PLAYER_TWO piece. Both the origin and the captured square become
								// empty entries.
								if(temp2==2 && temp1==2)
								{
									if(pMap [ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(IS_NOT_KING))
									{
										if(pMap [nextRow][jumpColumn].getPlayerID()==PLAYER_TWO)
										{
											bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
											pMap [ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);
											bMap[nextRow][jumpColumn].setBackgroundResource(R.drawable.lb);
											pMap [nextRow][jumpColumn] = new Player(nextRow, jumpColumn, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING );

											if(row==7)
											{
												pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_KING);
												bMap[row][column].setBackgroundResource(R.drawable.king_blue);
											}
											else
											{
												pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_NOT_KING);
												bMap[row][column].setBackgroundResource(R.drawable.blue);
											}

											//If any capture possibility exists set active player = player
											int temp_row = row+1;
											int temp_col1 = column-1;
											int temp_col2 = column+1;

											// A man that has just jumped stays selected when
											// another forward capture is open from its landing
											// square. In that case TURN is not advanced, so the
											// same side keeps moving. Example: landing at (5,2)
											// checks (6,1)->(7,0) and (6,3)->(7,4).
											boolean jsWon = false;

											try
											{
												// Landing on row 7 gives temp_row=8, which fails
												// both bounds checks, so a newly crowned piece never
												// continues jumping.
												if(temp_row>=0 && temp_row<=7 && temp_col1>=0 && temp_col1<=7)
												{
													if(pMap [temp_row][temp_col1].getPlayerID() == PLAYER_TWO)
													{
														temp_row = temp_row+1;
														temp_col1 = temp_col1-1;

														if(temp_row>=0 && temp_row<=7 && temp_col1>=0 && temp_col1<=7)
														{
															if(pMap [temp_row][temp_col1].getStatus().equalsIgnoreCase(SLOT_NOT_OCCUPIED))
															{
																jsWon = true;
															}
														}
													}

													// Reset temp_row, because the left-hand check may
													// have moved it to row+2; without this the
													// right-hand check would look one row too far.
													temp_row = row+1;
													temp_col1 = column-1;
												}

												if(temp_row>=0 && temp_row<=7 && temp_col2>=0 && temp_col2<=7)
												{
													if(pMap [temp_row][temp_col2].getPlayerID() == PLAYER_TWO)
													{
														temp_row = temp_row+1;
														temp_col2 = temp_col2+1;

														if(temp_row>=0 && temp_row<=7 && temp_col2>=0 && temp_col2<=7)
														{
															if(pMap [temp_row][temp_col2].getStatus().equalsIgnoreCase(SLOT_NOT_OCCUPIED))
															{
																jsWon = true;
															}
														}
													}
												}

												if(jsWon)
												{
													// When a PLAYER_TWO square is still highlighted,
													// restore its normal image before highlighting the
													// piece that keeps jumping.
													if(TEMP_PLAYER==PLAYER_TWO)
													{
														if(pMap [TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(IS_KING))
														{
															bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_red);
														}
														else
														{
															bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.red);
														}
													}

													if(pMap [row][column].getKingStatus().equalsIgnoreCase(IS_KING))
													{
														pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
													}
													else
													{
														pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_blue);
													}
													ACTIVE_PLAYER=PLAYER_ONE;
													ACTIVE_ROW=row;
													ACTIVE_COLUMN=column;
													
													TEMP_PLAYER=ACTIVE_PLAYER;
													TEMP_ROW=row;
													TEMP_COLUMN=column;
													
												}
												else
												{
													ACTIVE_PLAYER=NA;
													TURN++;
												}
											}
											catch(ArrayIndexOutOfBoundsException e)
											{
												// A lookup that hits a null entry or an index
												// outside the grid ends the turn instead of keeping
												// the piece selected.
												ACTIVE_PLAYER=NA;
												TURN++;
											}
											catch(NullPointerException e)
											{
												ACTIVE_PLAYER=NA;
												TURN++;
											}
										}
									}
								}
							}

							// Same flow as the PLAYER==0 branch with the green/orange images. The
							// man-move block here does not check king status.
							if(PLAYER==1 && ACTIVE_PLAYER==PLAYER_ONE)
							{
								if(pMap [ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(IS_KING))
								{
									String PATH=""+ACTIVE_ROW+ACTIVE_COLUMN;
									String NEW_PATH=""+row+column;
									
									if(Path.PathIsValid(PATH, NEW_PATH))
									{
										aiPlayerJobs aij=new aiPlayerJobs(bMap, pMap);
										aij.setCoordinates(ACTIVE_ROW, ACTIVE_COLUMN, row, column);
										List<String> temp=aij.ValidPath();
										int temp_cnt=temp.size();

										if(temp_cnt>1)
										{
											ACTIVE_PLAYER=NA;
											pMap [ACTIVE_ROW][ACTIVE_COLUMN].getSlot().setBackgroundResource(R.drawable.king_green);
										}
										else
										{
											if(temp_cnt==0)
											{
												if(aij.playerMove(PLAYER))
												{
													if(SOUND==0)
													{
														MediaPlayer mp = MediaPlayer.create(activity, R.raw.click);
														mp.setOnCompletionListener( mediaPlayer ->
														{
															 mediaPlayer.release();
														});
														mp.start();
													}
													ACTIVE_PLAYER=NA;
													TURN++;
												}
											}
											
											if(temp_cnt==1)
											{
												PATH=temp.get(0);

												int _row=row(PATH);
												int _column=col(PATH);

												if(pMap [_row][_column].getPlayerID() == PLAYER_TWO)
												{
													if(aij.playerMove(PLAYER))
													{
														if(SOUND==0)
														{
															MediaPlayer mp = MediaPlayer.create(activity, R.raw.bomb);
															mp.setOnCompletionListener( mediaPlayer ->
															{
																 mediaPlayer.release();
															});
															mp.start();
														}
														ACTIVE_PLAYER=NA;
														TURN++;
													}
													else
													{
														ACTIVE_PLAYER=PLAYER_ONE;
														ACTIVE_ROW=row;
														ACTIVE_COLUMN=column;
														
														try
														{
															pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_green);
														}
														catch(NullPointerException e)
														{
														}
													}
												}
												
												else
												{
													ACTIVE_PLAYER=NA;
													pMap [ACTIVE_ROW][ACTIVE_COLUMN].getSlot().setBackgroundResource(R.drawable.king_green);
												}
											}
										}
									}
									else
									{
										ACTIVE_PLAYER=NA;
										pMap [ACTIVE_ROW][ACTIVE_COLUMN].getSlot().setBackgroundResource(R.drawable.king_green);
									}
								}
								else
								{
									AI ai=new AI(bMap, pMap);
									List<Move1> jumps=ai.collectAIJumps();
									if(jumps.size()>0)
									{
										if(SOUND==0)
										{
											MediaPlayer mp = MediaPlayer.create(activity, R.raw.bomb);
											mp.setOnCompletionListener( mediaPlayer -> mediaPlayer.release());
											mp.start();
										}
									}
									else
									{
										
										if(SOUND==0)
										{
											MediaPlayer mp = MediaPlayer.create(activity, R.raw.click);
											mp.setOnCompletionListener( mediaPlayer -> mediaPlayer.release());
											mp.start();
										}
									}
								}

								//--------------------------HUMAN-----------------------
								int jumpColumn;
								if(ACTIVE_COLUMN > column)
								{
									jumpColumn=ACTIVE_COLUMN-1;
								}
								else
								{
									jumpColumn=ACTIVE_COLUMN+1;
								}

								int nextRow=ACTIVE_ROW+1;
								int temp1=row-ACTIVE_ROW;
								int temp2=column-ACTIVE_COLUMN;
								temp2=Math.abs(temp2);

								// The target must hold no piece for a one-square step.
								if(temp2==1 && temp1==1)
								{
									if(pMap [row][column].getPlayerID()==NA)
									{
										bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
										pMap [ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);

										if(row==7)
										{
											pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_KING);
											bMap[row][column].setBackgroundResource(R.drawable.king_green);
										}
										else
										{
											pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_NOT_KING);
											bMap[row][column].setBackgroundResource(R.drawable.green);
										}
										ACTIVE_PLAYER=NA;
										TURN++;
									}
								}

								if(temp2==2 && temp1==2)
								{
									if(pMap [nextRow][jumpColumn].getPlayerID()==PLAYER_TWO)
									{
										bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
										pMap [ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);
										bMap[nextRow][jumpColumn].setBackgroundResource(R.drawable.lb);
										pMap [nextRow][jumpColumn] = new Player(nextRow, jumpColumn, NA, null, SLOT_NOT_OCCUPIED, IS_NOT_KING);

										if(row==7)
										{
											pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_KING);
											bMap[row][column].setBackgroundResource(R.drawable.king_green);
										}
										else
										{
											pMap [row][column] = new Player(row,column, PLAYER_ONE, bMap[row][column], SLOT_OCCUPIED , IS_NOT_KING);
											bMap[row][column].setBackgroundResource(R.drawable.green);
										}

										// Unlike the PLAYER==0 branch there are no bounds checks
										// here. A landing on row 7 gives temp_row=8, the first
										// index throws, and the catch ends the turn. Any other
										// out-of-range index ends the turn the same way.
										int temp_row = row+1;
										int temp_col1 = column-1;
										int temp_col2 = column+1;
										
										int temp_row2 = row+2;
										int temp_col1_2 = column-2;
										int temp_col2_2 = column+2;

										try
										{
											// Continued capture is offered when some forward
											// neighbour holds PLAYER_TWO and some square two rows
											// ahead is empty.
											if(pMap [temp_row][temp_col1].getPlayerID() == PLAYER_TWO || pMap [temp_row][temp_col2].getPlayerID() == PLAYER_TWO)
											{
												if(pMap [temp_row2][temp_col1_2].getStatus().equalsIgnoreCase(SLOT_NOT_OCCUPIED) || pMap [temp_row2][temp_col2_2].getStatus().equalsIgnoreCase(SLOT_NOT_OCCUPIED))
												{
													if(TEMP_PLAYER==PLAYER_TWO)
													{
														if(pMap [TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(IS_KING))
														{
															bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_orange);
														}
														else
														{
															bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.orange);
														}
													}
													
													pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_green);
													
													if(pMap [row][column].getKingStatus().equalsIgnoreCase(IS_KING))
													{
														pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_king_green);
													}
													else
													{
														pMap [row][column].getSlot().setBackgroundResource(R.drawable.lc_green);
													}
													
													ACTIVE_PLAYER=PLAYER_ONE;
													ACTIVE_ROW=row;
													ACTIVE_COLUMN=column;
													
													TEMP_PLAYER=ACTIVE_PLAYER;
													TEMP_ROW=row;
													TEMP_COLUMN=column;
													
												}
												else
												{
													ACTIVE_PLAYER=NA;
													TURN++;
												}
											}
											else
											{
												ACTIVE_PLAYER=NA;
												TURN++;
											}
										}
										catch(ArrayIndexOutOfBoundsException e)
										{
											ACTIVE_PLAYER=NA;
											TURN++;
										}
										catch(NullPointerException e)
										{
											ACTIVE_PLAYER=NA;
											TURN++;
										}

									}
								}
							}
						}
					});
				}
			}
		}
	}
}
