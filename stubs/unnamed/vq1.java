package unnamed;

/**
 * Stand-in for the type of Compose UI's layout-node factory (obfuscated vq1): the constructor
 * (yv1.a0) that createNode is given.
 */
public interface vq1 extends NodeFactory {
}
