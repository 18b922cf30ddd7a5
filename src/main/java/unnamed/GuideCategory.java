package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The group a guide article is listed under; label is the group's title in the guide's list (the
 * code names no titles: these render the group names).
 */
public enum GuideCategory {
    Terms("术语"),
    Basics("基础"),
    Advanced("进阶");

    /** All groups in declaration order, the order the guide lists them in. */
    public static final List ALL = Arrays.asList(values());
    public final String label;

    GuideCategory(String label) {
        this.label = label;
    }
}
