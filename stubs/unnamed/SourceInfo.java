package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the Compose runtime's group source information as SourceTree walks it: children
 * holds SourceLeaf entries and nested SourceInfo groups, or is null when nothing was recorded.
 */
public class SourceInfo {
    public ArrayList children;
}
