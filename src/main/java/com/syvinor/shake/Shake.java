package com.syvinor.shake;

import android.app.Application;

import androidx.annotation.Keep;

import com.syvinor.shake.internal.BlackBoxRecorder;
import com.syvinor.shake.internal.ConsoleLogDumper;
import com.syvinor.shake.internal.CoreInitializer;
import com.syvinor.shake.internal.DataRedactor;
import com.syvinor.shake.internal.FeatureFlags;
import com.syvinor.shake.internal.LogRecorder;
import com.syvinor.shake.internal.NetworkBodySanitizer;
import com.syvinor.shake.internal.NetworkLogger;
import com.syvinor.shake.internal.NetworkTypeNames;
import com.syvinor.shake.internal.PrivacyFilterManager;
import com.syvinor.shake.internal.ServiceRegistry;
import com.syvinor.shake.internal.ShakeDao;
import com.syvinor.shake.internal.ShakeFeatureFlags;
import com.syvinor.shake.internal.ShakeState;
import com.syvinor.shake.internal.SqliteDatabase;
import com.syvinor.shake.internal.SystemEventTracker;
import com.syvinor.shake.internal.SystemInfoProvider;
import com.syvinor.shake.internal.TouchTracker;
import com.syvinor.shake.internal.WindowCallbackInstaller;
import com.syvinor.shake.privacy.NetworkRequestsFilter;

import java.util.concurrent.Executors;

/**
 * The SDK's entry point: the host app starts it once, from its Application, and sets how reports
 * are invoked through getReportConfiguration().
 */
@Keep
public final class Shake {

    private static final String VERSION = "15.3.0";

    private Shake() {
    }

    /**
     * Wires the engine: state, storage, flags, privacy filters and redaction, network logging,
     * touch and system-event capture and the black box.
     */
    public static void start(Application application, String clientId, String clientSecret) {
        ServiceRegistry.setCoreInitializer(new CoreInitializer(application));
        ShakeState.setApplication(application);
        ShakeState.setAppKey(clientId);
        ShakeState.setAppSecret(clientSecret);
        ShakeState.setShakeInfo(new ShakeInfo("Android", VERSION));

        ShakeDao store = new SqliteDatabase(application);
        FeatureFlags featureFlags = new ShakeFeatureFlags();
        ServiceRegistry.setFeatureFlags(featureFlags);

        PrivacyFilterManager privacyFilterManager = new PrivacyFilterManager();
        DataRedactor dataRedactor = new DataRedactor();
        ServiceRegistry.setPrivacyFilterManager(privacyFilterManager);
        ServiceRegistry.setDataRedactor(dataRedactor);
        ServiceRegistry.setNetworkLogger(new NetworkLogger(store, featureFlags, privacyFilterManager,
                new NetworkBodySanitizer(), dataRedactor));
        ServiceRegistry.setNetworkTypeNames(new NetworkTypeNames(application));

        TouchTracker touchTracker = new TouchTracker(store);
        ServiceRegistry.setTouchTracker(touchTracker);
        WindowCallbackInstaller windowCallbackInstaller = new WindowCallbackInstaller(application, touchTracker);
        windowCallbackInstaller.register();
        ServiceRegistry.setWindowCallbackInstaller(windowCallbackInstaller);

        SystemEventTracker systemEventTracker = new SystemEventTracker(featureFlags, store,
                Executors.newSingleThreadExecutor());
        ServiceRegistry.setSystemEventTracker(systemEventTracker);
        ServiceRegistry.setEventLogger(new LogRecorder(store, new SystemInfoProvider(), featureFlags,
                Executors.newSingleThreadExecutor()));
        ServiceRegistry.setConsoleLogDumper(new ConsoleLogDumper(store));

        BlackBoxRecorder blackBoxRecorder = new BlackBoxRecorder(application, featureFlags);
        ServiceRegistry.setBlackBoxRecorder(blackBoxRecorder);

        ShakeState.setShakeToReportEnabled(true);
        systemEventTracker.onAppLaunched();
    }

    public static ShakeGlobalReportConfiguration getReportConfiguration() {
        return ShakeState.getGlobalReportConfiguration();
    }

    /**
     * Captured network requests pass through the filter before they are kept; it may change or
     * drop them.
     */
    public static void setNetworkRequestsFilter(NetworkRequestsFilter filter) {
        ServiceRegistry.getPrivacyFilterManager().getFilters().setNetworkRequestsFilter(filter);
    }
}
