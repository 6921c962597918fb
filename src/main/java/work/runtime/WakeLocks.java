package work.runtime;

import android.content.Context;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;

import java.util.WeakHashMap;

import androidx.work.Logger;

/**
 * A class that has static methods to add wake locks that are also tracked in the state.
 *
 */
public final class WakeLocks {

    public static final String TAG = Logger.tagWithPrefix("WakeLocks");
    /**
     * Weak keys let an unreferenced wake lock drop out of the map on its own. WeakHashMap is not
     * thread-safe, so every access must hold its monitor.
     */
    public static final WeakHashMap<WakeLock, String> activeWakeLocks = new WeakHashMap<>();

    /**
     * Adds to the list of wake locks that Android WorkManager holds.
     *
     * @param context the {@link Context}
     * @param tag     A tag appended to the wake lock name.
     * @return WakeLock the WakeLock instance.
     */
    public static WakeLock newWakeLock(Context context, String tag) {
        PowerManager powerManager =
                (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);

        // Each call creates a new partial wake lock, returned unacquired. For example, tag "sync"
        // gives the name "WorkManager: sync".
        String lockName = "WorkManager: " + tag;
        WakeLock wakeLock =
                powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, lockName);

        synchronized (activeWakeLocks) {
            activeWakeLocks.put(wakeLock, lockName);
        }
        return wakeLock;
    }
}
