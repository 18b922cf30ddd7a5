package unnamed;

/**
 * Stand-in for an obfuscated library type (or2) that ActionSwitch kind 16 reads: the kind answers
 * !E(). Which class it is is not told by the code; no caller builds that kind.
 */
public interface or2 {
    boolean E();
}
