package unnamed;

/** kotlin's Result.throwOnFailure under its obfuscated name (ReplayInitCoroutine): Outcomes.throwOnFailure. */
public final class bd3 {
    private bd3() {
    }

    public static void M(Object result) {
        Outcomes.throwOnFailure(result);
    }

    private static VectorIcon videocam;

    /** The replay bar's 打开视频画面 icon (Icons.Filled.Videocam), a placeholder built on first use. */
    public static hk1 x() {
        if (videocam == null) {
            videocam = new VectorIcon("Filled.Videocam");
        }
        return videocam;
    }
}
