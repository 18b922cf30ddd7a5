/*
 * Single-method callback interface; onEvent receives an event and one value.
 */
package unnamed;

public interface ChangeListener {
    void onEvent(ht event, qd4 var);
}
