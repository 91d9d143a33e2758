/*
 * Wraps a list of NextMove entries; getMoveObject returns the stored list itself.
 */
package com.jaltavik.draft;

import java.util.List;

public class Moves {
    List<NextMove> move;
    public  Moves(List<NextMove> move){
        this.move = move;
    }

    List<NextMove> getMoveObject(){
        return move;
    }
}
