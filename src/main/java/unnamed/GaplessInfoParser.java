/*
 * Reads leading and trailing sample counts from gapless-playback metadata text into leadingSamples
 * and trailingSamples, which stay -1 until a parse succeeds. readGaplessFromTrack gathers
 * candidate entries from a decoded track and passes each text to parseGaplessTag until one is
 * accepted. A later successful call overwrites both fields.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * Requires a leading space and then three 8-digit hex fields, capturing only the second and
     * third; with find(), the ^ anchors the match at the start of the text.
     */
    public static final Pattern gaplessPattern = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int leadingSamples = -1;
    public int trailingSamples = -1;

    /**
     * Accepts the text when at least one count is positive, so a zero pair is rejected and the
     * fields keep their old values. Example: " 00000000 00000210 000007A4" sets leading to 528 and
     * trailing to 1956. Eight-digit values above 7FFFFFFF overflow parseInt and are rejected
     * through the catch.
     */
    public final boolean parseGaplessTag(String str) {
        String group;
        Matcher matcher = gaplessPattern.matcher(str);
        if (!matcher.find()) {
            return false;
        }
        try {
            group = matcher.group(1);
            int leading = Integer.parseInt(group, 16);
            int trailing = Integer.parseInt(matcher.group(2), 16);
            if (leading <= 0) {
                if (trailing <= 0) {
                    return false;
                }
            }
            this.leadingSamples = leading;
            this.trailingSamples = trailing;
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public final void readGaplessFromTrack(DecodeResult ra) {
        // iTunSMPB comments are tried first, then the tag frames accepted by the filter
        FrozenListBuilder commentBuilder = FrozenList.builder();
        MetaEntry[] entries = ra.entries;
        // The description must equal "iTunSMPB" exactly, so a different case or extra spaces will
        // not match.
        for (MetaEntry entry : entries) {
            MetaEntry match = null;
            if (CommentTag.class.isAssignableFrom(entry.getClass())) {
                CommentTag comment = CommentTag.class.cast(entry);
                if (comment.description.equals("iTunSMPB")) {
                    match = comment;
                }
            }
            if (match != null) {
                commentBuilder.add(match);
            }
        }
        FrozenListIterator it = commentBuilder.build().listIterator(0);
        while (it.hasNext()) {
            if (parseGaplessTag(((CommentTag) it.next()).text)) {
                return;
            }
        }
        // Only TagFrame entries accepted by the filter are tried, in entry order; the empty loop
        // body stops at the first value that parses.
        EntryFilter filter = new IndexedPredicate((byte) 2);
        FrozenListBuilder tagBuilder = FrozenList.builder();
        MetaEntry[] tagEntries = ra.entries;
        for (MetaEntry entry : tagEntries) {
            MetaEntry tag;
            if (TagFrame.class.isAssignableFrom(entry.getClass())) {
                tag = TagFrame.class.cast(entry);
                if (!filter.apply(tag)) {
                    tag = null;
                }
            } else {
                tag = null;
            }
            if (tag != null) {
                tagBuilder.add(tag);
            }
        }
        FrozenListIterator it2 = tagBuilder.build().listIterator(0);
        while (it2.hasNext() && !parseGaplessTag(((TagFrame) it2.next()).value)) {
        }
    }
}
