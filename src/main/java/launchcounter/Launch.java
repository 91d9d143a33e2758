package launchcounter;

/**
 * Value holder for one launchTable row; unset fields stay zero.
 */
public class Launch {
    private int id;
    private int launch;

    public Launch(int id) {
        this.id = id;
    }

    public Launch(int id, int launch) {
        this.id = id;
        this.launch = launch;
    }

    public int getId() {
        return id;
    }

    public int getLaunch() {
        return launch;
    }
}
