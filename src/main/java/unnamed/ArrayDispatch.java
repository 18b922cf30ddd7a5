/*
 * Runs one of several list-driven actions chosen by kind. It either draws every DrawItem in items
 * onto a Canvas2 at offset (0, 0), or, for kind 2, turns a regex match into replacement text. Kind
 * and items are fixed by the constructor, so an instance always takes the same branch.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ArrayDispatch implements ClickAction {
    public final byte kind;
    public final ArrayList items;

    @Override
    public final Object invoke(Object object) {
        byte t = this.kind;
        Unit u = Unit.INSTANCE;
        ArrayList a = this.items;
        // Kinds 0 and 1 take the same path, kind 3 strokes, and any kind not listed fills. Every
        // draw branch visits the items in list order and returns Unit.
        switch (t) {
            case 0: {
                Canvas2 c = (Canvas2) object;
                int s = a.size();
                for (int i = 0; i < s; i++) {
                    Canvas2.draw(c, (DrawItem) a.get(i), 0, 0);
                }
                return u;
            }
            case 1: {
                Canvas2 c = (Canvas2) object;
                int s = a.size();
                for (int i = 0; i < s; i++) {
                    Canvas2.draw(c, (DrawItem) a.get(i), 0, 0);
                }
                return u;
            }
            case 2: {
                MatchResultHolder m = (MatchResultHolder) object;
                m.getClass();
                // Replace the match with the list entry at the index in group 1, or keep the match text
                String g = (String) ((MatchGroups) m.groups()).get(1);
                // Group 1 must be decimal digits that fit an int, or parseInt throws
                // NumberFormatException; group "12" gives index 12.
                int i = Integer.parseInt(g);
                String s = (String) CollectionUtils.getOrNull(i, a);
                if (s == null) s = m.matcher.group();
                // Throws NullPointerException when neither source gave text, so the String
                // returned is never null.
                s.getClass();
                return s;
            }
            case 3: {
                Canvas2 c = (Canvas2) object;
                int s = a.size();
                for (int i = 0; i < s; i++) {
                    Canvas2.drawStroke(c, (DrawItem) a.get(i), 0, 0);
                }
                return u;
            }
            default: {
                Canvas2 c = (Canvas2) object;
                int s = a.size();
                for (int i = 0; i < s; i++) {
                    Canvas2.drawFill(c, (DrawItem) a.get(i), 0, 0);
                }
                return u;
            }
        }
    }

    public ArrayDispatch(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }
}
