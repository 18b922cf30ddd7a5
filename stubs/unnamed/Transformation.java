package unnamed;

/**
 * Stands in for Compose UI's ParentDataModifierNode under the name the program uses: a node that
 * gives the parent data its layout's parent reads (modifyParentData).
 */
public interface Transformation {
    Object transform(Density density, Object parentData);
}
