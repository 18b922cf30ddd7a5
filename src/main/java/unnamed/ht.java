package unnamed;

/**
 * The event a ChangeListener receives. No file reads anything of it, so it has no members yet.
 */
public class ht {
}
