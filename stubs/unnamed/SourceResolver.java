package unnamed;

/**
 * Stands in for Compose foundation's Indication (the visual effect of a press) under the name the
 * program uses; the stand-in shows no indication, so it has no members.
 */
public interface SourceResolver {
}
