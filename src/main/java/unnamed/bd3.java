package unnamed;

/** kotlin's Result.throwOnFailure under its obfuscated name (ReplayInitCoroutine): Outcomes.throwOnFailure. */
public final class bd3 {
    private bd3() {
    }

    public static void M(Object result) {
        Outcomes.throwOnFailure(result);
    }
}
