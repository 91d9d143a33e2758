/*
 * Pairs a board grid with a numeric score and an optional ID; the two-argument constructor leaves
 * ID at 0. The array is stored by reference, not copied.
 */
package com.jaltavik.draft;

public class BoardScore {

    int board [][];
    double score;
    int ID;

    public BoardScore(int[][] board, double score, int ID) {
        this.board = board;
        this.score = score;
        this.ID = ID;
    }

    public BoardScore(int[][]board, double score)
    {
        this.board = board;
        this.score = score;
    }

    int[][] getBoard () {
        return board;
    }

    double getScore () {
        return score;
    }

    int getID () {return  ID; }


}
