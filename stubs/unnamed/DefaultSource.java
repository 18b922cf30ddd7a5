package unnamed;

import java.util.List;

/**
 * SourceLoader.DEFAULT: the system's name resolution, handed on to okhttp's Dns.SYSTEM (an unknown
 * host's UnknownHostException passes through undeclared, as SourceLoader's callers catch it).
 */
public final class DefaultSource implements SourceLoader {
    @Override
    public List queryByName(String name) {
        try {
            return okhttp3.Dns.SYSTEM.lookup(name);
        } catch (java.net.UnknownHostException e) {
            throw DefaultSource.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
