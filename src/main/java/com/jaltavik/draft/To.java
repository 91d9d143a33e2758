package com.jaltavik.draft;

/**
 * The square a move ends on, with the id kept by Id.
 */
public class To extends Id {

    int row, column;

    public To(int row, int column, int id){

        super(id);
        this.row = row;
        this.column = column;

    }

    int getRow(){
        return row;
    }

    int getColumn(){
        return column;
    }

}
