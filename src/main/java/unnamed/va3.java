package unnamed;

/**
 * The first value rj0.z takes (ActionRunner2's scope). Its one use only passes it on, so it has no
 * members yet.
 */
public class va3 {
}
