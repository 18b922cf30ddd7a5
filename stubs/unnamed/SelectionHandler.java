package unnamed;

/**
 * Stands in for the values foundation's CoreTextField setSelection semantics action captures: the
 * offset mapping of the transformed text, whether the field is enabled, its current value, the
 * selection manager, and the field session whose events take each new value.
 */
public final class SelectionHandler {
    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final TextFieldValue value;
    public final DbOwner state;
    public final Session session;

    public SelectionHandler(OffsetMapping offsetMapping, boolean enabled, TextFieldValue value, DbOwner state, Session session) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.state = state;
        this.session = session;
    }

    /** Foundation's OffsetMapping: map is transformedToOriginal. */
    public interface OffsetMapping {
        int map(int offset);

        /** originalToTransformed: the stand-in's fields show their text untransformed, so an offset maps to itself. */
        default int originalToTransformed(int offset) {
            return offset;
        }
    }

    /** Foundation's LegacyTextFieldState as far as its value changes go. */
    public static final class Session {
        public final Events events;

        public Session(Events events) {
            this.events = events;
        }
    }

    /** The field's onValueChange. */
    public interface Events {
        void emit(Object value);
    }
}
