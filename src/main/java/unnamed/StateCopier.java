/*
 * Builds a paragraph style from a snapshot and a set of overrides, where 0, null or a packed value
 * with no unit bits means no override. When no override differs from the snapshot, the snapshot
 * instance itself is returned. Otherwise every unset override is filled from the snapshot before a
 * new ParagraphStyleSpec is built.
 */
package unnamed;

public abstract class StateCopier {

    public static final int unsetValue = 0;
    /**
     * Set once from TextUnits.UNSPECIFIED when the class loads.
     */
    public static final long unspecifiedUnit;

    static {
        long[] stateDefaults = TextUnits.units;
        unspecifiedUnit = TextUnits.UNSPECIFIED;
    }

    public static final ParagraphStyleSpec copyWith(ParagraphStyleSpec snapshot, int mode, int direction, long packedValue, TextIndentValue brush, PlatformParagraphStyle decoration, Object paragraph, int lineBreak, int hyphens, TextMotionValue locale) {
        // zero, null and unset values mean "keep the snapshot's value"
        if(mode == 0 || mode == snapshot.textAlign) {
            long[] defaults = TextUnits.units;
            // This fast path returns the snapshot only if every argument is unset or equal to the
            // snapshot's value. Example: mode 0, a packedValue with no bits in 0xFF00000000, and
            // all other arguments 0 or null returns the snapshot; mode 3 against a snapshot
            // textAlign of 1 skips this check and builds a new spec with textAlign 3.
            if(((packedValue & 0xFF00000000L) == 0L || TextUnits.areEqual(packedValue, snapshot.lineHeight))
                    && (brush == null || brush.equals(snapshot.textIndent))
                    && (direction == 0 || direction == snapshot.textDirection)
                    && (decoration == null || decoration.equals(snapshot.platformStyle))
                    && (paragraph == null || paragraph.equals(snapshot.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == snapshot.lineBreak)
                    && (hyphens == 0 || hyphens == snapshot.hyphens)
                    && (locale == null || locale.equals(snapshot.textMotion))) {
                return snapshot;
            }
        }
        // When these bits, named unitBits, are all zero, the line height is taken from the
        // snapshot instead of packedValue.
        long unitBits = packedValue & 0xFF00000000L;
        long[] stateDefaults = TextUnits.units;
        if(unitBits == 0L) {
            packedValue = snapshot.lineHeight;
        }
        if(brush == null) {
            brush = snapshot.textIndent;
        }
        if(mode == 0) {
            mode = snapshot.textAlign;
        }
        if(direction == 0) {
            direction = snapshot.textDirection;
        }
        if(decoration == null) {
            // Always ends up as snapshot.platformStyle, which may itself be null.
            decoration = snapshot.platformStyle != null && decoration == null ? snapshot.platformStyle : decoration;
        }
        if(paragraph == null) {
            paragraph = snapshot.lineHeightStyle;
        }
        if(lineBreak == 0) {
            lineBreak = snapshot.lineBreak;
        }
        if(hyphens == 0) {
            hyphens = snapshot.hyphens;
        }
        if(locale == null) {
            locale = snapshot.textMotion;
        }
        // Values go in the same order as copyWith's own parameters, after each unset one has been
        // filled from the snapshot.
        return new ParagraphStyleSpec(mode, direction, packedValue, brush, decoration, paragraph, lineBreak, hyphens, locale);
    }
}
