/*
 * Turns a Throwable into a map of report fields, scrubbing and bounding free text on the way.
 * buildJavaCrashReport collects the class, the message, a per-throwable chain and the printed
 * stack trace. Each text goes through redact and then a length cap, and the result is merged with
 * the context's fields. redact applies the ordered redactionRules. truncateUtf8 cuts text to a
 * UTF-8 byte budget on a character boundary, and readTruncatedStream uses it to read an input
 * stream into a bounded string.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CrashReportSanitizer {

    public static UnmodifiableStringMap buildJavaCrashReport(String thread, Throwable throwable, CrashContext context, long atMs) {
        ws nextCause = new ws((byte) 19);
        // The sequence is seeded with the throwable and stepped by nextCause. It is turned into a
        // list before iteration, and its size (default 10) presizes chainEntries.
        GeneratedSequence causes = new GeneratedSequence(new ih2(throwable, (byte) 11), nextCause, (byte) 1);
        Iterable chain = Sequences.toList((Object) causes instanceof TakeableSequence ? ((TakeableSequence) (Object) causes).take() : new SequenceWrapper(causes));
        Map contextFields = context.fields();
        Map fields = new LinkedHashMap();
        fields.put("type", JsonValues.ofString("java_crash"));
        fields.put("at_ms", JsonValues.ofNumber(atMs));
        // Text is redacted before it is truncated, so the patterns see the whole value and a cap
        // cannot leave a partial secret that no longer matches.
        fields.put("thread", JsonValues.ofString(StringUtils.truncate(redact(thread), 200)));
        fields.put("exception", JsonValues.ofString(throwable.getClass().getName()));
        String message = throwable.getMessage();
        if (message != null) {
            fields.put("message", JsonValues.ofString(StringUtils.truncate(redact(message), 1000)));
        }
        ArrayList chainEntries = new ArrayList(CollectionUtils2.sizeOrDefault(chain, 10));
        for (Throwable cause : (Iterable<Throwable>) chain) {
            String className = cause.getClass().getName();
            String msg = cause.getMessage();
            // Each entry is the class name, plus ": " and the redacted message capped at 200 when
            // the message is non-null.
            chainEntries.add(JsonValues.ofString(className + (msg != null ? ": " + StringUtils.truncate(redact(msg), 200) : "")));
        }
        fields.put("chain", new JsonList(chainEntries));
        java.io.StringWriter stringWriter = new java.io.StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String stackText = stringWriter.toString();
        // The stack is capped at 262144 UTF-8 bytes rather than characters, and stack_truncated is
        // added only when a cut happened.
        ObjectPair truncatedStack = truncateUtf8(redact(stackText), 262144);
        String text = (String) truncatedStack.first;
        boolean truncated = ((Boolean) truncatedStack.second).booleanValue();
        fields.put("stack", JsonValues.ofString(text));
        if (truncated) {
            fields.put("stack_truncated", new TextValue(Boolean.TRUE, false, null));
        }
        return new UnmodifiableStringMap(ComposeUiHelpers.mergeMaps(contextFields, new UnmodifiableStringMap(fields)));
    }

    /**
     * Maps the integer codes 4, 5, 6 and 3 to report type names.
     */
    public static final Map crashTypes = ComposeUiHelpers.mapOfPairs(new ObjectPair(4, "crash"), new ObjectPair(5, "crash_native"), new ObjectPair(6, "anr"), new ObjectPair(3, "low_memory"));

    private static final int INGEST_BODY_BYTES = 327680;
    /**
     * One byte more than INGEST_BODY_BYTES, so filling the buffer proves the input was longer than
     * the limit.
     */
    private static final int RAW_READ_CAP = 327681;

    /**
     * Rules run in list order, each on the previous output. The key rule keeps the key through $1,
     * so "password=abc&x=1" becomes "password=…&x=1". The /media/ rule stops at the next slash, so
     * "/media/abc/thumb" becomes "/media/…/thumb".
     */
    public static final List redactionRules = ArrayUtils.listOfItems(
        new ObjectPair(
            new PlaceholderRegex("eyJ[A-Za-z0-9_-]{4,}\\.[A-Za-z0-9_-]{4,}\\.[A-Za-z0-9_-]+"),
            "<token>"
        ),
        new ObjectPair(
            new PlaceholderRegex("(?i)\\bbearer\\s+[^\\s\"',;]+"),
            "Bearer <token>"
        ),
        new ObjectPair(
            new PlaceholderRegex("(?i)\\b(access_token|refresh_token|id_token|token|code|code_verifier|key|secret|password|sig|signature)=[^&\\s\"',;]+"),
            "$1=…"
        ),
        new ObjectPair(
            new PlaceholderRegex("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}"),
            "<email>"
        ),
        new ObjectPair(
            new PlaceholderRegex("/avatars/[^\\s\"',;)]+"),
            "/avatars/…"
        ),
        new ObjectPair(
            new PlaceholderRegex("/media/[^\\s\"',;)/]+"),
            "/media/…"
        )
    );

    public static ObjectPair readTruncatedStream(InputStream input) throws IOException {
        byte[] buffer = new byte[RAW_READ_CAP];
        int total = 0;
        // Loops because one read may return fewer bytes than requested; it stops at end of stream
        // or when the buffer is full.
        while (total < RAW_READ_CAP) {
            int r = input.read(buffer, total, RAW_READ_CAP - total);
            if (r < 0) break;
            total += r;
        }
        // A multi-byte character split at the buffer end decodes to a replacement character, so
        // truncateUtf8 measures the decoded text in bytes again.
        String text = new String(buffer, 0, Math.min(total, RAW_READ_CAP), CharsetHolder.utf8);
        ObjectPair truncated = truncateUtf8(text, INGEST_BODY_BYTES);
        String truncatedText = (String) truncated.first;
        // Truncation is also reported when more than 327680 raw bytes arrived, even if the decoded
        // text fits.
        boolean wasTruncated = ((Boolean) truncated.second).booleanValue() || total > INGEST_BODY_BYTES;
        return new ObjectPair(truncatedText, wasTruncated);
    }

    public static String redact(String text) {
        String current = text;
        for (ObjectPair rule : (List<ObjectPair>) redactionRules) {
            PlaceholderRegex pattern = (PlaceholderRegex) rule.first;
            String replacement = (String) rule.second;
            current = pattern.pattern.matcher(current).replaceAll(replacement);
        }
        return current;
    }

    public static ObjectPair truncateUtf8(String text, int maxBytes) {
        byte[] bytes = text.getBytes(CharsetHolder.utf8);
        if (bytes.length <= maxBytes) {
            return new ObjectPair(text, Boolean.FALSE);
        }
        // bytes[maxBytes] is in range because the length exceeded maxBytes, and it is the first
        // byte to be dropped. Example: "abcdé" is 6 bytes; with maxBytes 5, bytes[5] is the second
        // byte of é, so end becomes 4 and "abcd" is returned.
        int end = maxBytes;
        // Step back over continuation bytes so no character is split.
        while (end > 0 && (bytes[end] & 0xC0) == 0x80) {
            end--;
        }
        String cut = new String(bytes, 0, end, CharsetHolder.utf8);
        return new ObjectPair(cut, Boolean.TRUE);
    }
}
