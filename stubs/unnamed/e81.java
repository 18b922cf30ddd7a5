package unnamed;

/**
 * Stand-in for an obfuscated library type (e81) that ActionSwitch kind 18 formats as "'a()' b()".
 * Which class it is is not told by the code; only its two parts are read.
 */
public interface e81 {
    Object a();

    Object b();
}
