/*
 * Three account states: Checking, LoggedOut and Ready.
 */
package unnamed;

public enum AccountState {
    Checking,
    LoggedOut,
    Ready
}
