package unnamed;

/**
 * Stands in for Compose UI's AutofillTree (the autofill nodes of a composition), held by
 * AutofillBinding; no code reads it.
 */
public final class AutofillCallback {
}
