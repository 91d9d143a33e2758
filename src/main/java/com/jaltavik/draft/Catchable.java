/*
 * Records whether the piece at a given row and column can be captured, with all three values set
 * by the constructor and read through getters.
 */
package com.jaltavik.draft;

public class Catchable {

    int row, column;
    boolean canCatch;

    public Catchable(int row, int column, boolean catchable ){

        this.row = row;
        this.column = column;
        this.canCatch = catchable;

    }

    int getRow(){
        return  row;
    }

    int getColumn(){
        return column;
    }

    boolean getCatchState(){
        return  canCatch;
    }

}
