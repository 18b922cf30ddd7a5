package unnamed;

/**
 * The second value rj0.z takes (ActionRunner2's dispatcher). Its one use only passes it on, so it
 * has no members yet.
 */
public class nt4 {
}
