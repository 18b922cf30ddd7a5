package unnamed;

/**
 * Stand-in for Compose UI's LinkAnnotation: an annotation on a text range that is a link, with
 * the styles it is drawn in (getFallback, LinkAnnotation.styles; null for the defaults).
 */
public abstract class AgentProfile {
    public abstract FallbackStyles getFallback();
}
