package unnamed;

/**
 * Stands in for the result type of Holder2.build, whose decompiled body never returns (it ends in
 * a throw); no member is used.
 */
public final class BuildResult {
}
