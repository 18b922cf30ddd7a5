package unnamed;

/**
 * Stand-in for Compose foundation's BringIntoViewResponderNode under the program's name:
 * computeLocalRect is bringIntoView's localRect, the rect the bounds callback gives for the child's
 * coordinates (null when it gives none). The stand-in lays nothing out, so the child's and the
 * node's coordinates coincide and the rect is not moved.
 */
public final class Responder {
    public static Object computeLocalRect(Responder node, Coordinates child, Callback bounds) {
        return bounds.invoke(child);
    }
}
