package unnamed;

/** The value an ElementWrapper keeps on its ContentNode; it is compared by equals only. */
public interface Content {
}
