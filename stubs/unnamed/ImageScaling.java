package unnamed;

/**
 * Stand-in for Compose UI's ContentScale: a named scaling mode handed to an image; the stand-in
 * draws nothing, so the mode is only carried.
 */
public final class ImageScaling {
    public static final ImageScaling FIT = new ImageScaling("Fit");

    public final String name;

    private ImageScaling(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
