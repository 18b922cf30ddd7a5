/*
 * Renders a text using a style from items. It tries each entry after the first and takes the first
 * one whose measured size fits the available width, falling back to the last entry when none fits.
 * When the chosen style is the last entry, it passes Integer.MAX_VALUE instead of 1 in one
 * argument.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class TrackPlaybackLambda implements ComposeFunction3
{
    public final List items;
    public final String key;
    public final long timeoutMs;
    public final TextLayoutCache cache;
    
    public TrackPlaybackLambda(final List items, final String key, final long timeoutMs, final TextLayoutCache cache) {
        this.items = items;
        this.key = key;
        this.timeoutMs = timeoutMs;
        this.cache = cache;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final GraphicsLayerHolder chatModifier = (GraphicsLayerHolder)o;
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        chatModifier.getClass();
        int n = intValue;
        // When bits 0x6 are clear, the composer decides whether the scope changed, recorded as 4,
        // or not, recorded as 2.
        if ((intValue & 0x6) == 0x0) {
            int n2;
            if (composer.changed(chatModifier)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (intValue | n2);
        }
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            final int b2 = SizeBits.maxWidth(chatModifier.constraints);
            // Entry 0 is never tried. With a single entry the iterator is empty, and that entry is
            // used as the fallback.
            final Iterator iterator = CollectionUtils.drop(1, (List)this.items).iterator();
            Object next;
            // Pick the first entry after the first one whose measured width fits.
            while (true) {
                final boolean hasNext = iterator.hasNext();
                final String key = this.key;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = iterator.next();
                // Compares the upper 32 bits of the packed measured size with the scope's max
                // width; a style fits when that value is not larger.
                if (((int)(TextLayoutCache.measure(this.cache, key, (TextStyleSpec)next, 996).size >> 32) <= b2)) {
                    break;
                }
            }
            TextStyleSpec fontFamily;
            if ((fontFamily = (TextStyleSpec)next) == null) {
                // items must be non-empty for this fallback. For example, with entries A, B and C
                // where neither B nor C fits, C is used.
                fontFamily = (TextStyleSpec)CollectionUtils.last((List<Object>)this.items);
            }
            // Integer.MAX_VALUE goes in this slot only when the chosen style equals the last
            // entry, and 1 otherwise; for example, if B fits among A, B and C, 1 is passed.
            TextComposable2.text(this.key, null, this.timeoutMs, 0L, null, 0L, null, 0L, 0, false, ModifierBuilders.areEqual(fontFamily, CollectionUtils.last((List<Object>)this.items)) ? Integer.MAX_VALUE : 1, 0, null, fontFamily, composer, 0, 0, 114682);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
