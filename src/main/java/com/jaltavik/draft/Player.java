/*
 * Holds one square's record: row, column, occupant's player ID, the ImageView shown for it, and
 * "YES"/"NO" strings for occupancy and king status. PlayerJobs replaces a square's record with a
 * new Player rather than calling these setters.
 */
package com.jaltavik.draft;

import android.widget.ImageView;

public class Player {
    int row, column, player_ID;
    String status, isKing;
    ImageView slot;

    /**
     * Leaves the ints at 0 and slot, status and isKing at null.
     */
    public Player() {
    }

    public Player(int row, int column, int player_ID, ImageView slot, String status, String isKing) {
        this.row = row;
        this.column = column;
        this.player_ID = player_ID;
        this.slot = slot;
        this.status = status;
        this.isKing = isKing;
    }

    void setPlayerID(int player_ID) {
        this.player_ID = player_ID;
    }

    int getPlayerID() {
        return player_ID;
    }

    void setRow(int row) {
        this.row = row;
    }

    int getRow() {
        return row;
    }

    int getColumn() {
        return column;
    }

    void setSlot(ImageView slot) {
        this.slot = slot;
    }

    ImageView getSlot() {
        return slot;
    }

    void setStatus(String status) {
        this.status = status;
    }

    String getStatus() {
        return status;
    }

    String getKingStatus() {
        return isKing;
    }
}
