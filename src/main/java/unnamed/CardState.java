package unnamed;

/**
 * The state that ContentFunction kind 0 hands CoroutineLauncher.compose; nothing in the code reads
 * any member of it.
 */
public interface CardState {
}
