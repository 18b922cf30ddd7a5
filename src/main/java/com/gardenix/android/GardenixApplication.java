/*
 * Sets up process-wide state when the application starts: the static instance, a preference-backed
 * AppPrefs.store, the string resource loader, the active language, a disk cache under the cache
 * directory and the Base64 codec. Unless ExitInfoReporter already holds a reporter, it then builds
 * a device-info CrashContext and a ChannelClock reporter pointed at a no-backup diagnostics
 * folder. It installs a CrashHandler as the default uncaught-exception handler and launches a
 * StateTask on ExitInfoReporter.scope.
 */
package com.gardenix.android;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ApiCallContinuation;
import unnamed.AppPrefs;
import unnamed.Base64Codec;
import unnamed.Base64Holder;
import unnamed.ChannelClock;
import unnamed.CoroutineLauncher;
import unnamed.CrashContext;
import unnamed.CrashHandler;
import unnamed.DiskCache;
import unnamed.ExitInfoReporter;
import unnamed.KeyValueStore;
import unnamed.Language;
import unnamed.LocalizedStrings;
import unnamed.RangeLambda;
import unnamed.StateTask;

public final class GardenixApplication extends Application {
    public static GardenixApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        SharedPreferences preferences = this.getSharedPreferences("gardenix", 0);
        // Must be assigned before the appLanguage lookup below, which reads through
        // AppPrefs.store.
        AppPrefs.store = new KeyValueStore(preferences, (byte) 0);
        LocalizedStrings.resourceLoader = new RangeLambda(this, (byte) 18);
        String savedLanguage = AppPrefs.store.getString("appLanguage");
        // Linear search of Language.all for the first entry whose code equals the saved string. If
        // none matches, for example a saved code absent from the list, match ends null and
        // Language.fallback is used.
        Iterator iterator = Language.all.iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            match = iterator.next();
            if (((Language) match).code.equals(savedLanguage)) {
                break;
            }
        }

        Language language = (Language) match;
        if (language == null) {
            language = Language.fallback;
        }

        LocalizedStrings.languageSetting.setValue(language);
        File cacheDir = this.getCacheDir();
        DiskCache.instance = new DiskCache(new File(cacheDir, "pn-cache"));
        Base64Holder.codec = Base64Codec.VARIANT_20;
        // When a reporter is already registered, everything below is skipped, so a second
        // CrashHandler and StateTask are not set up.
        if (ExitInfoReporter.activeReporter != null) {
            return;
        }

        String release = Build.VERSION.RELEASE;
        // Build fields can be null; they are replaced by "" so CrashContext never holds null.
        if (release == null) {
            release = "";
        }

        int sdk = Build.VERSION.SDK_INT;
        String model = Build.MODEL;
        if (model == null) {
            model = "";
        }

        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "";
        }

        // Only the first entry of SUPPORTED_ABIS, the most preferred ABI, is recorded; a null or
        // empty array yields "".
        String[] abis = Build.SUPPORTED_ABIS;
        String abi = null;
        if (abis != null && abis.length != 0) {
            abi = abis[0];
        }

        if (abi == null) {
            abi = "";
        }

        CrashContext deviceInfo = new CrashContext(sdk, release, model, manufacturer, abi);
        File noBackupDir = this.getNoBackupFilesDir();
        File directory = new File(noBackupDir, "diagnostics");
        ApiCallContinuation continuation = new ApiCallContinuation(2, null, (byte) 4);
        ChannelClock reporter = new ChannelClock();
        // Every reporter field is set before the reporter is published to
        // ExitInfoReporter.activeReporter and handed to the handler and task.
        reporter.directory = directory;
        reporter.deviceInfo = deviceInfo;
        reporter.continuation = continuation;
        reporter.lock = new Object();
        reporter.active = new AtomicBoolean(false);
        ExitInfoReporter.activeReporter = reporter;
        // The current default handler is captured before it is replaced and is passed to
        // CrashHandler, so it stays reachable.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler, reporter, deviceInfo));
        CoroutineLauncher.launch(ExitInfoReporter.scope, null, null, new StateTask(this, reporter, deviceInfo, null, (byte) 5), 3);
    }
}
