package unnamed;

/**
 * Stand-in for the JSON engine's composer of unsigned numbers (kotlinx's
 * ComposerForUnsignedNumbers): the integer prints show the value as unsigned, quoted when
 * forceQuoting (a map key) is set.
 */
public final class IndentingWriter extends JsonComposer {
    public final boolean forceQuoting;

    public IndentingWriter(TextSink sink, boolean forceQuoting) {
        super(sink);
        this.forceQuoting = forceQuoting;
    }

    private void printUnsigned(String text) {
        if (forceQuoting) {
            write(text);
        } else {
            sink.write(text);
        }
    }

    @Override
    public void writeByte(byte value) {
        printUnsigned(Integer.toString(value & 0xFF));
    }

    @Override
    public void writeShort(short value) {
        printUnsigned(Integer.toString(value & 0xFFFF));
    }

    @Override
    public void writeInt(int value) {
        printUnsigned(Integer.toUnsignedString(value));
    }

    @Override
    public void writeLong(long value) {
        printUnsigned(Long.toUnsignedString(value));
    }
}
