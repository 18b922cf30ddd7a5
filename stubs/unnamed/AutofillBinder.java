package unnamed;

/**
 * Stands in for Compose UI's Autofill interface, implemented by AutofillBinding; no member is
 * called.
 */
public interface AutofillBinder {
}
