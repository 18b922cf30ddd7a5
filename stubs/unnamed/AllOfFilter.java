package unnamed;

import java.util.List;

/** Stand-in for Guava's Predicates.and: keeps an element only when every filter keeps it, in order. */
public final class AllOfFilter implements ElementFilter {
    public final List<? extends ElementFilter> components;

    public AllOfFilter(List<? extends ElementFilter> components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object element) {
        for (ElementFilter filter : components) {
            if (!filter.apply(element)) {
                return false;
            }
        }
        return true;
    }
}
