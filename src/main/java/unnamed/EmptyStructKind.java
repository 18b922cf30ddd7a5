/*
 * Stateless descriptor kind, shared through its single INSTANCE.
 */
package unnamed;

public final class EmptyStructKind extends DescriptorKind {
    public static final EmptyStructKind INSTANCE = new EmptyStructKind();
}
