package unnamed;

import java.util.Objects;

/** A device update waiting to be installed, with its target version (may be null). */
public final class UpdatePending {
    public final String version;

    public UpdatePending(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UpdatePending && Objects.equals(this.version, ((UpdatePending) other).version));
    }

    @Override
    public int hashCode() {
        return this.version == null ? 0 : this.version.hashCode();
    }

    @Override
    public String toString() {
        return "UpdatePending(version=" + this.version + ")";
    }
}
