/*
 * Plain value holder for one stored color row: an id and two integer values, set by the
 * constructors and read only through the getters.
 */
package color;

public class Color {

    private int id;
    private int blue_red;
    private int green_orange;

    public Color() {

    }

    public Color(int id) {
        this.id = id;
    }

    public Color(int id, int blue_red, int green_orange) {
        this.id = id;
        this.blue_red = blue_red;
        this.green_orange = green_orange;
    }

    public int getId() {
        return id;
    }

    public int getBlueRed() {
        return blue_red;
    }

    public int getGreenOrange() {
        return green_orange;
    }
}
