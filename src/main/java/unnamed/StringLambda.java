package unnamed;

import kotlin.Unit;

/**
 * One-argument blocks dispatching on kind. Kind 18: the overlay card's content description, a
 * semantics block that sets the string as the receiver's content description. Kind 12: what a DelegatingDrawScope records into a graphics layer (first the
 * scope, second its content node, third the drawing block); the receiver is the layer's draw scope.
 */
public final class StringLambda implements Callback1 {
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.first = null;
        this.second = null;
        this.third = null;
        this.kind = kind;
    }

    public StringLambda(Object first, Object second, Object third, byte kind) {
        this.text = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 18) {
            SemanticsUtils.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        }
        if (kind == 12) {
            // The block draws with the scope on the layer's canvas, size and layer, and with the
            // node that recorded, so drawContent in it continues below that node. Both are put back
            // afterwards, even if the block throws.
            DelegatingDrawScope scope = (DelegatingDrawScope) first;
            DrawContextHolder layerContext = ((Layout2) receiver).getDrawContext();
            DrawContextHolder drawContext = scope.drawScope.drawContext;
            ContentDrawNode previousNode = scope.contentNode;
            Density previousDensity = drawContext.getDensity();
            LayoutDirection previousDirection = drawContext.getLayoutDirection();
            DrawTarget previousCanvas = drawContext.getCanvas();
            long previousSize = drawContext.getSize();
            Object previousLayer = drawContext.graphicsLayer;
            scope.contentNode = (ContentDrawNode) second;
            drawContext.setDensity(layerContext.getDensity());
            drawContext.setLayoutDirection(layerContext.getLayoutDirection());
            drawContext.setCanvas(layerContext.getCanvas());
            drawContext.setSize(layerContext.getSize());
            drawContext.graphicsLayer = layerContext.graphicsLayer;
            DrawTarget canvas = layerContext.getCanvas();
            canvas.save();
            try {
                ((ClickAction) third).invoke(scope);
            } finally {
                canvas.restore();
                drawContext.setDensity(previousDensity);
                drawContext.setLayoutDirection(previousDirection);
                drawContext.setCanvas(previousCanvas);
                drawContext.setSize(previousSize);
                drawContext.graphicsLayer = previousLayer;
                scope.contentNode = previousNode;
            }
        }
        return Unit.INSTANCE;
    }
}
