package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * A one-argument action chosen by kind. Kind 3 is the semantics block of CoachBlockRenderer's
 * range grid (target the CoachBlock): the grid reads as the legend's hands text. Kind 8 is the disposable effect of a pinnable lazy item
 * (its dispose releases the pins it holds). Kind 18 is the app's string-table loader: it reads the
 * named file ("zh-Hans.strings", "en.stringsdict", ...) from the app's assets as UTF-8 text, or
 * gives null when the app carries no such file.
 */
public final class RangeLambda implements ClickAction {
    public final Object target;
    public final byte kind;

    public RangeLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 3: {
                String handsText = ((CoachBlock) target).handsText;
                SemanticsUtils.setContentDescription((SemanticsPropertyReceiver) argument, handsText == null ? "" : handsText);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // The disposable effect of a pinnable lazy item: leaving releases its pins.
                HostLocalHolder item = (HostLocalHolder) target;
                return (androidx.compose.runtime.DisposableEffectResult) item::onDisposed;
            }
            case 18:
                try (InputStream in = ((Context) target).getAssets().open((String) argument)) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    return null;
                }
            default:
                throw new IllegalArgumentException("RangeLambda kind " + kind);
        }
    }
}
