package unnamed;

import java.util.Set;

/** Stand-in for the set type Guava's Sets.union copy takes as its second set: a plain Set. */
public interface ReadOnlySet extends Set<Object> {
}
