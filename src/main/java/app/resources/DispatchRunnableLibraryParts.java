/*
 * Runs one of several library callbacks, picked by kind, and reads that callback's two inputs from
 * target and argument. The callbacks deliver a retrieved typeface, apply a fragment operation's
 * final state, log and throw a strict-mode violation, notify table observers, queue or resolve a
 * lazy provider, record gauge readings, or pass a task to messaging or to a layout manager. Apart
 * from these three final fields the object holds no state. A runnable is therefore built for one
 * call, and both casts must match the kind it was created with.
 */
package app.resources;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import androidx.fragment.app.v0_2;
import app.applicationreview.ApplicationReviewViewModel;
import app.util.PhoneAvailabilityObserver;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.syvinor.shake.internal.helpers.SpeedyLinearLayoutManager;
import components.LazyProviderSet;
import gauges.GaugeCollector;
import gauges.ReadingCollector;
import inject.ValueProvider;
import kotlin.Unit;
import logging.Logger;
import metrics.GaugeReading;
import metrics.TimedReading;
import kotlin.jvm.internal.Intrinsics;
import strictmode.PolicyViolation;
import strictmode.StrictModeChecks;
import timing.Timestamp;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

/**
 * The library runnables (font callback, fragment special effects and strict mode, Room
 * invalidation, Firebase components, messaging and performance gauges, RecyclerView smooth
 * scrolling) that the build had merged into DispatchRunnable; they reach members that the served
 * libraries keep private, and the app creates none of them. Kept out of the build (README, Left out).
 */
final class DispatchRunnableLibraryParts implements Runnable {
    /**
     * Selects the branch of run(): kinds 0 to 3, 10, 12, 13 and 14 have their own branch, and
     * every other value reaches the default one.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. It is cast to that branch's type, so a kind paired
     * with the wrong target fails with a ClassCastException when run.
     */
    public final Object target;
    /**
     * The branch's second input, such as the typeface for kind 0 or the timestamp for kinds 13 and
     * 14. It is cast the same way as target.
     */
    public final Object argument;

    DispatchRunnableLibraryParts(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((FontResources.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            }
            case 1: {
                v0_2 controller = (v0_2) this.target;
                v0_2.b_2 operation = (v0_2.a_2) this.argument;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // The state is applied only while the controller's list b still holds the
                // operation, so an operation no longer in that list leaves the fragment's view
                // untouched.
                if (controller.b.contains(operation)) {
                    v0_2.b_2.b_3 finalState = operation.a;
                    // The final state is written onto the operation fragment's view, which the
                    // not-null check requires to exist at this point.
                    View view = operation.c.mView;
                    Intrinsics.checkNotNullExpressionValue(view, "operation.fragment.mView");
                    finalState.applyState(view);
                    return;
                }
                return;
            }
            case 2: {
                String violationMessage = (String) this.target;
                PolicyViolation violation = (PolicyViolation) this.argument;
                StrictModeChecks.Policy policy = StrictModeChecks.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // The violation is logged with its message before it is thrown, so the log keeps
                // it even though the throw ends this runnable with that exception.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + violationMessage, violation);
                throw violation;
            }
            case 3:
                ApplicationReviewViewModel reviewViewModel = (ApplicationReviewViewModel) this.target;
                String[] tables = (String[]) this.argument;
                int reviewFlag = ApplicationReviewViewModel.Constants.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(reviewViewModel, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                PhoneAvailabilityObserver phoneAvailabilityObserver = reviewViewModel.availabilityObserver;
                // The table names are copied before the lock is taken, so every wrapper is
                // notified with this copy rather than the caller's array.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                phoneAvailabilityObserver.getClass();
                Intrinsics.checkNotNullParameter(tableNames, "tables");
                // Holding the observer map's lock for the whole loop keeps other code that takes
                // the same lock from adding or removing listeners while it is iterated.
                synchronized (phoneAvailabilityObserver.observerMap) {
                    Iterator<Map.Entry<PhoneAvailabilityObserver.Listener, PhoneAvailabilityObserver.Wrapper>> iterator = phoneAvailabilityObserver.observerMap.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        PhoneAvailabilityObserver.Listener listener = (PhoneAvailabilityObserver.Listener) entry.getKey();
                        PhoneAvailabilityObserver.Wrapper wrapper = (PhoneAvailabilityObserver.Wrapper) entry.getValue();
                        listener.getClass();
                        // Listeners that are ApplicationReviewViewModel.Observer instances are
                        // skipped, and every other wrapper gets the table names. With three
                        // listeners, one of them such an Observer, two wrappers are notified.
                        if (!(listener instanceof ApplicationReviewViewModel.Observer)) {
                            wrapper.notifyTables(tableNames);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 10: {
                LazyProviderSet registry = (LazyProviderSet) this.target;
                ValueProvider frontResponse = (ValueProvider) this.argument;
                // The null check and the add run under one lock on the set, so they cannot
                // interleave with other code holding that lock.
                synchronized (registry) {
                    // While values is null the provider is only queued. Once values exists, the
                    // provider is resolved at once with get() and its result is stored instead.
                    if (registry.values == null) {
                        registry.providers.add(frontResponse);
                    } else {
                        registry.values.add(frontResponse.get());
                    }
                }
                return;
            }
            case 12: {
                FirebaseMessaging.h((FirebaseMessaging) this.target, (TaskCompletionSource) this.argument);
                return;
            }
            case 13: {
                ReadingCollector collector = (ReadingCollector) this.target;
                Timestamp timestamp = (Timestamp) this.argument;
                Logger logger = ReadingCollector.logger;
                TimedReading selection = collector.collectReading(timestamp);
                // A null reading is dropped, so this branch only ever adds non-null entries to
                // readings.
                if (selection != null) {
                    collector.readings.add(selection);
                    return;
                }
                return;
            }
            case 14: {
                GaugeCollector gaugeCollector = (GaugeCollector) this.target;
                Timestamp gaugeTimestamp = (Timestamp) this.argument;
                Logger gaugeLogger = GaugeCollector.logger;
                GaugeReading gaugeReading = gaugeCollector.collectReading(gaugeTimestamp);
                // As in kind 13, a null gauge reading is not added.
                if (gaugeReading != null) {
                    gaugeCollector.readings.add(gaugeReading);
                    return;
                }
                return;
            }
            // Reached by kinds 4 to 9, 11, any value from 15 up and any negative value. Each of
            // these must carry a SpeedyLinearLayoutManager as target.
            default: {
                SpeedyLinearLayoutManager.b((SpeedyLinearLayoutManager) this.target, (androidx.recyclerview.widget.r_2) this.argument);
                return;
            }
        }
    }
}
