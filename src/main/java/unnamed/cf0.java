package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** kotlin's Sequence.asIterable under its obfuscated name (cf0): the sequence as an Iterable. */
public final class cf0 implements Iterable<Object> {
    public final Sequence<Object> a;

    public cf0(Sequence<Object> sequence) {
        this.a = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return a.iterator();
    }
}
