package unnamed;

/** Stand-in for Compose UI's Modifier under its obfuscated name: a() folds in, b() asks any element. */
public interface ic2 {
    Object a(ca1 operation, Object initial);

    boolean b(o91 predicate);
}
