/*
 * Turns a small markup into an annotated string. "**" toggles bold, and "[label](scheme:target)"
 * links with scheme hand or moment become styled, optionally clickable spans. Every other
 * character goes through appendText, which colors hearts and diamonds and can add a
 * text-presentation selector after suit symbols. parseMarkdown walks the input once by index and
 * carries the bold flag across the whole text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarkdownTextParser {
    public static final MarkdownTextParser INSTANCE = new MarkdownTextParser();
    /**
     * Matches [label](scheme:target). Group 1 is a label with no ']' or newline, group 2 a scheme
     * of lowercase ASCII letters, and group 3 a target that runs up to the first ')' or
     * whitespace.
     */
    public static final PlaceholderRegex linkPattern = new PlaceholderRegex("\\[([^\\]\\n]*)\\]\\(([a-z]+):([^)\\s]*)\\)");

    /**
     * defaultsMask picks defaults: bit 2 discards onLinkClick and bit 4 turns suit hints on. With
     * neither bit set, suit hints stay off.
     */
    public static Key parseMarkdown(MarkdownTextParser parser, String text, ErrorSink onLinkClick, int defaultsMask) {
        ErrorSink linkHandler;
        if ((defaultsMask & 2) != 0) {
            linkHandler = null;
        } else {
            linkHandler = onLinkClick;
        }
        boolean parseSuitHints;
        if ((defaultsMask & 4) != 0) {
            parseSuitHints = true;
        } else {
            parseSuitHints = false;
        }
        AnnotatedBuilder builder = new AnnotatedBuilder();
        int index = 0;
        // Bold carries across characters and links until the next "**"; an odd count leaves the
        // rest of the text bold.
        boolean bold = false;
        while (index < text.length()) {
            // Checked first at every index, so "***" toggles bold once and then appends the third
            // '*' as bold text.
            if (Strings.startsWithAt(index, text, "**", false)) {
                bold ^= true;
                index += 2;
                continue;
            }
            MatchResultHolder match;
            // The pattern is tried only where '[' stands; a '[' that does not begin a full match
            // is appended as a single character.
            if (text.charAt(index) == '[') {
                match = MarkdownTextParser.linkPattern.matchAt(text, index);
            } else {
                match = null;
            }
            if (match != null) {
                String label = (String) ((MatchGroups) match.getGroupValues()).get(1);
                String scheme = (String) ((MatchGroups) match.getGroupValues()).get(2);
                String target = (String) ((MatchGroups) match.getGroupValues()).get(3);
                // Links with any other scheme keep only their label, handled like plain text; the
                // target is dropped.
                if (!Intrinsics.areEqual(scheme, "hand") && !Intrinsics.areEqual(scheme, "moment")) {
                    appendText(builder, label, bold, parseSuitHints);
                } else {
                    // For "[Ace](hand:12)" the tag is "hand:12" and the label "Ace". The label is
                    // appended directly rather than through appendText, so it gets neither bold
                    // nor suit handling.
                    String tag = StringUtils.joinWith(scheme, ":", target);
                    long linkColor = DimensionConstants.ACCENT;
                    long background = ColorConstants.withAlpha(0.12F, linkColor);
                    FontFamilies weight = FontFamilies.SEMIBOLD;
                    ParagraphStyle style = new ParagraphStyle(linkColor, 0L, weight, null, null, null, null, 0L, null, null, null, background, null, null, 63482);
                    // With a handler, the label goes into a link span that carries the tag and an
                    // InlineContentProvider over the handler and tag. Without one, it gets only
                    // the same visual style.
                    if (linkHandler != null) {
                        int pushed = builder.pushLink(new LinkSpan(tag, new SpanStyles(style, null, null, null), new InlineContentProvider(linkHandler, tag, (byte) 1)));
                        // try/finally pops exactly the pushed entry even if append throws, so
                        // later text is not left inside the span.
                        try {
                            builder.append(label);
                        } finally {
                            builder.pop(pushed);
                        }
                    } else {
                        int pushed = builder.pushStyle(style);
                        try {
                            builder.append(label);
                        } finally {
                            builder.pop(pushed);
                        }
                    }
                }
                // Skips the whole match: for "[Ace](hand:12)" that is 14 characters.
                String matched = match.matcher.group();
                index += matched.length();
                continue;
            }
            // A variation selector right after a suit symbol is dropped; appendText adds its own.
            if (!parseSuitHints || text.charAt(index) != '\ufe0e' && text.charAt(index) != '\ufe0f' || index <= 0
                    || !StringUtils.containsChar("\u2660\u2665\u2666\u2663", text.charAt(index - 1))) {
                appendText(builder, String.valueOf(text.charAt(index)), bold, parseSuitHints);
            }
            // Advances one char per step, so a surrogate pair is appended as two separate pieces.
            index++;
        }
        return builder.toAnnotatedString();
    }

    public static void appendText(AnnotatedBuilder builder, String text, boolean bold, boolean suitHints) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            String piece;
            if (suitHints) {
                // Only the four suit symbols get U+FE0E, the text-presentation selector, added
                // after them.
                if (StringUtils.containsChar("\u2660\u2665\u2666\u2663", ch)) {
                    piece = ch + "\ufe0e";
                } else {
                    piece = String.valueOf(ch);
                }
            } else {
                piece = String.valueOf(ch);
            }
            FontFamilies weight = null;
            ParagraphStyle style = null;
            // Spades, clubs and all other characters get a style only when bold. Hearts and
            // diamonds always get one, in SUIT_RED, and it is bold when bold is set.
            if (ch != '\u2665' && ch != '\u2666') {
                if (bold) {
                    FontFamilies boldWeight = FontFamilies.BOLD;
                    style = new ParagraphStyle(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                }
            } else {
                // Hearts and diamonds get their own color.
                long color = DimensionConstants.SUIT_RED;
                if (bold) {
                    weight = FontFamilies.BOLD;
                }
                style = new ParagraphStyle(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            }
            if (style != null) {
                int pushed = builder.pushStyle(style);
                try {
                    builder.append(piece);
                } finally {
                    builder.pop(pushed);
                }
            } else {
                builder.append(piece);
            }
        }
    }
}
