package com.jaltavik.draft;

/**
 * The square a move starts on. The id comes from Id; nothing reads the square back yet.
 */
public class From extends Id {

    int row, column;

    public From(int row, int column, int id){

        super(id);
        this.row = row;
        this.column = column;

    }

}
