package unnamed;

import java.util.Objects;

/** A paused session, with the time (epoch ms) it was paused when the record gives one. */
public final class PausedStatus extends SessionStatus {
    public final Long pausedAt;

    public PausedStatus(Long pausedAt) {
        super("paused");
        this.pausedAt = pausedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PausedStatus && Objects.equals(pausedAt, ((PausedStatus) other).pausedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(pausedAt);
    }
}
