/*
 * Three composable content lambdas, chosen by the byte given at construction, share an optional
 * leading content and a required trailing content. Variant 0 emits the leading content when
 * present, then the trailing content. Variant 1 wraps a new variant-0 instance with i62.b0 under a
 * fixed key and passes it to s6.b. The default variant emits a layout node around the trailing
 * content. In every variant, when composer.S returns false, only composer.V() is called and
 * nothing is emitted.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ContentBlock implements ca1 {
    public final byte variant;
    public final ca1 leading;
    public final bc0 trailing;

    public ContentBlock(ca1 leadingContent, bc0 trailingContent, byte b) {
        this.variant = b;
        this.leading = leadingContent;
        this.trailing = trailingContent;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte kind = this.variant;
        Unit unit = Unit.INSTANCE;
        bc0 trailingContent = this.trailing;
        ca1 leadingContent = this.leading;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    if (leadingContent == null) {
                        // Each branch calls b0 with its own key, and the single q(false) after the
                        // if closes whichever one ran, so the composer can tell the with-leading
                        // and without-leading shapes apart.
                        composer.b0(-1102039173);
                    } else {
                        composer.b0(795734342);
                        leadingContent.g(composer, 0);
                    }
                    composer.q(false);
                    trailingContent.g(composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    PaddingValues defaults = s6.a;
                    s6.b(i62.b0(-459506658, new ContentBlock(leadingContent, trailingContent, (byte) 0), composer), composer, 438);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Leave room for the leading content when it is present
                    ChainableModifier modifier = zo1.Z(new ow1(1.0f, true), leadingContent != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    n72 measurePolicy = rw.c(a4.l, false);
                    int hash = s50.w(composer);
                    CompositionLocalMap locals = composer.m();
                    ChainableModifier materialized = x30.N(composer, modifier);
                    yc0.c.getClass();
                    // e0 and q(true) bracket the node. While the composer's S flag is set, the
                    // node is created through l(yv1.a0); otherwise n0() is called.
                    composer.e0();
                    if (composer.S) {
                        composer.l(yv1.a0);
                    } else {
                        composer.n0();
                    }
                    od3.w(a4.W, composer, measurePolicy);
                    od3.w(a4.V, composer, locals);
                    xc0 setHash = a4.X;
                    // The hash is written when a node is being created or when it differs from
                    // composer.P(), so an unchanged hash causes no write.
                    if (composer.S || !zo1.K(composer.P(), hash)) {
                        d31.o(hash, composer, hash, setHash);
                    }
                    od3.w(a4.U, composer, materialized);
                    // The trailing content is emitted inside the node's bracket, before q(true)
                    // closes it.
                    trailingContent.g(composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
