package unnamed;

/** Stand-in for a measured height kept in dp: update stores the latest one. */
public final class HeightState {
    public float value;

    public void update(float value) {
        this.value = value;
    }
}
