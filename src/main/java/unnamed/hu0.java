package unnamed;

/**
 * The alignment lambda of a spaced arrangement under its obfuscated name: {@link ErrorLog} built with
 * the same kind (4, the arrangement's own default alignment).
 */
public final class hu0 extends ErrorLog {
    public hu0(byte kind) {
        super(kind);
    }

    /** An outlined throw (Guava's builders' capacity check): an IllegalArgumentException, as ErrorLog.reportIllegal. */
    public static Void j(String message) {
        return reportIllegal(message);
    }
}
