/*
 * Keeps a weakly referenced RealImageLoader informed of memory pressure and connectivity. On
 * construction it picks a network observer, records the current online state and registers itself
 * for component callbacks. Later trim and low-memory events are passed to the loader's memory
 * cache, and connectivity changes update online. Every callback first checks the weak reference;
 * once the loader has been collected it calls shutdown, which unregisters the callbacks and stops
 * the observer only on its first call.
 */
package app.image.internal;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import coil.RealImageLoader;
import coil.memory.MemoryCache;
import coil.network.EmptyNetworkObserver;
import coil.network.NetworkObserver;
import coil.network.NetworkObserverKt;

import kotlin.Lazy;
import kotlin.Unit;

public final class MemoryMonitor implements ComponentCallbacks2, NetworkObserver.Listener {
    public final Context context;
    public final NetworkObserver connectivity;
    /**
     * Weak so that this monitor, which stays registered with the context, does not keep the loader
     * alive.
     */
    public final WeakReference<RealImageLoader> owner;
    /**
     * Volatile so a write made in a connectivity callback is visible to readers on other threads.
     */
    public volatile boolean online;
    /**
     * Set by shutdown; its getAndSet lets the teardown run once even if several callbacks call
     * shutdown at the same time.
     */
    public final AtomicBoolean shutdownReceiver;

    public MemoryMonitor(RealImageLoader imageLoader, Context context2, boolean z) {
        this.context = context2;
        this.owner = new WeakReference<>(imageLoader);
        NetworkObserver observer;
        // EmptyNetworkObserver is used when monitoring is off, no ConnectivityManager exists, the
        // network-state permission is missing, or Coil's real observer (made by its NetworkObserver
        // factory, as its class is package-private) throws.
        if (z) {
            ConnectivityManager manager = ContextCompat.getSystemService(context2, ConnectivityManager.class);
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (manager != null && ContextCompat.checkSelfPermission(context2, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                try {
                    observer = NetworkObserverKt.NetworkObserver(context2, this, null);
                } catch (Exception e) {
                    observer = new EmptyNetworkObserver();
                }
            } else {
                observer = new EmptyNetworkObserver();
            }
        } else {
            observer = new EmptyNetworkObserver();
        }
        this.connectivity = observer;
        // Seeded from the chosen observer before any change arrives.
        this.online = this.connectivity.isOnline();
        this.shutdownReceiver = new AtomicBoolean(false);
        // Registered last, after every field is assigned, so a callback that arrives at once finds
        // the object complete.
        this.context.registerComponentCallbacks(this);
    }

    @Override
    public void onConnectivityChange(boolean z) {
        RealImageLoader imageLoader = this.owner.get();
        if (imageLoader == null) {
            shutdown();
            return;
        }
        this.online = z;
    }

    public final void shutdown() {
        if (!this.shutdownReceiver.getAndSet(true)) {
            this.context.unregisterComponentCallbacks(this);
            this.connectivity.shutdown();
        }
    }

    @Override // android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration configuration) {
        // A configuration change needs no work beyond noticing that the loader has been collected.
        if (this.owner.get() == null) {
            shutdown();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override // android.content.ComponentCallbacks
    public void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so a low-memory event is handled as the
        // strongest trim level.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public void onTrimMemory(int level) {
        RealImageLoader imageLoader = this.owner.get();
        if (imageLoader == null) {
            shutdown();
            return;
        }
        Lazy<MemoryCache> memoryCache = imageLoader.getMemoryCacheLazy();
        if (memoryCache != null) {
            // Calling getValue creates the cache if the Lazy had not done so yet; a null Lazy or a
            // null cache skips trimming.
            MemoryCache cache = memoryCache.getValue();
            if (cache != null) {
                cache.trimMemory(level);
            }
        }
    }
}
