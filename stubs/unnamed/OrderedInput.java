package unnamed;

/** Stand-in for a NavigationEventInput added with a priority (default 0 or overlay 1). */
public class OrderedInput extends EventInput {
    public int priority;
}
