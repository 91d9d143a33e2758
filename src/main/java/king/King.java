package king;

/**
 * Value holder for one kingTable row; unset fields stay zero.
 */
public class King {
    private int id;
    private int king;

    public King(int id) {
        this.id = id;
    }

    public King(int id, int king) {
        this.id = id;
        this.king = king;
    }

    public int getId() {
        return id;
    }

    public int getKing() {
        return king;
    }
}
