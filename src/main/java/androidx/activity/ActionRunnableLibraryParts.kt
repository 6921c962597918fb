/*
 * Bodies of deferred actions that run against library objects. Each function takes an untyped
 * target and casts it to the one type it works on, so a null or wrong target fails at the cast.
 * The actions cover several libraries: syncing stored application locales with the framework,
 * collapsing a toolbar's expanded item, hiding and reshowing a tooltip, recreating an activity,
 * loading emoji metadata from a requested font, sending the process lifecycle's pause and stop,
 * and Room's observer removal and live-data recomputation. The file-level suppression lets them
 * read library members outside their usual visibility, and the functions share no state beyond
 * their targets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppLocalesStorageHelper
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.TooltipCompatHandler
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.findById
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.core.app.ActivityRecreator
import androidx.core.content.FileProvider
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.os.BuildCompat
import androidx.core.os.LocaleListCompat
import androidx.core.os.TraceCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.MetadataListReader
import androidx.emoji2.text.MetadataRepo
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.InvalidationTracker
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.RoomTrackingLiveData
import api.request.AccountType
import app.card.approved.CardApprovedFragment
import app.offer.OfferFragment
import app.pin.EnterPinFragment as PinEntryFragment
import app.pin.EnterPinResultHandler as PinResultListener
import app.pin.PinCompareAction as ComparePinCallback
import app.pin.SecurityPinModeAction as SecurityPinCallback
import app.pin.VerifyPinModeAction as ResetPinCallback
import app.roundup.RoundUpFragment
import app.ui.extension.ActivityHelper
import co.draveza.consumer.R
import co.draveza.consumer.app.ImprintApp
import co.draveza.consumer.view.home.activity.HomeActivity
import co.draveza.consumer.view.splash.SplashActivity
import io.branch.referral.Branch
import java.io.File
import java.io.FileOutputStream
import logging.Logger as AppLog
import payment.menu.PaymentsFragment
import pin.PinMode

/**
 * The library code that the build had merged into ActionRunnable as its kinds 1, 2, 3, 5, 7, 8, 9
 * and 12 (appcompat's locale sync, toolbar and tooltip, core's activity recreation, Compose's
 * accessibility, emoji metadata and Room invalidation internals). The app creates no ActionRunnable
 * of these kinds; the libraries run their own. They read members that the served libraries keep
 * private, package-private or internal, which the Kotlin compiler can't reach from this package.
 * Left out of the build (README.md, "Left out").
 */

/**
 * AppCompat's first sync of the stored application locales with the framework (ActionRunnable's
 * kind 1, which the build had merged in from the library; the app creates no ActionRunnable of that
 * kind, appcompat runs its own). It reads AppCompatDelegate and AppLocalesStorageHelper members that
 * the served appcompat keeps package-private, which the Kotlin compiler can't reach from this
 * package. Left out of the build (README.md, "Left out").
 */
internal fun syncStoredLocales(target: Any?) {
    // The context supplies both the package manager and the locale system service.
    val context = target as Context
    // Below API 33 there is no framework locale manager, so only the checked flag at the end is
    // set.
    if (Build.VERSION.SDK_INT >= 33) {
        // The holder service's enabled state marks that the sync has run; it is enabled once the
        // work below is done.
        val cn = ComponentName(
            context,
            "androidx.appcompat.app.AppLocalesMetadataHolderService"
        )
        // A later call that finds the component already enabled skips straight to the flag.
        if (context.packageManager.getComponentEnabledSetting(cn) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        ) {
            val localeList: LocaleListCompat
            // On T and above the framework's current app locales are read; otherwise the locales
            // requested through the delegate are used, or an empty list when none were requested.
            if (BuildCompat.isAtLeastT()) {
                // The locale manager comes from the first live delegate that still has a context.
                var localeManager: Any? = null
                // Collected weak references and delegates without a context are skipped, and the
                // loop stops at the first usable delegate.
                for (ref in AppCompatDelegate.sActivityDelegates) {
                    val delegate: AppCompatDelegate = ref.get() ?: continue
                    val delegateContext: Context = delegate.contextForDelegate ?: continue
                    localeManager = delegateContext.getSystemService("locale")
                    break
                }
                // With no usable delegate the framework locales count as empty, which leads to the
                // stored locales being written.
                localeList = if (localeManager != null) {
                    LocaleListCompat.wrap(
                        AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales(localeManager)
                    )
                } else {
                    LocaleListCompat.getEmptyLocaleList()
                }
            } else {
                localeList = AppCompatDelegate.sRequestedAppLocales
                    ?: LocaleListCompat.getEmptyLocaleList()
            }

            // Push the stored locales to the framework if it has none yet
            if (localeList.isEmpty) {
                // The stored value is a language-tag string that is turned into a locale list
                // before it reaches the framework.
                val storedLocales: String = AppLocalesStorageHelper.readLocales(context)
                val localeManager: Any? = context.getSystemService("locale")
                if (localeManager != null) {
                    AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales(
                        localeManager,
                        AppCompatDelegate.Api24Impl.localeListForLanguageTags(storedLocales)
                    )
                }
            }

            // DONT_KILL_APP keeps the process running while the component state changes.
            context.packageManager.setComponentEnabledSetting(
                cn,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }

    // Set on every path that returns normally, including below API 33 and when the component was
    // already enabled.
    AppCompatDelegate.sIsFrameworkSyncChecked = true
}

/** ActionRunnable kind 2. */
internal fun runKind2(target: Any?) {
    // Only an expanded item is collapsed; with no presenter or no expanded item nothing happens.
    val menuBuilder: MenuItemImpl? = (target as Toolbar).mExpandedMenuPresenter?.mCurrentExpandedItem
    menuBuilder?.collapseActionView()
}

/** ActionRunnable kind 3. */
internal fun runKind3(target: Any?) {
    (target as TooltipCompatHandler).hide()
}

/** ActionRunnable kind 5. */
internal fun runKind5(target: Any?) {
    // An activity that is already finishing is left alone.
    val activity: Activity = target as Activity
    if (!activity.isFinishing) {
        val sdkInt = Build.VERSION.SDK_INT
        var recreated = false
        // From API 28 the framework's own recreate is enough.
        if (sdkInt >= 28) {
            activity.recreate()
            recreated = true
        } else {
            // Below 28 the reflective path needs at least one of the two stop methods, and on 26
            // and 27 also the relaunch method; if one is missing, the plain recreate at the end
            // runs.
            val needsRelaunchCall = sdkInt == 26 || sdkInt == 27
            if (!(needsRelaunchCall && ActivityRecreator.requestRelaunchActivityMethod == null ||
                    ActivityRecreator.performStopActivity2ParamsMethod == null &&
                    ActivityRecreator.performStopActivity3ParamsMethod == null)
            ) {
                try {
                    // Without the activity's token or main thread, recreated stays false and the
                    // plain recreate at the end runs.
                    val token: Any? = ActivityRecreator.tokenField.get(activity)
                    if (token != null) {
                        val activityThread: Any? = ActivityRecreator.mainThreadField.get(activity)
                        if (activityThread != null) {
                            val application = activity.application
                            // The callback is registered before the relaunch and receives the
                            // token through the main handler.
                            val callback = ActivityRecreator.LifecycleCheckCallbacks(activity)
                            application.registerActivityLifecycleCallbacks(callback)
                            val mainHandler = ActivityRecreator.mainHandler
                            mainHandler.post { callback.currentlyRecreatingToken = token }

                            try {
                                // API 26 and 27 relaunch through the activity thread with the
                                // token, while other levels below 28 call recreate here.
                                if (sdkInt == 26 || sdkInt == 27) {
                                    ActivityRecreator.requestRelaunchActivityMethod.invoke(
                                        activityThread,
                                        token,
                                        null,
                                        null,
                                        0,
                                        false,
                                        null,
                                        null,
                                        false,
                                        false
                                    )
                                } else {
                                    activity.recreate()
                                }
                            } finally {
                                // Unregistering is posted to the main handler, so it runs after
                                // work already queued there, and it runs even when the relaunch
                                // call throws.
                                ActivityRecreator.mainHandler.post {
                                    application.unregisterActivityLifecycleCallbacks(callback)
                                }
                            }
                            // Set only when the relaunch or recreate call returned without
                            // throwing.
                            recreated = true
                        }
                    }
                } catch (t: Throwable) {
                    // Falls through to the plain recreate below.
                }
            }
        }
        // A skipped or failed reflective path ends here, so the activity is still recreated.
        if (!recreated) {
            activity.recreate()
        }
    }
}

/** ActionRunnable kind 7. */
internal fun runKind7(target: Any?) {
    val backfillHandler = target as FontRequestEmojiCompatConfig.FontRequestMetadataLoader

    // A loader whose callback has been cleared does nothing; the check is made under the same lock
    // that guards the callback.
    synchronized(backfillHandler.mLock) {
        if (backfillHandler.mCallback == null) {
            return
        }
    }

    try {
        val result = backfillHandler.retrieveFontInfo()
        val resultCode = result.resultCode

        if (resultCode == 2) {
            synchronized(backfillHandler.mLock) {}
        }

        // Any non-zero code, 2 included, is thrown and reaches onFailed through the catch below.
        if (resultCode != 0) {
            throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
        }

        val emojiMetadata: MetadataRepo
        try {
            TraceCompat.Api18Impl.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
            val fonts = arrayOf(result)
            val typeface = TypefaceCompat.sTypefaceCompatImpl.createFromFontInfo(
                backfillHandler.mContext,
                null,
                fonts,
                0
            )
            val buffer = TypefaceCompatUtil.mmap(backfillHandler.mContext, null, result.uri)
            // Both the typeface and the memory-mapped font file are needed, and either one missing
            // fails the load.
            if (buffer == null || typeface == null) {
                throw RuntimeException("Unable to open file.")
            }
            try {
                TraceCompat.Api18Impl.beginSection("EmojiCompat.MetadataRepo.create")
                // The metadata list is read from the mapped font buffer and paired with the
                // typeface.
                emojiMetadata = MetadataRepo(typeface, MetadataListReader.read(buffer))
            } finally {
                // The inner trace section is closed before the outer one, in reverse order of
                // opening.
                TraceCompat.Api18Impl.endSection()
            }
        } finally {
            TraceCompat.Api18Impl.endSection()
        }

        // The callback is read again under the lock, so a callback cleared during the fetch is not
        // called.
        synchronized(backfillHandler.mLock) {
            backfillHandler.mCallback?.onLoaded(emojiMetadata)
        }
        // cleanUp runs after both success and failure.
        backfillHandler.cleanUp()
    } catch (t: Throwable) {
        // Every failure goes to onFailed, including the result-code and file errors thrown above.
        synchronized(backfillHandler.mLock) {
            backfillHandler.mCallback?.onFailed(t)
        }
        backfillHandler.cleanUp()
    }
}

/** ActionRunnable kind 8. */
internal fun runKind8(target: Any?) {
    val livecycleRegistryP: ProcessLifecycleOwner = target as ProcessLifecycleOwner
    // With no resumed activity, ON_PAUSE is sent and pauseSent records it.
    if (livecycleRegistryP.resumedCounter == 0) {
        livecycleRegistryP.pauseSent = true
        livecycleRegistryP.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }
    // ON_STOP needs a sent pause and no started activity, so stop never comes before pause. With
    // both counters at 0, one run sends pause and then stop; with resumedCounter 1 and no earlier
    // pause, nothing is sent.
    if (livecycleRegistryP.startedCounter == 0 && livecycleRegistryP.pauseSent) {
        livecycleRegistryP.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        livecycleRegistryP.stopSent = true
    }
}

/** ActionRunnable kind 9. */
internal fun runKind9(target: Any?) {
    val client = target as MultiInstanceInvalidationClient
    // Detaches the client's observer from its invalidation tracker.
    client.invalidationTracker.removeObserver(client.observer)
}

/** ActionRunnable kind 12. */
internal fun runKind12(target: Any?) {
    @Suppress("UNCHECKED_CAST")
    val computationRunnable = target as RoomTrackingLiveData<Any?>
    // The compareAndSet lets only the first run register the tracker observer, however many runs
    // follow.
    if (computationRunnable.registeredObserver.compareAndSet(false, true)) {
        val invalidationTracker = computationRunnable.database.invalidationTracker
        invalidationTracker.addObserver(
            InvalidationTracker.WeakObserver(invalidationTracker, computationRunnable.observer)
        )
    }

    var computed: Boolean
    // The loop repeats when this run computed and the data was invalidated again after the compute
    // lock was released, so a late invalidation is not lost.
    do {
        computed = false

        // Only one thread computes at a time; a thread that loses the race leaves computed false
        // and exits.
        if (computationRunnable.computing.compareAndSet(false, true)) {
            var value: Any? = null
            try {
                // Each pass clears the invalid flag before computing. If the data is invalidated
                // while value A is being computed, the flag is set again, a second pass computes
                // B, and only B is posted.
                while (computationRunnable.invalid.compareAndSet(true, false)) {
                    try {
                        value = computationRunnable.computeFunction.call()
                        computed = true
                    } catch (e: Exception) {
                        // Exceptions from the computation are wrapped and rethrown, and the
                        // finally block still releases the compute lock.
                        throw RuntimeException(
                            "Exception while computing database live data.", e
                        )
                    }
                }

                if (computed) {
                    // A value is posted only when at least one computation ran in this pass.
                    computationRunnable.postValue(value)
                }
            } finally {
                // release compute lock
                computationRunnable.computing.set(false)
            }
        }
    } while (computed && computationRunnable.invalid.get())
}

/** ViewActionRunnable kind 3: appcompat's tooltip shown again after its delay. */
internal fun runViewKind3(context: Any?) {
    (context as TooltipCompatHandler).show(false)
}
