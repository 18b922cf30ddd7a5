package unnamed;

/**
 * Stands in for the inner content of Compose foundation's SelectionContainer: the children in one
 * layout node (SimpleLayout) under the selection manager. Foundation adds the manager's two
 * selection handles there in touch mode while the container has focus; the stand-in UI draws no
 * handles, so only the children are composed.
 */
public final class HandlerContent implements ca1 {
    public final bc0 children;
    public final Request3 manager;

    public HandlerContent(bc0 children, Request3 manager) {
        this.children = children;
        this.manager = manager;
    }

    @Override
    public Object g(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(yv1.a0);
            } else {
                composer.useNode();
            }
            od3.w(a4.W, composer, LayoutPolicies.box(UiAlignment.TOP_START, false));
            od3.w(a4.U, composer, EmptyModifier.INSTANCE);
            children.g(composer, 0);
            composer.endNode();
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
