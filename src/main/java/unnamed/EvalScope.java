package unnamed;

/**
 * The scope an Evaluator evaluates in (Evaluator.evaluate's first argument). No file reads anything of it, so it has no members yet.
 */
public interface EvalScope {
}
