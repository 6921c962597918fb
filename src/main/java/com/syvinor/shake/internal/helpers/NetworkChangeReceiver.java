/*
 * Reacts to connectivity broadcasts by tracking, in static fields shared by every instance,
 * whether the device was last seen connected. When the device goes from disconnected to connected,
 * it re-runs authentication and syncs stored reports. Losing the network only records the offline
 * state. Every broadcast except the initial sticky one also notifies the system event tracker.
 */
package com.syvinor.shake.internal.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syvinor.shake.internal.AuthenticateUseCase;
import com.syvinor.shake.internal.ReportUploader;
import com.syvinor.shake.internal.ServiceRegistry;
import com.syvinor.shake.internal.SystemEventTracker;
import com.syvinor.shake.internal.UseCase;
import com.syvinor.shake.internal.utils.NetworkUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Static, so the first receiver instance seeds the connection state and later instances
     * continue from it.
     */
    private static boolean initialized = true;
    private static boolean connected = true;
    public static final Companion companion = new Companion(null);

    private final AuthenticateUseCase retryWorker;
    private final ReportUploader connectionHandler;
    private final SystemEventTracker connectivityListener;

    public NetworkChangeReceiver() {
        // Dependencies come from ServiceRegistry and are null-checked before each use.
        this.retryWorker = ServiceRegistry.getAuthenticateUseCase();
        this.connectionHandler = ServiceRegistry.getReportUploader();
        this.connectivityListener = ServiceRegistry.getSystemEventTracker();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The first broadcast replaces the default with the live state, so starting offline is
        // recorded as disconnected and the next connection triggers a sync.
        if (initialized) {
            initialized = false;
            connected = NetworkUtils.isConnected(context);
        }
        int networkType = NetworkUtils.getNetworkTypeCode(context);
        // the sticky broadcast delivered on registration is ignored
        if (isInitialStickyBroadcast()) {
            return;
        }
        if (Intrinsics.areEqual("android.net.conn.CONNECTIVITY_CHANGE", intent.getAction())) {
            // A network type code of 0 means no connection; only a change from disconnected to a
            // non-zero type triggers the retries.
            if (networkType != 0 && !connected) {
                connected = true;
                if (retryWorker != null) {
                    retryWorker.execute();
                }
                if (connectionHandler != null) {
                    connectionHandler.syncReports();
                }
            } else if (networkType == 0) {
                connected = false;
            }
        }
        if (connectivityListener != null) {
            connectivityListener.notifyListener();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
