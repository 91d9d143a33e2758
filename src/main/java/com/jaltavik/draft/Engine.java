package com.jaltavik.draft;

import java.util.ArrayList;
import java.util.List;

/**
 * The computer's move search on the char board made by AI.copyCharBoard: 'o' and 'k' are the
 * human's man and king (men move toward row 7), 'X' and 'K' the computer's (men move toward row 0),
 * ' ' is empty or unplayable. Minimax with alpha-beta to depth turns, scored by material.
 */
public class Engine {

    private static final int MAN = 2, KING = 5, WIN = 100000; // a king weighs 2.5 men, as in Layout

    private final char[][] board;
    private final int depth;

    public Engine(char[][] board, int depth) {
        this.board = board;
        this.depth = Math.max(1, depth);
    }

    /**
     * Returns the board after the computer's best move, the first best in scan order, or the board
     * as it was if the computer cannot move.
     */
    public char[][] returnMove() {
        char[][] best = board;
        int alpha = Integer.MIN_VALUE;
        for (char[][] m : moves(board, true)) {
            int score = search(m, depth - 1, false, alpha, Integer.MAX_VALUE);
            if (best == board || score > alpha) {
                best = m;
                alpha = score;
            }
        }
        return best;
    }

    /**
     * Minimax value from the computer's side. A side that cannot move loses; an earlier loss
     * weighs more.
     */
    private int search(char[][] b, int d, boolean computer, int alpha, int beta) {
        if (d == 0) {
            return score(b);
        }
        List<char[][]> list = moves(b, computer);
        if (list.isEmpty()) {
            return computer ? -WIN - d : WIN + d;
        }
        for (char[][] m : list) {
            int s = search(m, d - 1, !computer, alpha, beta);
            if (computer) {
                alpha = Math.max(alpha, s);
            } else {
                beta = Math.min(beta, s);
            }
            if (alpha >= beta) {
                break;
            }
        }
        return computer ? alpha : beta;
    }

    /**
     * Material, the computer's pieces counted positive.
     */
    private int score(char[][] b) {
        int s = 0;
        for (char[] row : b) {
            for (char c : row) {
                s += c == 'X' ? MAN : c == 'K' ? KING : c == 'o' ? -MAN : c == 'k' ? -KING : 0;
            }
        }
        return s;
    }

    /**
     * Every board one turn of the given side can reach, in scan order. Captures are compulsory, so
     * plain steps are listed only when no capture exists.
     */
    private List<char[][]> moves(char[][] b, boolean computer) {
        List<char[][]> jumps = new ArrayList<char[][]>();
        List<char[][]> steps = new ArrayList<char[][]>();
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                if (!isOwn(b[r][c], computer)) {
                    continue;
                }
                jump(b, r, c, computer, jumps);
                if (!jumps.isEmpty()) {
                    continue;
                }
                for (int dr : rows(b[r][c])) {
                    for (int dc = -1; dc <= 1; dc += 2) {
                        int tr = r + dr, tc = c + dc;
                        if (on(tr, tc) && b[tr][tc] == ' ') {
                            steps.add(place(b, r, c, tr, tc));
                        }
                    }
                }
            }
        }
        return jumps.isEmpty() ? steps : jumps;
    }

    /**
     * Adds each whole capture chain of the piece on (r, c) to out. A chain goes on while the piece
     * can capture again, and stops when a man is crowned. Returns whether any capture exists.
     */
    private boolean jump(char[][] b, int r, int c, boolean computer, List<char[][]> out) {
        boolean found = false;
        for (int dr : rows(b[r][c])) {
            for (int dc = -1; dc <= 1; dc += 2) {
                int mr = r + dr, mc = c + dc, tr = r + 2 * dr, tc = c + 2 * dc;
                if (!on(tr, tc) || b[tr][tc] != ' ' || !isOwn(b[mr][mc], !computer)) {
                    continue;
                }
                found = true;
                char[][] n = place(b, r, c, tr, tc);
                n[mr][mc] = ' ';
                if (n[tr][tc] != b[r][c] || !jump(n, tr, tc, computer, out)) {
                    out.add(n);
                }
            }
        }
        return found;
    }

    /**
     * Copy of b with the piece moved from (r, c) to (tr, tc), crowned if it is a man reaching the
     * far row.
     */
    private char[][] place(char[][] b, int r, int c, int tr, int tc) {
        char[][] n = new char[8][];
        for (int i = 0; i < 8; i++) {
            n[i] = b[i].clone();
        }
        char p = b[r][c];
        n[r][c] = ' ';
        n[tr][tc] = p == 'X' && tr == 0 ? 'K' : p == 'o' && tr == 7 ? 'k' : p;
        return n;
    }

    /** Row directions a piece may move in: men forward only, kings both ways. */
    private static int[] rows(char p) {
        return p == 'X' ? new int[]{-1} : p == 'o' ? new int[]{1} : new int[]{-1, 1};
    }

    private static boolean isOwn(char p, boolean computer) {
        return computer ? p == 'X' || p == 'K' : p == 'o' || p == 'k';
    }

    private static boolean on(int r, int c) {
        return r >= 0 && r < 8 && c >= 0 && c < 8;
    }
}
