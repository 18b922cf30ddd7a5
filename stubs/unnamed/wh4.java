package unnamed;

/** Compose UI's Paint() factory under an obfuscated holder (wh4.U): a new AndroidPaint (qf4). */
public final class wh4 {
    private wh4() {
    }

    public static qf4 U() {
        return new qf4();
    }
}
