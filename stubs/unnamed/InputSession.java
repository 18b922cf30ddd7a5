package unnamed;

/** Stands in for Compose UI's TextInputSession: the platform input method told of a new value. */
public interface InputSession {
    void update(FieldValue oldValue, FieldValue newValue);
}
