/*
 * Callback contract that computes a value at t within an EvalScope, taking a suspend lambda.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface Evaluator {
    Object evaluate(EvalScope eval, float t, SuspendLambda c);
}
