package unnamed;

public abstract class StateCopier {

    public static final int unsetValue = 0;
    public static final long unspecifiedUnit;

    static {
        StateDefault[] stateDefaults = StateDefaults.units;
        unspecifiedUnit = StateDefaults.UNSPECIFIED;
    }

    /**
     * Returns the same snapshot when every argument is unset or already equal, so callers can
     * detect "no change" by identity. Otherwise each unset argument is taken from the snapshot.
     */
    public static final StateSnapshot copyWith(StateSnapshot snapshot, int mode, int direction, long packedValue, BrushHolder brush, DecorationHolder decoration, ParagraphHolder paragraph, int lineBreak, int hyphens, LocaleHolder locale) {
        // zero, null and unset values mean "keep the snapshot's value"
        if(mode == 0 || mode == snapshot.mode) {
            StateDefault[] defaults = StateDefaults.units;
            // packedValue counts as unset when bits 32 to 39 are all zero. For example,
            // 0x3F800000L has none of those bits set, so the snapshot's value is kept.
            if(((packedValue & 0xFF00000000L) == 0L || StateDefaults.areEqual(packedValue, snapshot.packedValue))
                    && (brush == null || brush.equals(snapshot.brush))
                    && (direction == 0 || direction == snapshot.direction)
                    && (decoration == null || decoration.equals(snapshot.decoration))
                    && (paragraph == null || paragraph.equals(snapshot.paragraph))
                    && (lineBreak == 0 || lineBreak == snapshot.lineBreak)
                    && (hyphens == 0 || hyphens == snapshot.hyphens)
                    && (locale == null || locale.equals(snapshot.locale))) {
                return snapshot;
            }
        }
        long unitBits = packedValue & 0xFF00000000L;
        StateDefault[] stateDefaults = StateDefaults.units;
        if(unitBits == 0L) {
            packedValue = snapshot.packedValue;
        }
        if(brush == null) {
            brush = snapshot.brush;
        }
        if(mode == 0) {
            mode = snapshot.mode;
        }
        if(direction == 0) {
            direction = snapshot.direction;
        }
        if(decoration == null) {
            // Always ends up as snapshot.decoration, which may itself be null.
            decoration = snapshot.decoration != null && decoration == null ? snapshot.decoration : decoration;
        }
        if(paragraph == null) {
            paragraph = snapshot.paragraph;
        }
        if(lineBreak == 0) {
            lineBreak = snapshot.lineBreak;
        }
        if(hyphens == 0) {
            hyphens = snapshot.hyphens;
        }
        if(locale == null) {
            locale = snapshot.locale;
        }
        return new StateSnapshot(mode, direction, packedValue, brush, decoration, paragraph, lineBreak, hyphens, locale);
    }
}
