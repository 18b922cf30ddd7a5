/*
 * Holds the ProvisioningError that ended a reader board check; equality, hash and text follow that
 * error alone.
 */
package unnamed;

/** The reader board attempt failed with {@link #error}. */
public final class ReaderBoardFailed implements ReaderBoardStatus {
    public final ProvisioningError error;

    public ReaderBoardFailed(ProvisioningError error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The error is taken to be non-null, as equals and hashCode call it directly.
        return (obj instanceof ReaderBoardFailed) && this.error.equals(((ReaderBoardFailed) obj).error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
