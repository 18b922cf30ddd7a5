/*
 * Creates two shared objects when the class loads: a ComposeHolder instance and a ComposeHelper.
 */
package unnamed;

public final class ComposeHolder {
    public static final ComposeHolder instance = new ComposeHolder();
    public static final ComposeHelper helper = new ComposeHelper();
}
