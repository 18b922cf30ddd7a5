/*
 * Two replay choices, Restart and Reverse, in declaration order.
 */
package unnamed;

public enum ReplayAction {
    Restart,
    Reverse;

    ReplayAction() {}
}
