package unnamed;

/**
 * Stand-in for kotlin's boxed UInt (an unsigned int held in its data field), which Java cannot
 * read since the served UInt keeps data private.
 */
public final class UIntBox {
    public final int data;

    public UIntBox(int data) {
        this.data = data;
    }
}
