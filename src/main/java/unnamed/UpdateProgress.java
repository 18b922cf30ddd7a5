package unnamed;

import java.util.Objects;

/** A device update in progress, with its reported percentage (null when none is reported). */
public final class UpdateProgress {
    public final Integer percent;

    public UpdateProgress(Integer percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UpdateProgress && Objects.equals(this.percent, ((UpdateProgress) other).percent));
    }

    @Override
    public int hashCode() {
        return this.percent == null ? 0 : this.percent.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateProgress(percent=" + this.percent + ")";
    }
}
