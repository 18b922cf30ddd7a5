/*
 * Handles a directional focus event for a host node that embeds an Android view. For kind 0, when
 * the embedded view does not already hold focus, it takes the bounds of the currently focused
 * node, converts them into the embedded view's coordinates and asks that view to take focus in the
 * event's direction.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.View;

public final class FocusSearchOnScreen implements ClickAction {
    public final byte kind;
    public final InteropFocusNode host;

    public FocusSearchOnScreen(InteropFocusNode host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InteropFocusNode host = this.host;
        FocusDirectionEvent event = (FocusDirectionEvent) arg;
        // Any kind other than 0 only fetches the view and leaves the event untouched.
        switch (kind) {
            case 0: {
                View embeddedView = CommonUtilsKt.getViewOf(host);
                // Nothing happens when the embedded view is focused or already contains the focus.
                if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                    FocusController focusOwner = ((OwnerView) NodeHelpers.requireOwner(host)).getFocusOwner();
                    View hostView = ViewLookup.requireView(host);
                    Integer direction = FocusInterop.toAndroidDirection(event.direction);
                    int[] hostLocation = new int[2];
                    hostView.getLocationOnScreen(hostLocation);
                    int[] embeddedLocation = new int[2];
                    embeddedView.getLocationOnScreen(embeddedLocation);
                    FocusNode focused = ComposeUiHelpers.findFocusedNode(((FocusController) focusOwner).rootFocusNode);
                    Rect rect = null;
                    CommandSink bounds;
                    if (focused != null) {
                        bounds = ComposeUiHelpers.getFocusedRect(focused);
                    } else {
                        bounds = null;
                    }
                    // Move the focused bounds from the host view's coordinates into the embedded view's.
                    if (bounds != null) {
                        int hostX = hostLocation[0];
                        int embeddedX = embeddedLocation[0];
                        int hostY = hostLocation[1];
                        int embeddedY = embeddedLocation[1];
                        // Example: with the host at screen y 100, the embedded view at y 300 and a
                        // focused top of 250, the top becomes 250 + 100 - 300 = 50. With no
                        // focused node, rect stays null.
                        rect = new Rect((int) bounds.left + hostX - embeddedX, (int) bounds.top + hostY - embeddedY,
                                (int) bounds.right + hostX - embeddedX, (int) bounds.bottom + hostY - embeddedY);
                    }
                    // If the embedded view refuses focus, the event is marked cancelled.
                    if (!FocusInterop.requestInteropFocus(embeddedView, direction, rect)) {
                        event.cancelled = true;
                    }
                }
                return unit;
            }
            default: {
                CommonUtilsKt.getViewOf(host);
                return unit;
            }
        }
    }
}
