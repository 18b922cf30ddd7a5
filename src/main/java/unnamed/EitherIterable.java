package unnamed;

import java.util.Iterator;

public final class EitherIterable implements kotlin.sequences.Sequence {
    public final byte kind;
    public final Object source;

    public EitherIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    // Kind 0 wraps an Iterable; any other kind wraps an Iterator directly.
    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: return ((Iterable<?>) source).iterator();
            // The same Iterator is returned on every call, so this kind can be walked only once.
            default: return (Iterator<?>) source;
        }
    }
}
