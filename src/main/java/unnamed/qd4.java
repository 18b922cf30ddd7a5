package unnamed;

/**
 * The value a ChangeListener receives with its event. No file reads anything of it, so it has no members yet.
 */
public class qd4 {
}
