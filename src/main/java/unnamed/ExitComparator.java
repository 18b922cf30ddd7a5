package unnamed;

import java.util.Comparator;

/** A comparator chosen by kind: 13 orders exit records oldest first. Other kinds have no body here. */
public final class ExitComparator implements Comparator {
    public final byte kind;

    public ExitComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 13) {
            return Long.compare(((ExitRecord) a).timestamp, ((ExitRecord) b).timestamp);
        }
        throw new IllegalStateException("ExitComparator kind " + kind);
    }
}
