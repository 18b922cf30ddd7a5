/*
 * Pairs a vector icon with an int of config flags as a value type whose equality and hash use both
 * fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final VectorIcon imageVector;
    public final int configFlags;

    public ImageVectorEntry(VectorIcon imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
        return this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Adds the flags to 31 times the icon's hash, so entries that are equal by equals also
        // hash alike.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
