package unnamed;

/**
 * The base of the edits an e-mail lookup leads to (Replace: put the looked-up person in place).
 * It declares no members; the cases carry what they need.
 */
public abstract class LookupEdit {
}
