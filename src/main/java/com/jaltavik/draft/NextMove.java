/*
 * Holds a string ij and an int pos, set once in the constructor and read through getters.
 */
package com.jaltavik.draft;

public class NextMove {
    String ij;
    int pos;
    public NextMove(String ij,int pos) {
        this.ij=ij;
        this.pos=pos;
    }
    String getIJ() {
        return ij;
    }
    int getPos() {
        return pos;
    }
}
