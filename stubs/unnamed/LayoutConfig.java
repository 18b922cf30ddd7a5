package unnamed;

/**
 * Stand-in type of the layout configuration that ComparableUtil.render takes (as ComposeWrapper,
 * its restart block, replays it); the stand-in UI lays nothing out, so render reads nothing of it.
 */
public interface LayoutConfig {
}
