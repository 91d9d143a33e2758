/*
 * Represents one row of the player table, with its row id and two integer values. The constructors
 * set these and the getters read them back, and there are no setters.
 */
package player;

public class Player {
    private int id;
    private int player_pc;
    private int player_player;

    public Player() {
    }

    public Player(int id) {
        this.id = id;
    }

    public Player(int id, int player_pc, int player_player) {
        this.id = id;
        this.player_pc = player_pc;
        this.player_player = player_player;
    }

    public int getId() {
        return id;
    }

    public int getPlayerPc() {
        return player_pc;
    }

    public int getPlayerPlayer() {
        return player_player;
    }
}
