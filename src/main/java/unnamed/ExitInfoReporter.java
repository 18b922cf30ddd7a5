/*
 * Reports the app's past process exits. It reads the historical exit reasons from ActivityManager
 * and keeps those that are newer than a stored watermark and whose reason appears in
 * CrashReportSanitizer.crashTypes. Each kept exit becomes an event map merged with the
 * CrashContext fields, and the batch goes to the sender. After sending, the newest exit timestamp
 * seen is saved as the new watermark, so later runs skip exits already handled. flushExitInfos
 * launches work on the shared scope only when activeReporter is set.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import com.gardenix.android.GardenixApplication;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ExitInfoReporter {
	public static volatile ChannelClock activeReporter;
	public static final CoroutineScope scope;

static {
	// Pairing a SupervisorJob with the IO dispatcher keeps one failed launch from cancelling the
	// shared scope.
	CompletableJob job = SupervisorKt.SupervisorJob(null);
	CoroutineDispatcher coroutineDispatcher = DispatcherHolder.DEFAULT;
	scope = CommonUtils.createScope(CoroutineUtils.plus(job, IoDispatcher.IO));
}

public static void sendExitInfos(final GardenixApplication gardenixApplication, final ChannelClock sender, final CrashContext source) {
	final ActivityManager activityManager = (ActivityManager) gardenixApplication.getSystemService(ActivityManager.class);
	// Without an ActivityManager, nothing is sent and the watermark stays unchanged.
	if (activityManager == null) {
		return;
	}
	try {
		// The summary set here is what later exit records return from getProcessStateSummary, and
		// that value becomes version_at_exit.
		byte[] bytes = "2026.1130.2122".getBytes(CharsetHolder.charset);
		bytes.getClass();
		activityManager.setProcessStateSummary(bytes);
	} catch (Throwable th) {
		// The process state summary is optional.
	}
	KeyValueStore store = AppPrefs.store;
	String storedSince = AppPrefs.store.getString("pn.crash.exitsSince");
	Long parsedSince;
	final long lastSeen;
	// A missing or unparsable watermark counts as 0, so every matching exit is reported.
	if (storedSince != null && (parsedSince = ByteStrings.parseLong(storedSince)) != null) {
		lastSeen = parsedSince;
	} else {
		lastSeen = 0L;
	}
	Iterable iterable = SdkCompat.getHistoricalExitReasons(activityManager, gardenixApplication.getPackageName());
	iterable.getClass();
	final ArrayList records = new ArrayList(CollectionUtils2.capacityFor(iterable, 10));
	final Iterator it = iterable.iterator();
	while (it.hasNext()) {
		ApplicationExitInfo info = (ApplicationExitInfo) it.next();
		info.getClass();
		byte[] summary;
		// Each record keeps its ApplicationExitInfo reachable through record.source so a trace
		// stream can be opened later. A null summary stays null.
		records.add(new ExitRecord(info.getReason(), info.getTimestamp(), info.getStatus(), info.getImportance(), info.getPss(), info.getRss(), info.getDescription(), (summary = info.getProcessStateSummary()) != null ? ByteStrings.toByteString(summary) : null, new QueueItemTask(info, (byte) 15)));
	}
	final Map map = CrashReportSanitizer.crashTypes;
	Iterator recordIterator = records.iterator();
	// A linear scan finds the newest timestamp across all records, matched or not. newest stays
	// null when there are no records.
	Long newest = null;
	if (recordIterator.hasNext()) {
		Object latest = recordIterator.next();
		if (recordIterator.hasNext()) {
			Long latestTime = ((ExitRecord) latest).timestamp;
			do {
				Object candidate = recordIterator.next();
				Long candidateTime = ((ExitRecord) candidate).timestamp;
				if (latestTime.compareTo(candidateTime) < 0) {
					latest = candidate;
					latestTime = candidateTime;
				}
			} while (recordIterator.hasNext());
		}
		newest = ((ExitRecord) latest).timestamp;
	}
	// The watermark never moves backward. With lastSeen 500 and records at 300 and 700, max is
	// 700; with no records, it stays 500.
	final long max = Math.max(lastSeen, newest == null ? lastSeen : newest.longValue());
	ArrayList matching = new ArrayList();
	for (Object obj : records) {
		ExitRecord exitRecord = (ExitRecord) obj;
		// Only exits strictly after the watermark are kept, so an exit whose timestamp equals
		// lastSeen is not reported again.
		if (exitRecord.timestamp > lastSeen && map.containsKey(Integer.valueOf(exitRecord.reason))) {
			matching.add(obj);
		}
	}
	final Iterable sorted = CollectionUtils.sortedWith(matching, new ExitComparator((byte) 13));
	final ArrayList events = new ArrayList(CollectionUtils2.capacityFor(sorted, 10));
	Iterator sortedIterator = sorted.iterator();
	while (sortedIterator.hasNext()) {
		final ExitRecord record = (ExitRecord) sortedIterator.next();
		Map crashTypes = CrashReportSanitizer.crashTypes;
		record.getClass();
		// Context fields are fetched anew for each event and merged with that event's parameters.
		Map fields = source.fields();
		final ParamsBuilder paramsBuilder = new ParamsBuilder((byte) 2);
		paramsBuilder.put("type", JsonValues.string("exit"));
		int reason = record.reason;
		String reasonName = (String) map.get(Integer.valueOf(reason));
		if (reasonName == null) {
			reasonName = "other";
		}
		paramsBuilder.put("reason", JsonValues.string(reasonName));
		paramsBuilder.put("reason_code", JsonValues.number(reason));
		paramsBuilder.put("at_ms", JsonValues.number(record.timestamp));
		paramsBuilder.put("status", JsonValues.number(record.status));
		paramsBuilder.put("importance", JsonValues.number(record.importance));
		paramsBuilder.put("pss_kb", JsonValues.number(record.pss));
		paramsBuilder.put("rss_kb", JsonValues.number(record.rss));
		final String description = record.description;
		if (description != null) {
			// The description is redacted before StringUtils.truncate cuts it to 1000.
			paramsBuilder.put("description", JsonValues.string(StringUtils.truncate(CrashReportSanitizer.redact(description), 1000)));
		}
		final String version = record.version;
		if (version != null) {
			// A blank summary is dropped. Any other summary is cut to 64.
			final String versionAtExit = StringUtils.isBlank(version) ? null : version;
			if (versionAtExit != null) {
				paramsBuilder.put("version_at_exit", JsonValues.string(StringUtils.truncate(versionAtExit, 64)));
			}
		}
		// Reason 6 carries a trace stream; a failure to read it leaves the trace out.
		if (reason == 6) {
			Object trace;
			try {
				InputStream traceInputStream = ((ApplicationExitInfo) record.source.info).getTraceInputStream();
				if (traceInputStream != null) {
					try {
						trace = CrashReportSanitizer.readTruncatedStream(traceInputStream);
					} catch (Throwable readError) {
						// On a read error, closeFinally closes the stream and the error is
						// rethrown to the outer catch. That catch turns it into a Failure, which
						// then becomes a null trace.
						ComparableUtil.closeFinally(traceInputStream, readError);
						throw readError;
					}
					traceInputStream.close();
				} else {
					trace = null;
				}
			} catch (Throwable error) {
				trace = new kotlin.Result.Failure(error);
			}
			if (trace instanceof kotlin.Result.Failure) {
				trace = null;
			}
			ObjectPair pair2 = (ObjectPair) trace;
			if (pair2 != null) {
				final String traceText = (String) pair2.first;
				final boolean booleanValue = ((Boolean) pair2.second).booleanValue();
				// readTruncatedStream yields the text and whether it was cut. The redacted text is
				// then limited to 327680 by truncateUtf8, and trace_truncated is set when either
				// step cut it.
				final ObjectPair truncated = CrashReportSanitizer.truncateUtf8(CrashReportSanitizer.redact(traceText), 327680);
				final String truncatedText = (String) truncated.first;
				boolean wasTruncated = ((Boolean) truncated.second).booleanValue();
				paramsBuilder.put("trace", JsonValues.string(truncatedText));
				if (booleanValue || wasTruncated) {
					paramsBuilder.put("trace_truncated", new TextValue(Boolean.TRUE, false, null));
				}
			}
		}
		LinkedHashMap merged = ComposeUiHelpers.mergeMaps(fields, new UnmodifiableStringMap(paramsBuilder.map));
		events.add(new UnmodifiableStringMap(merged));
	}
	final ArrayList pairs = new ArrayList(CollectionUtils2.capacityFor(events, 10));
	Iterator eventIterator = events.iterator();
	while (eventIterator.hasNext()) {
		// Every event is keyed as "exits", and the whole batch goes to the sender in one call,
		// even when it is empty.
		pairs.add(new ObjectPair("exits", (UnmodifiableStringMap) eventIterator.next()));
	}
	ChannelClock.send(sender, pairs);
	// The watermark is stored only after sending, and only when it advanced.
	if (max > lastSeen) {
		KeyValueStore prefs = AppPrefs.store;
		String valueOf = String.valueOf(max);
		AppPrefs.store.putString("pn.crash.exitsSince", valueOf);
	}
}

public static void flushExitInfos() {
	ChannelClock channelClock = activeReporter;
	// Does nothing until a reporter has been placed in activeReporter.
	if (channelClock == null) {
		return;
	}
	CoroutineLauncher.launch(scope, null, null, new GlobalLaunchBlock(2, null, (byte) 1), 3);
}
}
