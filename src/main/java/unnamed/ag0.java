package unnamed;

/**
 * Kotlin's Continuation under its obfuscated name as ReplayInitCoroutine types its create: the
 * suspend block itself (t24, a SuspendLambda, is a continuation). Its run completes in one step,
 * so its host starts it with no caller continuation (null).
 */
public interface ag0 {
}
