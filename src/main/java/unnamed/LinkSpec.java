package unnamed;

/**
 * The first argument that ContentFunction's other kind hands AppSupport.compose; nothing in the
 * code reads any member of it.
 */
public interface LinkSpec {
}
