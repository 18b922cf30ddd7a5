package unnamed;

/**
 * kotlinx's Waiter (a suspended sender or receiver parked in a channel cell) under the program's
 * name.
 */
public interface Waiter extends kotlinx.coroutines.Waiter {
}
