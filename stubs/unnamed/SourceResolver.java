package unnamed;

/**
 * Stands in for Compose foundation's Indication (the visual effect of a press) under the name the
 * program uses; the stand-in shows no indication. resolve is IndicationNodeFactory.create: the node
 * that draws the indication for an interaction source.
 */
public interface SourceResolver {
    EventSource resolve(InteractionHolder source);
}
