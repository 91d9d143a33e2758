/*
 * Plain record of seven public ints, three row/column pairs (curr, mov, jump) and a jumpId, read
 * back through package-private getters.
 */
package com.jaltavik.draft;

public class Move1 {
    public int currRow,currCol,movRow,movCol,jumpRow,jumpCol,jumpId;

    /**
     * Argument order puts the jump pair before the mov pair, unlike the field declaration, so
     * callers pass jumpRow and jumpCol third and fourth.
     */
    public Move1(int currRow, int currCol, int jumpRow, int jumpCol, int movRow, int movCol, int jumpId) {
        this.currRow = currRow;
        this.currCol = currCol;

        this.movRow = movRow;
        this.movCol = movCol;

        this.jumpRow = jumpRow;
        this.jumpCol = jumpCol;

        this.jumpId = jumpId;
    }

    int getCurrRow() {
        return currRow;
    }
    int getCurrCol() {
        return currCol;
    }

    int getJumpRow() {
        return jumpRow;
    }
    int getJumpCol() {
        return jumpCol;
    }

    int getMovRow() {
        return movRow;
    }
    int getMovCol() {
        return movCol;
    }

    int getJumpId() {
        return jumpId;
    }

}
