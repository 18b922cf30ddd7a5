package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for okhttp's CipherSuite: a suite's Java name, and the suites known by name. */
public final class CipherSuiteInfo {
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();
    public final String javaName;

    public CipherSuiteInfo(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
