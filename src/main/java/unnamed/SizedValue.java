/*
 * Extends y91 with one accessor, getSize, returning an int.
 */
package unnamed;

public interface SizedValue extends y91 {
    int getSize();
}
