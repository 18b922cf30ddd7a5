/*
 * onTagDiscovered gets the tag's Ndef view and reads its message, from the cache or through a
 * connect and close. It snapshots every record and runs the seat search and then the URI search.
 * It then launches TagReadResultTask on the main dispatcher with the payload, the session handler,
 * the timeout and an error. No Ndef view gives NO_NDEF, a read that throws gives a TagReadFailure,
 * no match gives NO_URI, and a match gives a null error.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Reads the NDEF records of a discovered tag, prefers the external seat record, falls
// back to a well-known URI record and hands the outcome to a coroutine task.
public final class TagDiscoveryCallback implements NfcAdapter.ReaderCallback {

    public final SeatSessionHandler sessionHandler;

    /**
     * Not used here beyond being passed to each launched task.
     */
    public final long timeoutMillis;

    public TagDiscoveryCallback(SeatSessionHandler sessionHandler, long timeoutMillis) {
        this.sessionHandler = sessionHandler;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        Ndef ndef = Ndef.get(tag);

        ObjectPair result;

        if (ndef != null) {
            result = readSeat(ndef);
        } else {
            result = new ObjectPair(null, StickerReadError.NO_NDEF);
        }

        String payload = (String) result.first;

        StickerReadError error = (StickerReadError) result.second;

        AppScope scope = AppScope.INSTANCE;

        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;

        // Exactly one of payload and error is non-null in every outcome built above, and the task
        // receives both.
        CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), null,
                new TagReadResultTask(payload, this.sessionHandler, timeoutMillis, error, null), 2);
    }

    // Reads the tag's message and looks up a seat in it; a failed read is reported
    // by the simple name of the exception.
    private static ObjectPair readSeat(Ndef ndef) {

        NdefMessage message;

        try {
            // A cached message avoids tag I/O. Only a null cache leads to connect and read.
            message = ndef.getCachedNdefMessage();

            if (message == null) {
                try {
                    ndef.connect();
                    message = ndef.getNdefMessage();
                } catch (Throwable e) {
                    // The tag is closed before the failure is rethrown, so the outer catch reports
                    // it.
                    try {
                        ndef.close();
                    } catch (Throwable ignored) {
                    }
                    throw e;
                }

                try {
                    // Close errors after a successful read are ignored, and the message is kept.
                    ndef.close();
                } catch (Throwable ignored) {
                }
            }
        } catch (Exception e) {
            // For example, an IOException becomes a failure named "IOException". Throwables that
            // are not Exceptions are not caught here.
            TagReadFailure failure = new TagReadFailure(e.getClass().getSimpleName());
            return new ObjectPair(null, failure);
        }

        // Each record is snapshotted to (tnf, type, payload).
        Iterable records;

        NdefRecord[] ndefRecordArray;

        // A null message or record array gives an empty list, and that ends in NO_URI.
        if (message != null && (ndefRecordArray = message.getRecords()) != null) {
            ArrayList list = new ArrayList(ndefRecordArray.length);
            records = list;
            for (NdefRecord record : ndefRecordArray) {
                list.add(new ObjectTriple(Short.valueOf(record.getTnf()), record.getType(), record.getPayload()));
            }
        } else {
            records = EmptyList.INSTANCE;
        }

        // A seat record wins over any URI record, wherever each sits in the message.
        String payload = findSeatRecord(records);

        if (payload == null) {
            payload = findUriRecord(records);
        }

        StickerReadError status = payload == null ? StickerReadError.NO_URI : null;

        return new ObjectPair(payload, status);
    }

    // First external-type seat record whose payload decodes as strict UTF-8.
    private static String findSeatRecord(Iterable records) {

        for (Object element : records) {

            ObjectTriple snapshot = (ObjectTriple) element;

            short tnf = ((Number) snapshot.first).shortValue();

            byte[] type = (byte[]) snapshot.second;

            byte[] payloadBytes = (byte[]) snapshot.third;

            if (tnf != NdefRecord.TNF_EXTERNAL_TYPE) {
                continue;
            }

            // The type bytes are lowercased with the root locale, so the match ignores case.
            String lower = ByteStrings.toByteString(type).toLowerCase(Locale.ROOT);

            // Records with an empty payload are skipped. So are payloads that fail strict
            // decoding, and the search continues with the next record.
            if (!lower.equals("gardenix.com:seat") || payloadBytes.length == 0) {
                continue;
            }

            String decoded = decodeStrict(payloadBytes);

            if (decoded != null) {
                return decoded;
            }
        }

        return null;
    }

    // Decodes UTF-8, returning null on malformed or unmappable input.
    private static String decodeStrict(byte[] bytes) {

        Object decoded;

        try {
            int length = bytes.length;
            // The range covers the whole array, so this check always passes.
            IndexChecks.checkBoundsIndexes(0, length, bytes.length);
            CharsetDecoder decoder = kotlin.text.Charsets.UTF_8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            decoded = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                    .decode(ByteBuffer.wrap(bytes, 0, length)).toString();
        } catch (Throwable e) {
            // Any throwable becomes a failure wrapper, which the next step turns into null.
            decoded = new kotlin.Result.Failure(e);
        }

        if (decoded instanceof kotlin.Result.Failure) {
            decoded = null;
        }

        return (String) decoded;
    }

    // First non-empty well-known URI record ("U"), expanded with its abbreviated prefix.
    private static String findUriRecord(Iterable records) {

        List prefixes = KnownUriPrefixes.prefixes;

        for (Object element : records) {

            ObjectTriple snapshot = (ObjectTriple) element;

            short tnf = ((Number) snapshot.first).shortValue();

            byte[] type = (byte[]) snapshot.second;

            byte[] payloadBytes = (byte[]) snapshot.third;

            if (tnf != NdefRecord.TNF_WELL_KNOWN) {
                continue;
            }

            // The type must be exactly this single byte and no longer.
            boolean checkBytes = Arrays.equals(type, new byte[] { ((byte)85) });

            if (!checkBytes || payloadBytes.length == 0) {
                continue;
            }

            List knownPrefixes = KnownUriPrefixes.prefixes;

            // The first byte is read unsigned as an index into the prefix list. An index past the
            // list's end gives null, and the record is skipped.
            String knownPrefix = (String) CollectionUtils.getOrNull(payloadBytes[0] & 0xFF, knownPrefixes);

            if (knownPrefix == null) {
                continue;
            }

            // The bytes after the prefix code are converted to text and appended to the prefix.
            byte[] copyOfRange = kotlin.collections.ArraysKt.copyOfRange(payloadBytes, 1, payloadBytes.length);

            String full = knownPrefix.concat(ByteStrings.toByteString(copyOfRange));

            // An empty expanded text is skipped, and the search moves to the next record.
            if (full.length() > 0) {
                return full;
            }
        }

        return null;
    }
}
