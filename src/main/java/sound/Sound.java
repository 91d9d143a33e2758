/*
 * Holds one row of the sound table: its id and one integer value. The constructors fill these and
 * the getters expose them.
 */
package sound;

public class Sound {
    private int id;
    private int sound;

    public Sound() {
    }

    public Sound(int id) {
        this.id = id;
    }

    public Sound(int id, int sound) {
        this.id = id;
        this.sound = sound;
    }

    public int getId() {
        return id;
    }

    public int getSound() {
        return sound;
    }
}
