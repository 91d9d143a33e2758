/*
 * Checks Engine.returnMove on small hand-built positions by comparing every square of the returned
 * board with an expected board built the same way. The tests cover a compulsory capture, a
 * two-capture chain, crowning, lookahead that avoids losing a man, and a computer with no move.
 */
package com.jaltavik.draft;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;

/**
 * Engine on small positions. Boards are written row 0 first, '.' for a blank square; the computer
 * plays 'X'/'K' toward row 0.
 */
public class EngineTest {

    /** Builds a char board from eight rows of eight characters. */
    private static char[][] board(String... rows) {
        char[][] b = new char[8][];
        for (int i = 0; i < 8; i++) {
            // Engine reads ' ' as empty and indexes columns 0 to 7, so each row string needs
            // exactly eight characters.
            b[i] = rows[i].replace('.', ' ').toCharArray();
        }
        return b;
    }

    // Captures

    @Test
    public void takesCaptureWhenOneExists() {
        char[][] b = board(
                ".o......",
                "........",
                "........",
                "........",
                "...o....",
                "..X...X.",
                "........",
                "........");
        // The 'X' on (5,2) jumps the 'o' on (4,3) to land on (3,4). The 'X' on (5,6) could step,
        // but steps are not listed while any capture exists.
        assertArrayEquals(board(
                ".o......",
                "........",
                "........",
                "....X...",
                "........",
                "......X.",
                "........",
                "........"), new Engine(b, 3).returnMove());
    }

    @Test
    public void makesDoubleCaptureInOneMove() {
        char[][] b = board(
                ".......o",
                "........",
                "........",
                "....o...",
                "........",
                "..o.....",
                ".X......",
                "........");
        // The man on (6,1) takes (5,2) landing on (4,3), then takes (3,4) landing on (2,5), all in
        // one returned board.
        assertArrayEquals(board(
                ".......o",
                "........",
                ".....X..",
                "........",
                "........",
                "........",
                "........",
                "........"), new Engine(b, 3).returnMove());
    }

    // Crowning

    @Test
    public void manReachingRowZeroBecomesKing() {
        char[][] b = board(
                "........",
                "..X.....",
                "........",
                "........",
                "........",
                "........",
                "........",
                "o.......");
        // Both steps crown the man, and the 'o' on row 7 has no move, so each step scores WIN + 1.
        // The strict comparison in returnMove keeps the first of them, (0,1).
        assertArrayEquals(board(
                ".K......",
                "........",
                "........",
                "........",
                "........",
                "........",
                "........",
                "o......."), new Engine(b, 2).returnMove());
    }

    // Search

    @Test
    public void doesNotStepIntoCaptureWhenSafeMoveExists() {
        // The first step in scan order, to (4,1), would be taken at once by 'o' at (3,0).
        char[][] b = board(
                "........",
                "........",
                "........",
                "o.......",
                "........",
                "..X.....",
                "........",
                "........");
        // At depth 2, the step to (4,1) lets 'o' jump to (5,2), scoring -2. The step to (4,3)
        // keeps material at 2 - 2 = 0, so that step is chosen.
        assertArrayEquals(board(
                "........",
                "........",
                "........",
                "o.......",
                "...X....",
                "........",
                "........",
                "........"), new Engine(b, 2).returnMove());
    }

    // No move

    @Test
    public void noMoveLeavesBoardUnchanged() {
        char[][] b = board(
                ".o......",
                "X.......",
                "........",
                "........",
                "........",
                "........",
                "........",
                "........");
        // The 'X' on (1,0) is blocked by the 'o' on (0,1), and its jump would land off the board,
        // so returnMove returns its input unchanged.
        assertArrayEquals(board(
                ".o......",
                "X.......",
                "........",
                "........",
                "........",
                "........",
                "........",
                "........"), new Engine(b, 4).returnMove());
    }
}
