/*
 * Holds one row of the turn table: its id and one integer value. The constructors set these and
 * the getters read them.
 */
package turn;

public class Turn {
    private int id;
    private int turn;

    public Turn() {
    }

    public Turn(int id) {
        this.id = id;
    }

    public Turn(int id, int turn) {
        this.id = id;
        this.turn = turn;
    }

    public int getId() {
        return id;
    }

    public int getTurn() {
        return turn;
    }
}
