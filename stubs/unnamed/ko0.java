package unnamed;

/**
 * Stand-in for the obfuscated type (ko0) of the argument ActionSwitch's kind-18 constructor ignores;
 * nothing of it is read, and no caller uses that constructor.
 */
public class ko0 {
}
