package unnamed;

/** Stand-in type of what Compose foundation's text classification state classifies from (the field's text). */
public interface ClassificationSource {
}
