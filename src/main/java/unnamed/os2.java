package unnamed;

/** The double snapshot state under its obfuscated name (os2): a DoubleState, h reads and i writes. */
public class os2 extends DoubleState {
    public os2(double value) {
        super(value);
    }
}
