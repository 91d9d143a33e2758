package com.jaltavik.draft;

import android.widget.ImageView;

public class Board {

    /**
     * Turn counter that decides who may pick a piece. Odd values let PLAYER_TWO pick and even
     * values let PLAYER_ONE pick, so PLAYER_TWO moves first from the starting value 1. Every
     * finished move adds one. A move that leaves a further capture open does not, so the same side
     * keeps the turn.
     */
    int TURN = 1;
    /**
     * The piece picked for the next move. Util.NA means nothing is picked, and then none of the
     * move blocks acts on a click on an empty square. Every path that advances TURN sets it back
     * to Util.NA first.
     */
    int ACTIVE_PLAYER = Util.NA;
    int ACTIVE_ROW = 0;
    int ACTIVE_COLUMN = 0;

    /**
     * The square last drawn with the lc_ highlight, kept so that it can be repainted in its plain
     * look when another piece is picked. It is set together with ACTIVE_*, but it is never reset
     * to Util.NA in this class, so it keeps naming the last highlighted square after the turn
     * passes.
     */
    int TEMP_PLAYER = Util.NA;
    int TEMP_ROW = 0;
    int TEMP_COLUMN = 0;

    /**
     * Both grids are indexed [row][column] and read for rows and columns 0 to 7, so each must be
     * at least 8 by 8. A null bMap entry gets no click listener. The pMap entry of every square
     * that is read is dereferenced without a null check.
     */
    ImageView[][] bMap;
    Player[][] pMap;

    /**
     * Draws the starting look for the chosen colour pair, then attaches one click listener per
     * non-null square of bMap. The listener both picks pieces and carries out moves. All game
     * state lives in the fields above and is shared by every square. A mode other than 0 or 1
     * draws green and orange, but matches no pick or move block, so clicks then change nothing.
     */
    void init_two_players(int mode) {

        if (mode == 0) //0 for blue/red and 1 for green/orange
        {
            // The drawing call comes before the loop, and the loop attaches listeners according to
            // bMap as it stands afterwards.
            printBlueRed();
        } else {
            printGreenOrange();
        }

        // Rows and columns run 0..7 inclusive, the 8 by 8 board every index check below assumes.
        for (int r = 0; r <= 7; r++) {
            for (int c = 0; c <= 7; c++) {
                if (bMap[r][c] != null) {
                    // Copies of the loop counters. The lambda may only capture effectively final
                    // locals, and it must keep the square it was attached to.
                    final int row = r;
                    final int col = c;

                    // A click on an occupied square may pick a piece. A click on an empty square
                    // tries to move the picked piece there.
                    bMap[row][col].setOnClickListener(view -> {

                        // Only an occupied square can be picked. The four blocks below exclude one
                        // another through mode and the parity of TURN. Picking only changes the
                        // highlight and ACTIVE_*; TURN stays as it is.
                        if (pMap[row][col].getPlayerID() != Util.NA) {
                            // PLAYER_ONE may pick only on even turns. The previous highlight is
                            // undone only when TEMP_PLAYER is PLAYER_ONE; a TEMP square of the
                            // other side keeps its look.
                            if (pMap[row][col].getPlayerID() == Util.PLAYER_ONE && mode == 0 && TURN % 2 == 0) {
                                if (TEMP_PLAYER == Util.PLAYER_ONE) {
                                    // The plain image depends on whether the previously picked
                                    // piece is a king. That is read from pMap at the TEMP square,
                                    // so that square must still hold a Player object.
                                    if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_blue);
                                    } else {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.blue);
                                    }
                                }
                                if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
                                } else {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_blue);
                                }
                                // Picking another of one's own pieces simply replaces the choice;
                                // nothing else about the earlier pick needs resetting.
                                ACTIVE_PLAYER = Util.PLAYER_ONE;
                                ACTIVE_ROW = row;
                                ACTIVE_COLUMN = col;

                                // TEMP_* follows ACTIVE_* so that the next pick can undo this
                                // highlight.
                                TEMP_PLAYER = ACTIVE_PLAYER;
                                TEMP_ROW = ACTIVE_ROW;
                                TEMP_COLUMN = ACTIVE_COLUMN;
                            }


                            // PLAYER_TWO picks on odd turns, which includes the first turn.
                            if (pMap[row][col].getPlayerID() == Util.PLAYER_TWO && mode == 0 && TURN % 2 != 0) {
                                if (TEMP_PLAYER == Util.PLAYER_TWO) {
                                    if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_red);
                                    } else {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.red);
                                    }
                                }
                                if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_red);
                                } else {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_red);
                                }
                                ACTIVE_PLAYER = Util.PLAYER_TWO;
                                ACTIVE_ROW = row;
                                ACTIVE_COLUMN = col;

                                TEMP_PLAYER = ACTIVE_PLAYER;
                                TEMP_ROW = ACTIVE_ROW;
                                TEMP_COLUMN = ACTIVE_COLUMN;
                            }


                            // Same as the PLAYER_ONE pick in mode 0, with the green images.
                            if (pMap[row][col].getPlayerID() == Util.PLAYER_ONE && mode == 1 && TURN % 2 == 0) {
                                if (TEMP_PLAYER == Util.PLAYER_ONE) {
                                    if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_green);
                                    } else {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.green);
                                    }
                                }
                                if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_green);
                                } else {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_green);
                                }
                                ACTIVE_PLAYER = Util.PLAYER_ONE;
                                ACTIVE_ROW = row;
                                ACTIVE_COLUMN = col;

                                TEMP_PLAYER = ACTIVE_PLAYER;
                                TEMP_ROW = ACTIVE_ROW;
                                TEMP_COLUMN = ACTIVE_COLUMN;
                            }


                            // Same as the PLAYER_TWO pick in mode 0, with the orange images.
                            if (pMap[row][col].getPlayerID() == Util.PLAYER_TWO && mode == 1 && TURN % 2 != 0) {
                                if (TEMP_PLAYER == Util.PLAYER_TWO) {
                                    if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_orange);
                                    } else {
                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.orange);
                                    }
                                }
                                if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_orange);
                                } else {
                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_orange);
                                }
                                ACTIVE_PLAYER = Util.PLAYER_TWO;
                                ACTIVE_ROW = row;
                                ACTIVE_COLUMN = col;

                                TEMP_PLAYER = ACTIVE_PLAYER;
                                TEMP_ROW = ACTIVE_ROW;
                                TEMP_COLUMN = ACTIVE_COLUMN;
                            }
                        }

                        // Moves happen only onto an empty square, so the destination needs no
                        // further emptiness check in the blocks below.
                        if (pMap[row][col].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                            // Only the PLAYER_TWO king block of mode 1 fills this array. The other
                            // king blocks use their own local catchable.
                            Catchable[] catchables = null;

                            if (mode == 0 && ACTIVE_PLAYER == Util.PLAYER_ONE) {

                                // A king moves any distance along a diagonal and may remove
                                // several pieces in one move. The step and jump code after this
                                // block also runs on every such click. For blue and red, that code
                                // only acts when the square at ACTIVE_ROW/ACTIVE_COLUMN holds no
                                // king at that moment.
                                if (pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {

                                    Catchable[] catchable = null;
                                    boolean isCatchable = false;
                                    // Distance counted in columns; on a diagonal it equals the row
                                    // distance. For example, from 1,1 to 4,4 the span is 3, with
                                    // two squares in between.
                                    int COLUMN_SPAN = Math.abs(ACTIVE_COLUMN - col);
                                    // Squares are written as two digits, row then column, so "" +
                                    // 2 + 5 gives "25". Both indices stay within 0..7, so each
                                    // part is always a single digit, and later code reads the
                                    // parts back with charAt(...) - 48.
                                    String source = "" + ACTIVE_ROW + ACTIVE_COLUMN;
                                    String destination = "" + row + col;
                                    // The move is tried only when Path.PathIsValid accepts the
                                    // pair. Otherwise the click changes nothing and the king stays
                                    // picked.
                                    if (Path.PathIsValid(source, destination)) {
                                        // An ArrayIndexOutOfBoundsException or
                                        // NullPointerException anywhere in this block is
                                        // swallowed. TURN is not advanced, ACTIVE_* keeps what it
                                        // held at the throw, and board changes made before the
                                        // throw stay in place.
                                        try {
                                            if (COLUMN_SPAN >= 2) {
                                                // One slot for each square strictly between the
                                                // source and the destination. Slot i - 1 holds the
                                                // square i steps back from the destination.
                                                catchable = new Catchable[COLUMN_SPAN - 1];
                                                // Walks from the destination toward the source. For
                                                // example, from 1,1 to 4,4 it visits 3,3, then 2,2.
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    int dx, dy;
                                                    if (col > ACTIVE_COLUMN) {
                                                        dx = col - i;
                                                    } else {
                                                        dx = col + i;
                                                    }
                                                    if (row > ACTIVE_ROW) {
                                                        dy = row - i;
                                                    } else {
                                                        dy = row + i;
                                                    }

                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_TWO) {
                                                        int l, m;
                                                        // l and m step one square from dy,dx toward the
                                                        // source. For example, with the source at 1,1 and a
                                                        // piece at 3,3, this gives m = 2 and l = 2.
                                                        if (dx > ACTIVE_COLUMN) {
                                                            l = dx - 1;
                                                        } else {
                                                            l = dx + 1;
                                                        }
                                                        if (dy > ACTIVE_ROW) {
                                                            m = dy - 1;
                                                        } else {
                                                            m = dy + 1;
                                                        }
                                                        // The source square still holds the king during this
                                                        // walk, so it is matched by position rather than by
                                                        // Util.NA. An opponent with an empty square or the
                                                        // source right behind it, seen from the king's side,
                                                        // is marked for removal.
                                                        if (pMap[m][l].getPlayerID() == Util.NA || (m == ACTIVE_ROW && l == ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, true);
                                                        }
                                                        // On a diagonal, the row and the column equal the
                                                        // source's at the same time, so this && test means
                                                        // "not the source". Two pieces next to each other on
                                                        // the way block the move, whatever their colours.
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_ONE && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, false);
                                                            // Despite its name, isCatchable set to true refuses
                                                            // the whole move. The removal step below runs only
                                                            // while it is still false.
                                                            isCatchable = true;
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_TWO && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, false);
                                                            isCatchable = true;
                                                        }
                                                    }
                                                    // An empty square is passed over with nothing to
                                                    // remove.
                                                    if (pMap[dy][dx].getPlayerID() == Util.NA) {
                                                        catchable[i - 1] = new Catchable(dy, dx, false);
                                                    }
                                                    // A piece of the king's own colour on the way blocks
                                                    // the move.
                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_ONE) {
                                                        catchable[i - 1] = new Catchable(dy, dx, false);
                                                        isCatchable = true;
                                                    }
                                                }
                                            } else {
                                                // A span below two is a plain king step. Nothing is
                                                // checked on the way; the king is moved and the turn
                                                // ends.
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                // An empty square is stored as a new Player with
                                                // Util.NA, a null view, Util.SLOT_NOT_OCCUPIED and
                                                // Util.IS_NOT_KING. Every square cleared in this
                                                // class uses the same form.
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                // The moving piece is rebuilt at its new square with
                                                // bMap[row][col] as its view, and it stays a king.
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_blue);
                                                isCatchable = false;
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }

                                            // Reached only when no blocker was met. Every square
                                            // marked true is cleared and counted, then the king is
                                            // placed on the destination.
                                            if (COLUMN_SPAN >= 2 && !isCatchable) {
                                                //clear every piece marked as catchable
                                                int capturablePieces = 0;
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    if (catchable[i - 1].getCatchState()) {
                                                        bMap[catchable[i - 1].getRow()][catchable[i - 1].getColumn()].setBackgroundResource(R.drawable.lb);
                                                        pMap[catchable[i - 1].getRow()][catchable[i - 1].getColumn()] = new Player(catchable[i - 1].getRow(), catchable[i - 1].getColumn(), Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                        capturablePieces++;
                                                    }
                                                }
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_blue);

                                                // The path is read after the removals and after the
                                                // king is placed. Captured squares therefore already
                                                // show as empty, and the destination holds the king.
                                                String[] pathToDestination = Path.getPath(source, destination);
                                                int backward_opponent = 0, backward_blank = 0, forward_opponent = 0, forward_blank = 0;
                                                // A king move that took nothing, or one for which
                                                // Path.getPath gives null, ends the turn. After a
                                                // capture, the king goes on only if another piece
                                                // can be taken along the same path.
                                                if (pathToDestination != null && capturablePieces != 0) {
                                                    // gap_divider becomes the index of the destination
                                                    // in the path. If the destination is not in it,
                                                    // gap_divider equals the length: the backward scan
                                                    // then covers the whole path and the forward scan
                                                    // covers nothing.
                                                    int gap = pathToDestination.length, gap_divider = 0;
                                                    for (int i = 0; i < gap; i++) {
                                                        if (pathToDestination[i].equalsIgnoreCase(destination))
                                                            break;
                                                        gap_divider++;
                                                    }
                                                    // Walks toward the start of the path from the entry
                                                    // next to the destination. An opponent piece met
                                                    // while backward_opponent is still 0 adds to
                                                    // backward_blank when the entry beyond it is empty.
                                                    // A piece of either colour beyond it, or a piece of
                                                    // the king's colour met on the way, raises
                                                    // backward_opponent and stops further counting. An
                                                    // opponent on entry 0 has nothing beyond it and is
                                                    // skipped.
                                                    for (int i = gap_divider - 1; i >= 0; i--) {
                                                        // '0' has character code 48, so subtracting 48 turns
                                                        // a digit character back into its index. For
                                                        // example, "36" gives row 3 and column 6; the first
                                                        // digit indexes pMap's rows.
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            if (backward_opponent == 0) {
                                                                if (i >= 1) {
                                                                    int m_axis = pathToDestination[i - 1].charAt(0) - 48;
                                                                    int n_axis = pathToDestination[i - 1].charAt(1) - 48;
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.NA) {
                                                                        backward_blank++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                                        backward_opponent++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                                        backward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            backward_opponent++;
                                                        }
                                                    }
                                                    // Same scan toward the end of the path, starting
                                                    // just past the destination. The last entry has
                                                    // nothing beyond it and is skipped by the i <= gap -
                                                    // 2 test.
                                                    for (int i = gap_divider + 1; i <= gap - 1; i++) {
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            if (forward_opponent == 0) {
                                                                if (i <= gap - 2) {
                                                                    int m_axis = pathToDestination[i + 1].charAt(0) - 48;
                                                                    int n_axis = pathToDestination[i + 1].charAt(1) - 48;
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.NA) {
                                                                        forward_blank++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                                        forward_opponent++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                                        forward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            forward_opponent++;
                                                        }
                                                    }
                                                    //no sufficient blanks are available to jump
                                                    if (backward_blank == 0 && forward_blank == 0) {
                                                        ACTIVE_PLAYER = Util.NA;
                                                        TURN++;
                                                    }
                                                    //sufficient blanks are available to jump
                                                    else {
                                                        // A further capture is open. The king stays picked
                                                        // at its landing square with its highlight, and TURN
                                                        // is not advanced, so the same side moves again. The
                                                        // TEMP square is repainted here only when it records
                                                        // the other side.
                                                        if (TEMP_PLAYER == Util.PLAYER_TWO) {
                                                            if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_red);
                                                            } else {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.red);
                                                            }
                                                        }
                                                        if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
                                                        } else {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_blue);
                                                        }
                                                        ACTIVE_PLAYER = Util.PLAYER_ONE;
                                                        ACTIVE_ROW = row;
                                                        ACTIVE_COLUMN = col;

                                                        TEMP_PLAYER = ACTIVE_PLAYER;
                                                        TEMP_ROW = ACTIVE_ROW;
                                                        TEMP_COLUMN = ACTIVE_COLUMN;
                                                    }
                                                } else {
                                                    ACTIVE_PLAYER = Util.NA;
                                                    TURN++;
                                                }
                                            }
                                        } catch (ArrayIndexOutOfBoundsException | NullPointerException ignored) {

                                        }
                                    }
                                }
                                // Steps and jumps of an uncrowned piece. Here dx holds the row
                                // difference and dy the column distance, the reverse of their use
                                // in the king walk.
                                int m, n, m_axis, n_axis, dx, dy;
                                // m_axis is the column between the source and the destination, and
                                // n_axis the row between them. PLAYER_ONE only moves toward higher
                                // rows. For example, a jump from 2,3 to 4,5 passes over 3,4.
                                if (ACTIVE_COLUMN > col) {
                                    m_axis = ACTIVE_COLUMN - 1;
                                } else {
                                    m_axis = ACTIVE_COLUMN + 1;
                                }
                                n_axis = ACTIVE_ROW + 1;
                                dx = row - ACTIVE_ROW;
                                dy = Math.abs(col - ACTIVE_COLUMN);
                                // A one-square step forward onto an empty square. Reaching row 7
                                // crowns the piece, and the turn always ends after a step.
                                if (dx == 1 && dy == 1 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING) && pMap[row][col].getPlayerID() == Util.NA) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    if (row == 7) {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.king_blue);
                                    } else {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.blue);
                                    }
                                    ACTIVE_PLAYER = Util.NA;
                                    TURN++;
                                }
                                // A two-square jump forward over a PLAYER_TWO piece; the landing
                                // square is known to be empty. The jumped piece is cleared, and
                                // the turn goes on only if another jump is open from the landing
                                // square.
                                if (dx == 2 && dy == 2 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING) && pMap[n_axis][m_axis].getPlayerID() == Util.PLAYER_TWO) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    bMap[n_axis][m_axis].setBackgroundResource(R.drawable.lb);
                                    pMap[n_axis][m_axis] = new Player(n_axis, m_axis, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    if (row == 7) {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.king_blue);
                                    } else {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.blue);
                                    }
                                    // dx is reused from here on as the column to the left of the
                                    // landing square. m is the column to the right, and n is the
                                    // row ahead.
                                    m = col + 1;
                                    n = row + 1;
                                    dx = col - 1;
                                    // Every read below is bounded to 0..7 by explicit tests. If a
                                    // read still throws, the catch ends the turn.
                                    try {
                                        boolean isCapturable = false;
                                        // A further jump needs an opponent diagonally ahead and an
                                        // empty square straight beyond it. For example, landing at
                                        // 4,5 checks 5,6 together with 6,7, and 5,4 together with
                                        // 6,3. A piece that just reached row 7 gets no further
                                        // jump, because row 8 fails the test.
                                        if (n >= 0 && n <= 7 && m >= 0 && m <= 7 && pMap[n][m].getPlayerID() == Util.PLAYER_TWO) {
                                            int jumpRow = n + 1;
                                            int jumpColumn = m + 1;
                                            if (jumpRow >= 0 && jumpRow <= 7 && jumpColumn >= 0 && jumpColumn <= 7 && pMap[jumpRow][jumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                isCapturable = true;
                                            }
                                        }
                                        if (n >= 0 && n <= 7 && dx >= 0 && dx <= 7 && pMap[n][dx].getPlayerID() == Util.PLAYER_TWO) {
                                            int jumpRow = n + 1;
                                            int jumpColumn = dx - 1;
                                            if (jumpRow >= 0 && jumpRow <= 7 && jumpColumn >= 0 && jumpColumn <= 7 && pMap[jumpRow][jumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                isCapturable = true;
                                            }
                                        }
                                        // With another jump open, the piece stays picked at its
                                        // landing square and TURN is not advanced. Otherwise the
                                        // turn passes to the other side.
                                        if (isCapturable) {
                                            if (TEMP_PLAYER == Util.PLAYER_TWO) {
                                                if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                    bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_red);
                                                } else {
                                                    bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.red);
                                                }
                                            }
                                            if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_blue);
                                            } else {
                                                pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_blue);
                                            }
                                            ACTIVE_PLAYER = Util.PLAYER_ONE;
                                            ACTIVE_ROW = row;
                                            ACTIVE_COLUMN = col;

                                            TEMP_PLAYER = ACTIVE_PLAYER;
                                            TEMP_ROW = ACTIVE_ROW;
                                            TEMP_COLUMN = ACTIVE_COLUMN;
                                        } else {
                                            ACTIVE_PLAYER = Util.NA;
                                            TURN++;
                                        }
                                    } catch (ArrayIndexOutOfBoundsException | NullPointerException aioobe) {
                                        ACTIVE_PLAYER = Util.NA;
                                        TURN++;
                                    }
                                }
                            }

                            //-------------------END OF BLUE PLAYER------------------
                            //-------------------START OF RED PLAYER-----------------

                            if (mode == 0 && ACTIVE_PLAYER == Util.PLAYER_TWO) {
                                // Mirror of the PLAYER_ONE king move in mode 0, with the roles
                                // swapped: PLAYER_ONE pieces are taken and PLAYER_TWO pieces
                                // block.
                                if (pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    Catchable[] catchable = null;
                                    boolean isCatchable = false;
                                    // Same span rule as above: the column distance, with span - 1
                                    // squares walked in between.
                                    int COLUMN_SPAN = Math.abs(ACTIVE_COLUMN - col);
                                    String source = "" + ACTIVE_ROW + ACTIVE_COLUMN;
                                    String destination = "" + row + col;
                                    if (Path.PathIsValid(source, destination)) {
                                        try {
                                            if (COLUMN_SPAN >= 2) {
                                                catchable = new Catchable[COLUMN_SPAN - 1];
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    int dx, dy;
                                                    if (col > ACTIVE_COLUMN) {
                                                        dx = col - i;
                                                    } else {
                                                        dx = col + i;
                                                    }
                                                    if (row > ACTIVE_ROW) {
                                                        dy = row - i;
                                                    } else {
                                                        dy = row + i;
                                                    }

                                                    // Only a PLAYER_ONE piece with an empty square or
                                                    // the source right behind it is marked for removal.
                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_ONE) {
                                                        int l, m;
                                                        if (dx > ACTIVE_COLUMN) {
                                                            l = dx - 1;
                                                        } else {
                                                            l = dx + 1;
                                                        }
                                                        if (dy > ACTIVE_ROW) {
                                                            m = dy - 1;
                                                        } else {
                                                            m = dy + 1;
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.NA || (m == ACTIVE_ROW && l == ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, true);
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_TWO && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, false);
                                                            isCatchable = true;
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_ONE && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, false);
                                                            isCatchable = true;
                                                        }
                                                    }
                                                    if (pMap[dy][dx].getPlayerID() == Util.NA) {
                                                        catchable[i - 1] = new Catchable(dy, dx, false);
                                                    }
                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_TWO) {
                                                        catchable[i - 1] = new Catchable(dy, dx, false);
                                                        isCatchable = true;
                                                    }
                                                }
                                            } else {
                                                // Plain king step: the piece is moved with its king
                                                // status kept, and the turn ends.
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_red);
                                                isCatchable = false;
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }
                                            // Same removal, move and further-capture scan as for
                                            // the PLAYER_ONE king, using the red images.
                                            if (COLUMN_SPAN >= 2 && !isCatchable) {

                                                //clear every piece marked as catchable
                                                int capturablePieces = 0;
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    if (catchable[i - 1].getCatchState()) {
                                                        bMap[catchable[i - 1].getRow()][catchable[i - 1].getColumn()].setBackgroundResource(R.drawable.lb);
                                                        pMap[catchable[i - 1].getRow()][catchable[i - 1].getColumn()] = new Player(catchable[i - 1].getRow(), catchable[i - 1].getColumn(), Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                        capturablePieces++;
                                                    }
                                                }
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_red);

                                                String[] pathToDestination = Path.getPath(source, destination);
                                                int backward_opponent = 0, backward_blank = 0, forward_opponent = 0, forward_blank = 0;
                                                if (pathToDestination != null && capturablePieces != 0) {
                                                    int gap = pathToDestination.length, gap_divider = 0;
                                                    for (int i = 0; i < gap; i++) {
                                                        if (pathToDestination[i].equalsIgnoreCase(destination))
                                                            break;
                                                        gap_divider++;
                                                    }
                                                    // Here PLAYER_ONE pieces count toward
                                                    // backward_blank, and PLAYER_TWO pieces on the path
                                                    // raise backward_opponent.
                                                    for (int i = gap_divider - 1; i >= 0; i--) {
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            if (backward_opponent == 0) {
                                                                if (i >= 1) {
                                                                    int m_axis = pathToDestination[i - 1].charAt(0) - 48;
                                                                    int n_axis = pathToDestination[i - 1].charAt(1) - 48;
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.NA) {
                                                                        backward_blank++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                                        backward_opponent++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                                        backward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            backward_opponent++;
                                                        }
                                                    }
                                                    // The forward scan mirrors the backward one,
                                                    // starting past the destination.
                                                    for (int i = gap_divider + 1; i <= gap - 1; i++) {
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            if (forward_opponent == 0) {
                                                                if (i <= gap - 2) {
                                                                    int m_axis = pathToDestination[i + 1].charAt(0) - 48;
                                                                    int n_axis = pathToDestination[i + 1].charAt(1) - 48;
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.NA) {
                                                                        forward_blank++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                                        forward_opponent++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                                        forward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            forward_opponent++;
                                                        }
                                                    }
                                                    //no sufficient blanks are available to jump
                                                    if (backward_blank == 0 && forward_blank == 0) {
                                                        ACTIVE_PLAYER = Util.NA;
                                                        TURN++;
                                                    }
                                                    //sufficient blanks are available to jump
                                                    else {
                                                        // A further capture is open; the PLAYER_TWO king
                                                        // stays picked and keeps the turn.
                                                        if (TEMP_PLAYER == Util.PLAYER_ONE) {
                                                            if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_blue);
                                                            } else {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.blue);
                                                            }
                                                        }
                                                        if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_red);
                                                        } else {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_red);
                                                        }
                                                        ACTIVE_PLAYER = Util.PLAYER_TWO;
                                                        ACTIVE_ROW = row;
                                                        ACTIVE_COLUMN = col;

                                                        TEMP_PLAYER = ACTIVE_PLAYER;
                                                        TEMP_ROW = ACTIVE_ROW;
                                                        TEMP_COLUMN = ACTIVE_COLUMN;
                                                    }
                                                } else {
                                                    ACTIVE_PLAYER = Util.NA;
                                                    TURN++;
                                                }
                                            }
                                        } catch (ArrayIndexOutOfBoundsException | NullPointerException ignored) {

                                        }
                                    }
                                }
                                // PLAYER_TWO moves toward lower rows, so the row difference must
                                // be negative, and n_axis is the row just below the source. For
                                // example, a jump from 5,2 to 3,4 passes over 4,3.
                                int m, n, m_axis, n_axis, dx, dy;
                                if (ACTIVE_COLUMN > col) {
                                    m_axis = ACTIVE_COLUMN - 1;
                                } else {
                                    m_axis = ACTIVE_COLUMN + 1;
                                }
                                n_axis = ACTIVE_ROW - 1;
                                dx = row - ACTIVE_ROW;
                                dy = Math.abs(col - ACTIVE_COLUMN);
                                // A one-square step down onto an empty square. Reaching row 0
                                // crowns the piece, and the turn always ends.
                                if (dx == -1 && dy == 1 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING) && pMap[row][col].getPlayerID() == Util.NA) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    if (row == 0) {
                                        bMap[row][col].setBackgroundResource(R.drawable.king_red);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                    } else {
                                        bMap[row][col].setBackgroundResource(R.drawable.red);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                    }
                                    ACTIVE_PLAYER = Util.NA;
                                    TURN++;
                                }
                                // A two-square jump down over a PLAYER_ONE piece, whose square is
                                // then cleared.
                                if (dx == -2 && dy == 2 && pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_NOT_KING) && pMap[n_axis][m_axis].getPlayerID() == Util.PLAYER_ONE) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    bMap[n_axis][m_axis].setBackgroundResource(R.drawable.lb);
                                    pMap[n_axis][m_axis] = new Player(n_axis, m_axis, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    if (row == 0) {
                                        bMap[row][col].setBackgroundResource(R.drawable.king_red);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                    } else {
                                        bMap[row][col].setBackgroundResource(R.drawable.red);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                    }
                                    // dx is reused from here on as the column to the right of the
                                    // landing square. m is the column to the left, and n is the
                                    // row ahead, which is lower.
                                    m = col - 1;
                                    n = row - 1;
                                    dx = col + 1;
                                    try {
                                        boolean isCapturable = false;
                                        // For example, landing at 3,4 checks 2,3 together with
                                        // 1,2, and 2,5 together with 1,6. A piece that just
                                        // reached row 0 gets no further jump, because row -1 fails
                                        // the bounds test.
                                        if (n >= 0 && n <= 7 && m >= 0 && m <= 7 && pMap[n][m].getPlayerID() == Util.PLAYER_ONE) {
                                            int jumpRow = n - 1;
                                            int jumpColumn = m - 1;
                                            if (jumpRow >= 0 && jumpRow <= 7 && jumpColumn >= 0 && jumpColumn <= 7 && pMap[jumpRow][jumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                isCapturable = true;
                                            }
                                        }
                                        if (n >= 0 && n <= 7 && dx >= 0 && dx <= 7 && pMap[n][dx].getPlayerID() == Util.PLAYER_ONE) {
                                            int jumpRow = n - 1;
                                            int jumpColumn = dx + 1;
                                            if (jumpRow >= 0 && jumpRow <= 7 && jumpColumn >= 0 && jumpColumn <= 7 && pMap[jumpRow][jumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                isCapturable = true;
                                            }
                                        }
                                        // With another jump open, the piece stays picked at its
                                        // landing square and TURN is not advanced.
                                        if (isCapturable) {
                                            if (TEMP_PLAYER == Util.PLAYER_ONE) {
                                                if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                    bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_blue);
                                                } else {
                                                    bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.blue);
                                                }
                                            }
                                            if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_red);
                                            } else {
                                                pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_red);
                                            }
                                            ACTIVE_PLAYER = Util.PLAYER_TWO;
                                            ACTIVE_ROW = row;
                                            ACTIVE_COLUMN = col;

                                            TEMP_PLAYER = ACTIVE_PLAYER;
                                            TEMP_ROW = ACTIVE_ROW;
                                            TEMP_COLUMN = ACTIVE_COLUMN;
                                        } else {
                                            ACTIVE_PLAYER = Util.NA;
                                            TURN++;
                                        }
                                    } catch (ArrayIndexOutOfBoundsException | NullPointerException aioobe) {
                                        ACTIVE_PLAYER = Util.NA;
                                        TURN++;
                                    }
                                }
                            }

                            //------------------END OF RED PLAYER--------------------
                            //------------------START OF GREEN PLAYER----------------

                            if (mode == 1 && ACTIVE_PLAYER == Util.PLAYER_ONE) {

                                // Same king move as for PLAYER_ONE in mode 0, with the green and
                                // orange images.
                                if (pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    Catchable[] catchable = null;
                                    boolean isCatchable = false;
                                    int COLUMN_SPAN = Math.abs(ACTIVE_COLUMN - col);
                                    String source = "" + ACTIVE_ROW + ACTIVE_COLUMN;
                                    String destination = "" + row + col;

                                    if (Path.PathIsValid(source, destination)) {
                                        try {
                                            if (COLUMN_SPAN >= 2) {
                                                catchable = new Catchable[COLUMN_SPAN - 1];
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    int dx, dy;
                                                    if (col > ACTIVE_COLUMN) {
                                                        dx = col - i;
                                                    } else {
                                                        dx = col + i;
                                                    }
                                                    if (row > ACTIVE_ROW) {
                                                        dy = row - i;
                                                    } else {
                                                        dy = row + i;
                                                    }

                                                    // PLAYER_TWO pieces can be taken; a PLAYER_ONE piece
                                                    // on the way blocks.
                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_TWO) {
                                                        int l, m;
                                                        if (dx > ACTIVE_COLUMN) {
                                                            l = dx - 1;
                                                        } else {
                                                            l = dx + 1;
                                                        }
                                                        if (dy > ACTIVE_ROW) {
                                                            m = dy - 1;
                                                        } else {
                                                            m = dy + 1;
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.NA || (m == ACTIVE_ROW && l == ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, true);
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_ONE && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, false);
                                                            isCatchable = true;
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_TWO && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchable[i - 1] = new Catchable(dy, dx, false);
                                                            isCatchable = true;
                                                        }
                                                    }
                                                    if (pMap[dy][dx].getPlayerID() == Util.NA) {
                                                        catchable[i - 1] = new Catchable(dy, dx, false);
                                                    }
                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_ONE) {
                                                        catchable[i - 1] = new Catchable(dy, dx, false);
                                                        isCatchable = true;
                                                    }
                                                }
                                            } else {
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_green);
                                                isCatchable = false;
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }

                                            if (COLUMN_SPAN >= 2 && !isCatchable) {
                                                //clear every piece marked as catchable
                                                int capturablePieces = 0;
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    if (catchable[i - 1].getCatchState()) {
                                                        bMap[catchable[i - 1].getRow()][catchable[i - 1].getColumn()].setBackgroundResource(R.drawable.lb);
                                                        pMap[catchable[i - 1].getRow()][catchable[i - 1].getColumn()] = new Player(catchable[i - 1].getRow(), catchable[i - 1].getColumn(), Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                        capturablePieces++;
                                                    }
                                                }
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_green);

                                                String[] pathToDestination = Path.getPath(source, destination);
                                                int backward_opponent = 0, backward_blank = 0, forward_opponent = 0, forward_blank = 0;
                                                if (pathToDestination != null && capturablePieces != 0) {
                                                    int gap = pathToDestination.length, gap_divider = 0;
                                                    for (int i = 0; i < gap; i++) {
                                                        if (pathToDestination[i].equalsIgnoreCase(destination))
                                                            break;
                                                        gap_divider++;
                                                    }
                                                    for (int i = gap_divider - 1; i >= 0; i--) {
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            if (backward_opponent == 0) {
                                                                if (i >= 1) {
                                                                    int m_axis = pathToDestination[i - 1].charAt(0) - 48;
                                                                    int n_axis = pathToDestination[i - 1].charAt(1) - 48;
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.NA) {
                                                                        backward_blank++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                                        backward_opponent++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                                        backward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            backward_opponent++;
                                                        }
                                                    }
                                                    for (int i = gap_divider + 1; i <= gap - 1; i++) {
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            if (forward_opponent == 0) {
                                                                if (i <= gap - 2) {
                                                                    int m_axis = pathToDestination[i + 1].charAt(0) - 48;
                                                                    int n_axis = pathToDestination[i + 1].charAt(1) - 48;
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.NA) {
                                                                        forward_blank++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                                        forward_opponent++;
                                                                    }
                                                                    if (pMap[m_axis][n_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                                        forward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            forward_opponent++;
                                                        }
                                                    }
                                                    //no sufficient blanks are available to jump
                                                    if (backward_blank == 0 && forward_blank == 0) {
                                                        ACTIVE_PLAYER = Util.NA;
                                                        TURN++;
                                                    }
                                                    //sufficient blanks are available to jump
                                                    else {
                                                        if (TEMP_PLAYER == Util.PLAYER_TWO) {
                                                            if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_orange);
                                                            } else {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.orange);
                                                            }
                                                        }
                                                        if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_green);
                                                        } else {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_green);
                                                        }
                                                        ACTIVE_PLAYER = Util.PLAYER_ONE;
                                                        ACTIVE_ROW = row;
                                                        ACTIVE_COLUMN = col;

                                                        TEMP_PLAYER = ACTIVE_PLAYER;
                                                        TEMP_ROW = ACTIVE_ROW;
                                                        TEMP_COLUMN = ACTIVE_COLUMN;
                                                    }
                                                } else {
                                                    ACTIVE_PLAYER = Util.NA;
                                                    TURN++;
                                                }
                                            }
                                        } catch (ArrayIndexOutOfBoundsException | NullPointerException ignored) {

                                        }
                                    }
                                }
                                int m, n, m_axis, n_axis, dx, dy;
                                if (ACTIVE_COLUMN > col) {
                                    m_axis = ACTIVE_COLUMN - 1;
                                } else {
                                    m_axis = ACTIVE_COLUMN + 1;
                                }
                                n_axis = ACTIVE_ROW + 1;
                                dx = row - ACTIVE_ROW;
                                dy = Math.abs(col - ACTIVE_COLUMN);
                                // Neither this step nor the jump below tests the king status of
                                // the picked piece.
                                if (dx == 1 && dy == 1 && pMap[row][col].getPlayerID() == Util.NA) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    if (row == 7) {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.king_green);
                                    } else {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.green);
                                    }
                                    ACTIVE_PLAYER = Util.NA;
                                    TURN++;
                                }
                                // Jump forward over a PLAYER_TWO piece, with the middle square
                                // taken from n_axis and m_axis as in mode 0.
                                if (dx == 2 && dy == 2 && pMap[n_axis][m_axis].getPlayerID() == Util.PLAYER_TWO) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    bMap[n_axis][m_axis].setBackgroundResource(R.drawable.lb);
                                    pMap[n_axis][m_axis] = new Player(n_axis, m_axis, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    if (row == 7) {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.king_green);
                                    } else {
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_ONE, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                        bMap[row][col].setBackgroundResource(R.drawable.green);
                                    }
                                    m = col + 1;
                                    n = row + 1;
                                    dx = col - 1;
                                    // These landing squares are read without bounds tests. An
                                    // index off the board throws, and the catch ends the turn.
                                    int jumpRow = row + 2;
                                    int leftJumpColumn = col - 2;
                                    int rightJumpColumn = col + 2;
                                    try {
                                        // The turn goes on when either forward diagonal holds a
                                        // PLAYER_TWO piece and a square two rows ahead on either
                                        // side is empty. || reads the left square first, so if
                                        // that one is off the board, the exception ends the turn
                                        // before the right square is read.
                                        if (pMap[n][dx].getPlayerID() == Util.PLAYER_TWO || pMap[n][m].getPlayerID() == Util.PLAYER_TWO) {
                                            if (pMap[jumpRow][leftJumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED) || pMap[jumpRow][rightJumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                if (TEMP_PLAYER == Util.PLAYER_TWO) {
                                                    if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_orange);
                                                    } else {
                                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.orange);
                                                    }
                                                }
                                                pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_green);
                                                if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_green);
                                                } else {
                                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_green);
                                                }
                                                ACTIVE_PLAYER = Util.PLAYER_ONE;
                                                ACTIVE_ROW = row;
                                                ACTIVE_COLUMN = col;

                                                TEMP_PLAYER = ACTIVE_PLAYER;
                                                TEMP_ROW = ACTIVE_ROW;
                                                TEMP_COLUMN = ACTIVE_COLUMN;
                                            } else {
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }
                                        } else {
                                            ACTIVE_PLAYER = Util.NA;
                                            TURN++;
                                        }
                                    } catch (ArrayIndexOutOfBoundsException | NullPointerException aioobe) {
                                        ACTIVE_PLAYER = Util.NA;
                                        TURN++;
                                    }
                                }
                            }

                            //-----------------END OF GREEN PLAYER-------------------
                            //-----------------START OF ORANGE PLAYER----------------

                            if (mode == 1 && ACTIVE_PLAYER == Util.PLAYER_TWO) {

                                // Same king move as for PLAYER_TWO in mode 0, with the orange and
                                // green images. It fills the catchables array declared for the
                                // whole click.
                                if (pMap[ACTIVE_ROW][ACTIVE_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                    boolean isCatchable = false;
                                    int COLUMN_SPAN = Math.abs(ACTIVE_COLUMN - col);
                                    String source = "" + ACTIVE_ROW + ACTIVE_COLUMN;
                                    String destination = "" + row + col;
                                    if (Path.PathIsValid(source, destination)) {
                                        try {
                                            if (COLUMN_SPAN >= 2) {
                                                catchables = new Catchable[COLUMN_SPAN - 1];
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    int dx, dy;
                                                    if (col > ACTIVE_COLUMN) {
                                                        dx = col - i;
                                                    } else {
                                                        dx = col + i;
                                                    }
                                                    if (row > ACTIVE_ROW) {
                                                        dy = row - i;
                                                    } else {
                                                        dy = row + i;
                                                    }

                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_ONE) {
                                                        int l, m;
                                                        if (dx > ACTIVE_COLUMN) {
                                                            l = dx - 1;
                                                        } else {
                                                            l = dx + 1;
                                                        }
                                                        if (dy > ACTIVE_ROW) {
                                                            m = dy - 1;
                                                        } else {
                                                            m = dy + 1;
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.NA || (m == ACTIVE_ROW && l == ACTIVE_COLUMN)) {
                                                            catchables[i - 1] = new Catchable(dy, dx, true);
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_TWO && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchables[i - 1] = new Catchable(dy, dx, false);
                                                            isCatchable = true;
                                                        }
                                                        if (pMap[m][l].getPlayerID() == Util.PLAYER_ONE && (m != ACTIVE_ROW && l != ACTIVE_COLUMN)) {
                                                            catchables[i - 1] = new Catchable(dy, dx, false);
                                                            isCatchable = true;
                                                        }
                                                    }
                                                    if (pMap[dy][dx].getPlayerID() == Util.NA) {
                                                        catchables[i - 1] = new Catchable(dy, dx, false);
                                                    }
                                                    if (pMap[dy][dx].getPlayerID() == Util.PLAYER_TWO) {
                                                        catchables[i - 1] = new Catchable(dy, dx, false);
                                                        isCatchable = true;
                                                    }
                                                }
                                            } else {
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_orange);
                                                isCatchable = false;
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }
                                            if (COLUMN_SPAN >= 2 && !isCatchable) {

                                                //clear every piece marked as catchable
                                                int capturablePieces = 0;
                                                for (int i = 1; i < COLUMN_SPAN; i++) {
                                                    if (catchables[i - 1].getCatchState()) {
                                                        bMap[catchables[i - 1].getRow()][catchables[i - 1].getColumn()].setBackgroundResource(R.drawable.lb);
                                                        pMap[catchables[i - 1].getRow()][catchables[i - 1].getColumn()] = new Player(catchables[i - 1].getRow(), catchables[i - 1].getColumn(), Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                        capturablePieces++;
                                                    }
                                                }
                                                bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                                pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                                pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                                bMap[row][col].setBackgroundResource(R.drawable.king_orange);

                                                String[] pathToDestination = Path.getPath(source, destination);
                                                int backward_opponent = 0, backward_blank = 0, forward_opponent = 0, forward_blank = 0;
                                                if (pathToDestination != null && capturablePieces != 0) {
                                                    // m and n hold the square beyond a PLAYER_ONE piece
                                                    // during the two scans.
                                                    int m, n, gap = pathToDestination.length, gap_divider = 0;
                                                    for (int i = 0; i < gap; i++) {
                                                        if (pathToDestination[i].equalsIgnoreCase(destination))
                                                            break;
                                                        gap_divider++;
                                                    }
                                                    for (int i = gap_divider - 1; i >= 0; i--) {
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            if (backward_opponent == 0) {
                                                                if (i >= 1) {
                                                                    m = pathToDestination[i - 1].charAt(0) - 48;
                                                                    n = pathToDestination[i - 1].charAt(1) - 48;
                                                                    if (pMap[m][n].getPlayerID() == Util.NA) {
                                                                        backward_blank++;
                                                                    }
                                                                    if (pMap[m][n].getPlayerID() == Util.PLAYER_TWO) {
                                                                        backward_opponent++;
                                                                    }
                                                                    if (pMap[m][n].getPlayerID() == Util.PLAYER_ONE) {
                                                                        backward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            backward_opponent++;
                                                        }
                                                    }
                                                    for (int i = gap_divider + 1; i <= gap - 1; i++) {
                                                        int x_axis = pathToDestination[i].charAt(0) - 48;
                                                        int y_axis = pathToDestination[i].charAt(1) - 48;
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_ONE) {
                                                            if (forward_opponent == 0) {
                                                                if (i <= gap - 2) {
                                                                    m = pathToDestination[i + 1].charAt(0) - 48;
                                                                    n = pathToDestination[i + 1].charAt(1) - 48;
                                                                    if (pMap[m][n].getPlayerID() == Util.NA) {
                                                                        forward_blank++;
                                                                    }
                                                                    if (pMap[m][n].getPlayerID() == Util.PLAYER_ONE) {
                                                                        forward_opponent++;
                                                                    }
                                                                    if (pMap[m][n].getPlayerID() == Util.PLAYER_TWO) {
                                                                        forward_opponent++;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (pMap[x_axis][y_axis].getPlayerID() == Util.PLAYER_TWO) {
                                                            forward_opponent++;
                                                        }
                                                    }
                                                    //no sufficient blanks are available to jump
                                                    if (backward_blank == 0 && forward_blank == 0) {
                                                        ACTIVE_PLAYER = Util.NA;
                                                        TURN++;
                                                    }
                                                    //sufficient blanks are available to jump
                                                    else {
                                                        if (TEMP_PLAYER == Util.PLAYER_ONE) {
                                                            if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_green);
                                                            } else {
                                                                bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.green);
                                                            }
                                                        }
                                                        if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_orange);
                                                        } else {
                                                            pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_orange);
                                                        }
                                                        ACTIVE_PLAYER = Util.PLAYER_TWO;
                                                        ACTIVE_ROW = row;
                                                        ACTIVE_COLUMN = col;

                                                        TEMP_PLAYER = ACTIVE_PLAYER;
                                                        TEMP_ROW = ACTIVE_ROW;
                                                        TEMP_COLUMN = ACTIVE_COLUMN;
                                                    }
                                                } else {
                                                    ACTIVE_PLAYER = Util.NA;
                                                    TURN++;
                                                }
                                            }
                                        } catch (ArrayIndexOutOfBoundsException | NullPointerException ignored) {

                                        }
                                    }
                                }


                                int m, n, m_axis, n_axis, dx, dy;
                                if (ACTIVE_COLUMN > col) {
                                    m_axis = ACTIVE_COLUMN - 1;
                                } else {
                                    m_axis = ACTIVE_COLUMN + 1;
                                }
                                // PLAYER_TWO moves toward lower rows, so n_axis is the row just
                                // below the source.
                                n_axis = ACTIVE_ROW - 1;
                                dx = row - ACTIVE_ROW;
                                dy = Math.abs(col - ACTIVE_COLUMN);
                                // A step down onto an empty square; reaching row 0 crowns the
                                // piece. As in mode 1 for PLAYER_ONE, there is no king-status test
                                // here.
                                if (dx == -1 && dy == 1 && pMap[row][col].getPlayerID() == Util.NA) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    if (row == 0) {
                                        bMap[row][col].setBackgroundResource(R.drawable.king_orange);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                    } else {
                                        bMap[row][col].setBackgroundResource(R.drawable.orange);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                    }
                                    ACTIVE_PLAYER = Util.NA;
                                    TURN++;
                                }
                                // Jump down over a PLAYER_ONE piece, whose square is then cleared.
                                if (dx == -2 && dy == 2 && pMap[n_axis][m_axis].getPlayerID() == Util.PLAYER_ONE) {
                                    bMap[ACTIVE_ROW][ACTIVE_COLUMN].setBackgroundResource(R.drawable.lb);
                                    pMap[ACTIVE_ROW][ACTIVE_COLUMN] = new Player(ACTIVE_ROW, ACTIVE_COLUMN, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    bMap[n_axis][m_axis].setBackgroundResource(R.drawable.lb);
                                    pMap[n_axis][m_axis] = new Player(n_axis, m_axis, Util.NA, null, Util.SLOT_NOT_OCCUPIED, Util.IS_NOT_KING);
                                    if (row == 0) {
                                        bMap[row][col].setBackgroundResource(R.drawable.king_orange);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_KING);
                                    } else {
                                        bMap[row][col].setBackgroundResource(R.drawable.orange);
                                        pMap[row][col] = new Player(row, col, Util.PLAYER_TWO, bMap[row][col], Util.SLOT_OCCUPIED, Util.IS_NOT_KING);
                                    }
                                    m = col - 1;
                                    n = row - 1;
                                    dx = col + 1;
                                    // These squares are read without bounds tests. An index off
                                    // the board throws, and the catch ends the turn.
                                    int jumpRow = row - 2;
                                    int leftJumpColumn = col - 2;
                                    int rightJumpColumn = col + 2;
                                    try {
                                        // The left square is read first, so if that one is off the
                                        // board, the exception ends the turn before the right
                                        // square is read.
                                        if (pMap[n][m].getPlayerID() == Util.PLAYER_ONE || pMap[n][dx].getPlayerID() == Util.PLAYER_ONE) {
                                            if (pMap[jumpRow][leftJumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED) || pMap[jumpRow][rightJumpColumn].getStatus().equalsIgnoreCase(Util.SLOT_NOT_OCCUPIED)) {
                                                if (TEMP_PLAYER == Util.PLAYER_ONE) {
                                                    if (pMap[TEMP_ROW][TEMP_COLUMN].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.king_green);
                                                    } else {
                                                        bMap[TEMP_ROW][TEMP_COLUMN].setBackgroundResource(R.drawable.green);
                                                    }
                                                }
                                                if (pMap[row][col].getKingStatus().equalsIgnoreCase(Util.IS_KING)) {
                                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_king_orange);
                                                } else {
                                                    pMap[row][col].getSlot().setBackgroundResource(R.drawable.lc_orange);
                                                }
                                                ACTIVE_PLAYER = Util.PLAYER_TWO;
                                                ACTIVE_ROW = row;
                                                ACTIVE_COLUMN = col;

                                                TEMP_PLAYER = ACTIVE_PLAYER;
                                                TEMP_ROW = ACTIVE_ROW;
                                                TEMP_COLUMN = ACTIVE_COLUMN;
                                            } else {
                                                ACTIVE_PLAYER = Util.NA;
                                                TURN++;
                                            }
                                        } else {
                                            ACTIVE_PLAYER = Util.NA;
                                            TURN++;
                                        }
                                    } catch (ArrayIndexOutOfBoundsException | NullPointerException aioobe) {
                                        ACTIVE_PLAYER = Util.NA;
                                        TURN++;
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
