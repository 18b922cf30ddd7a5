/*
 * Serves as one of three composable callbacks picked by kind, which the chosen constructor sets:
 * kind 0 shows a Turn's text in a bubble, kind 1 forwards to ChatComposables.renderGreeting with a
 * ClickAction, and any other kind shows scale as a magnification label styled against a
 * PanoramaViewModel. content holds the object each kind casts it to, so kind and content must
 * match.
 */
package unnamed;

import kotlin.Unit;

public final class LabelContent implements ca1 {

    public final byte kind;
    public final Object content;
    public final float scale;

    public LabelContent(float scale, ClickAction action, int flags) {
        this.kind = 1;
        this.scale = scale;
        this.content = action;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Turn turn = (Turn) content;
                Composer c = (Composer) p1;
                int i = (int) p2;

                // When c.S returns false for the low bits of the second argument, c.V is called
                // and nothing is emitted; kind 1 makes no such check.
                if (c.S(i & 1, (i & 3) != 2)) {
                    String text = turn.text;
                    TextStyleSpec style = ChatComposables.textStyle(15.0F, null, 3.0F, 2);
                    long color = DimensionConstants.textPrimary;
                    // The float passed to xu3.l is 70 percent of scale, e.g. scale 300 gives 210;
                    // the result is clipped to the bubble shape, given a surface background and
                    // passed through zo1.W with 14 and 9.
                    TextComposable2.text(text, zo1.W(Backgrounds.background(ObjUtils.clip(xu3.l(EmptyModifier.INSTANCE, 0.0F, scale * 0.7F, 1), ChatComposables.bubbleShape), DimensionConstants.surface, ShapeDefaults.RECTANGLE), 14.0F, 9.0F),
                            color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 131064);
                } else {
                    c.V();
                }
                return unit;
            }
            case 1: {
                ClickAction action = (ClickAction) content;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();

                ChatComposables.renderGreeting(scale, action, c, s50.h0(1));

                return unit;
            }
            default: {
                PanoramaViewModel vm = (PanoramaViewModel) content;

                Composer c = (Composer) p1;
                int i = (int) p2;

                if (c.S(i & 1, (i & 3) != 2)) {
                    // Label text indicating the magnification factor
                    String label = (scale == 1.0f) ? "1\u00d7" : FormatUtils.formatOneDecimal(scale).concat("\u00d7");

                    // The selected weight is chosen by exact float equality with vm.scaleFactor, so
                    // only an identical value highlights this label.
                    TextStyleSpec style = TextStyles.style(15.0, scale == vm.scaleFactor.h() ? FontFamilies.semiBold : FontFamilies.normal);

                    TextComposable2.text(label, null, DimensionConstants.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, c, 384, 0, 131066);
                } else {
                    c.V();
                }
                return unit;
            }
        }

    }


    /**
     * Kind 0 comes from the (Turn, float) constructor, kind 1 from (float, ClickAction, int) and
     * kind 2 from (float, PanoramaViewModel).
     */
    public LabelContent(Turn greeting, float scale) {
        this.kind = 0;
        this.content = greeting;
        this.scale = scale;
    }

    public LabelContent(float scale, PanoramaViewModel panoramaVm1) {
        this.kind = 2;
        this.scale = scale;
        this.content = panoramaVm1;
    }
}
