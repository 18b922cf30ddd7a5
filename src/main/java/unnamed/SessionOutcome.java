package unnamed;

/** How a session ended (Finished...). */
public interface SessionOutcome {
}
