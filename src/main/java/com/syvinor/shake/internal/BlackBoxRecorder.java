/*
 * Keeps rolling histories of device metrics (memory, app memory, disk, battery, network and
 * orientation) and hands out the last minute of them as a BlackBox. updateSampling starts or
 * cancels two repeating tasks on a shared scheduler, depending on the black box feature flag. The
 * faster task samples every 500 ms and the slower one every 2000 ms. Each sample is appended to a
 * list that is trimmed from the front, and the whole list is saved through PrefsListStore under
 * its own key. The constructor reloads those lists, so history carries over to a new instance, and
 * getBlackBox reads the same lists.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.domain.models.AppMemoryUsage;
import com.syvinor.shake.internal.domain.models.BatteryUsage;
import com.syvinor.shake.internal.domain.models.BlackBox;
import com.syvinor.shake.internal.domain.models.DiskUsage;
import com.syvinor.shake.internal.domain.models.MemoryUsage;
import com.syvinor.shake.internal.domain.models.NetworkUsage;
import com.syvinor.shake.internal.domain.models.Orientation;
import com.syvinor.shake.internal.domain.models.TimeOccurred;
import com.syvinor.shake.internal.domain.models.deviceinfo.DeviceInfo;
import com.syvinor.shake.internal.utils.PrefsListStore;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BlackBoxRecorder {

    /**
     * The three fast lists are trimmed at 120 entries and the three slow ones at 30; at 500 ms and
     * 2000 ms per sample, both come to one minute (120 × 0.5 s and 30 × 2 s). CopyOnWriteArrayList
     * lets scheduler threads write while getBlackBox reads.
     */
    private final CopyOnWriteArrayList<MemoryUsage> memoryUsages;
    private final CopyOnWriteArrayList<AppMemoryUsage> appMemoryUsages;
    private final CopyOnWriteArrayList<DiskUsage> diskUsages;
    private final CopyOnWriteArrayList<BatteryUsage> batteryUsages;
    private final CopyOnWriteArrayList<NetworkUsage> networkUsages;
    private final CopyOnWriteArrayList<Orientation> orientations;
    private final Context context;
    private final DeviceInfo deviceInfo;
    /**
     * Six-thread pool shared by the two sampling tasks.
     */
    private final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(6);
    /**
     * memoryTask holds the 500 ms task and appMemoryTask the 2000 ms task; both stay null until
     * first started.
     */
    private ScheduledFuture<?> memoryTask;
    private ScheduledFuture<?> appMemoryTask;
    private final FeatureFlags preferences;

    /**
     * A task is started only when it was never started or has been cancelled, so repeated calls
     * while enabled do not stack duplicate schedules.
     */
    private void ensureSampling() {
        if (memoryTask == null || memoryTask.isCancelled()) {
            startFastSampling();
        }
        if (appMemoryTask == null || appMemoryTask.isCancelled()) {
            startSlowSampling();
        }
    }

    private void stopSampling() {
        if (appMemoryTask != null && !appMemoryTask.isCancelled()) {
            // cancel(false) does not interrupt a sample already running; that run finishes and
            // saves before the task stops.
            appMemoryTask.cancel(false);
        }
        if (memoryTask != null && !memoryTask.isCancelled()) {
            memoryTask.cancel(false);
        }
    }

    private void startFastSampling() {
        memoryTask = scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public final void run() {
                // One timestamp is shared by all three samples of a tick so they line up in time.
                String now = TimeUtils.getCurrentTimestamp();
                recordMemoryUsage(now);
                recordAppMemoryUsage(now);
                recordDiskUsage(now);
            }
        }, 0, 500, TimeUnit.MILLISECONDS);
    }

    private void startSlowSampling() {
        appMemoryTask = scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public final void run() {
                String now = TimeUtils.getCurrentTimestamp();
                recordBatteryUsage(now);
                recordNetworkUsage(now);
                recordOrientation(now);
            }
        }, 0, 2000, TimeUnit.MILLISECONDS);
    }

    /**
     * Sampling only begins when this is called, since the constructor just loads saved history;
     * call it again after the flag changes to start or stop the tasks.
     */
    public void updateSampling() {
        if (preferences.isBlackBoxEnabled()) {
            ensureSampling();
        } else {
            stopSampling();
        }
    }

    public BlackBox getBlackBox() {
        // When the feature is disabled the result is null rather than an empty BlackBox, even if
        // saved history exists.
        if (!preferences.isBlackBoxEnabled()) {
            return null;
        }

        // Each list is windowed on its own, against its own newest entry.
        List<MemoryUsage> memoryUsage = filterRecent(memoryUsages);
        List<AppMemoryUsage> appMemoryUsage = filterRecent(appMemoryUsages);
        List<DiskUsage> diskUsage = filterRecent(diskUsages);
        List<BatteryUsage> batteryUsage = filterRecent(batteryUsages);
        List<NetworkUsage> networkUsage = filterRecent(networkUsages);
        List<Orientation> orientation = filterRecent(orientations);
        return new BlackBox(memoryUsage, appMemoryUsage, diskUsage, batteryUsage, networkUsage, orientation);
    }

    public BlackBoxRecorder(Context context, FeatureFlags preferences) {
        this.context = context;
        this.preferences = preferences;

        deviceInfo = new DeviceInfo(context);

        memoryUsages = PrefsListStore.loadList(
                context, "KEY_MEMORY_USAGES", MemoryUsage.class);
        appMemoryUsages = PrefsListStore.loadList(
                context, "KEY_APP_MEMORY_USAGES", AppMemoryUsage.class);
        diskUsages = PrefsListStore.loadList(
                context, "KEY_DISK_USAGES", DiskUsage.class);
        batteryUsages = PrefsListStore.loadList(
                context, "KEY_BATTERY_USAGES", BatteryUsage.class);
        networkUsages = PrefsListStore.loadList(
                context, "KEY_NETWORK_USAGES", NetworkUsage.class);
        orientations = PrefsListStore.loadList(
                context, "KEY_ORIENTATIONS", Orientation.class);
    }

    // Keeps the entries recorded within one minute before the newest entry.
    private <T extends TimeOccurred> List<T> filterRecent(List<T> list) {
        // Works on a snapshot so size and indexing stay consistent while sampling threads keep
        // adding and removing.
        List<T> listCopy = new ArrayList<T>(list);
        List<T> result = new ArrayList<T>();
        if (listCopy.isEmpty()) {
            return result;
        }

        // The last entry is taken as the newest, since samples are only ever appended.
        T newestEntry = listCopy.get(listCopy.size() - 1);

        // Example: a newest entry at 100000 ms gives a limit of 40000 ms, so an entry at 39999 is
        // dropped and one at 40000 is kept. The window is measured from the newest entry, not the
        // current clock, so old saved history still yields its final minute.
        long now = TimeUtils.toMillis(newestEntry.getTimeOccurred());
        long listenLimit = now - TimeUnit.MINUTES.toMillis(1);
        for (T e : listCopy) {
            if (TimeUtils.toMillis(e.getTimeOccurred()) >= listenLimit) {
                result.add(e);
            }
        }

        return result;
    }

    private void recordMemoryUsage(String timeOccurred) {
        // The oldest entry is removed before adding, so with one writer a list at 120 stays at
        // 120.
        if (memoryUsages.size() >= 120) {
            memoryUsages.remove(0);
        }

        MemoryUsage memoryUsage = new MemoryUsage(deviceInfo.getUsedMemory(), timeOccurred);
        memoryUsages.add(memoryUsage);
        // The full list is rewritten on every sample, from a copy so the save sees a fixed list.
        PrefsListStore.saveList(context, new ArrayList(memoryUsages), "KEY_MEMORY_USAGES");
    }

    private void recordAppMemoryUsage(String timeOccurred) {
        if (appMemoryUsages.size() >= 120) {
            appMemoryUsages.remove(0);
        }

        AppMemoryUsage appMemoryUsage = new AppMemoryUsage(deviceInfo.getAppUsedMemory(), timeOccurred);
        appMemoryUsages.add(appMemoryUsage);
        PrefsListStore.saveList(context, new ArrayList(appMemoryUsages), "KEY_APP_MEMORY_USAGES");
    }

    private void recordDiskUsage(String timeOccurred) {
        if (diskUsages.size() >= 120) {
            diskUsages.remove(0);
        }

        DiskUsage diskUsage = new DiskUsage(deviceInfo.getUsedDiskSpace(), timeOccurred);
        diskUsages.add(diskUsage);
        PrefsListStore.saveList(context, new ArrayList(diskUsages), "KEY_DISK_USAGES");
    }

    private void recordBatteryUsage(String timeOccurred) {
        // The slower metrics keep 30 entries, one minute at the 2000 ms rate.
        if (batteryUsages.size() >= 30) {
            batteryUsages.remove(0);
        }

        BatteryUsage batteryUsage = new BatteryUsage(
                deviceInfo.getBatteryStatus(),
                deviceInfo.getBatteryLevel(),
                timeOccurred);
        batteryUsages.add(batteryUsage);
        PrefsListStore.saveList(context, new ArrayList(batteryUsages), "KEY_BATTERY_USAGES");
    }

    private void recordNetworkUsage(String timeOccurred) {
        if (networkUsages.size() >= 30) {
            networkUsages.remove(0);
        }

        NetworkUsage networkUsage = new NetworkUsage(
                deviceInfo.getNetworkType(),
                deviceInfo.getSSID(),
                timeOccurred);
        networkUsages.add(networkUsage);
        PrefsListStore.saveList(context, new ArrayList(networkUsages), "KEY_NETWORK_USAGES");
    }

    private void recordOrientation(String timeOccurred) {
        if (orientations.size() >= 30) {
            orientations.remove(0);
        }

        Orientation orientation = new Orientation(
                deviceInfo.getOrientation(),
                timeOccurred);
        orientations.add(orientation);
        PrefsListStore.saveList(context, new ArrayList(orientations), "KEY_ORIENTATIONS");
    }

}
