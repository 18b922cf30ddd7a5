/*
 * A composable callback with two kinds set by constructor argument order: kind 0 wraps content
 * with ModifierNodes.withHandler, and kind 1 passes go3.a.a(state) and a HandlerContent to r30.a;
 * both call c.V instead when c.S returns false.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationContent implements ca1 {

    @Override
    public final Object g(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int i = (int) p2;

        switch (kind) {
            case 0: {
                if (c.S(i & 1, (i & 3) != 2)) {
                    // The nested callback is built with the (state, scope, handler) constructor,
                    // so it is a kind 1 instance sharing the same three fields; 201187952 is the
                    // key given to i62.b0.
                    ModifierNodes.withHandler(handler, i62.b0(201187952, new NavigationContent(state, scope, handler), c), c, 48);
                } else {
                    c.V();
                }

                return Unit.INSTANCE;
            }
            default: {
                if (c.S(i & 1, (i & 3) != 2)) {
                    r30.a(go3.a.a(state), i62.b0(1199015344, new HandlerContent(scope, handler), c), c, 56);
                } else {
                    c.V();
                }

                return Unit.INSTANCE;
            }
        }
    }


    public NavigationContent(Request3 handler, NavigationState state, bc0 scope) {
        this.kind = 0;
        this.handler = handler;
        this.state = state;
        this.scope = scope;
    }

    public NavigationContent(NavigationState state, bc0 scope, Request3 handler) {
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.handler = handler;
    }

    public final byte kind;
    public final Request3 handler;
    public final NavigationState state;
    public final bc0 scope;
}
