package unnamed;

/** Stand-in for Compose runtime's MutableIntState: an int read with getInt and written with setInt. */
public final class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }
}
