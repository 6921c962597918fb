/*
 * Decides, as the Braze in-app message manager's listener, whether each message shows now, waits
 * or is dropped. The decision rests on a feature flag, a shared displayAllowed switch, the current
 * merchantUuid and the set of product UUIDs already closed. All state is static: loading the class
 * registers one listener instance. Callers then set merchantUuid and flip displayAllowed through
 * setDisplayAllowed. Turning display on calls requestMerchantMessage, and closing a message
 * records its product UUID and calls it again. Every show or defer decision is logged to analytics
 * as viewed or suppressed.
 */
package app.inappmessage;

import android.os.Handler;
import android.os.Looper;

import analytics.AnalyticsTracker;

import co.draveza.consumer.app.ImprintApp;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.InAppMessageOperation;
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener;

import kotlin.Pair;

import flags.FeatureFlags;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import storage.PreferenceStore;

public final class InAppMessageHandler implements IInAppMessageManagerListener {
    /**
     * The merchant whose tagged messages may display now. While it is null, no tagged message
     * counts as matching in beforeInAppMessageDisplayed.
     */
    public static String merchantUuid;
    public static Handler handler;
    public static boolean brazeEnabled;
    /**
     * Tri-state. With null, every areEqual check in beforeInAppMessageDisplayed fails, so each
     * message that is not discarded ends at the final DISPLAY_LATER.
     */
    public static Boolean displayAllowed;
    /**
     * Product UUIDs of closed messages, with "" standing for messages closed without one. Adding a
     * duplicate has no effect.
     */
    public static LinkedHashSet dismissedProductUuids;

    static {
        // Runs once, on first use of the class, so touching any static member installs this
        // listener on Braze's manager singleton.
        InAppMessageHandler listener = new InAppMessageHandler();
        BrazeInAppMessageManager.Companion.getInstance().setCustomInAppMessageManagerListener(listener);
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Read once at class load, and beforeInAppMessageDisplayed uses this cached value.
        brazeEnabled = FeatureFlags.isEnabled("braze_iam_enabled");
        displayAllowed = Boolean.FALSE;
        dismissedProductUuids = new LinkedHashSet();
    }

    // Moves the message for the current merchant to the top of the stack, or asks Braze to show the next one
    public static void requestMerchantMessage() {
        IInAppMessage match;
        // Keeps the first stacked message whose product_uuid extra equals merchantUuid. areEqual
        // treats two nulls as equal, so with merchantUuid null, a message lacking the extra also
        // matches.
        Iterator<IInAppMessage> it = BrazeInAppMessageManager.Companion.getInstance().getInAppMessageStack().iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            Map<String, String> extras = match.getExtras();
            if (Intrinsics.areEqual(extras != null ? extras.get("product_uuid") : null, merchantUuid)) {
                break;
            }
        }
        IInAppMessage inAppMessage = match;
        if (inAppMessage != null) {
            BrazeInAppMessageManager.Companion.getInstance().getInAppMessageStack().remove(inAppMessage);
            BrazeInAppMessageManager.Companion.getInstance().addInAppMessage(inAppMessage);
            return;
        }
        // With no match, the manager picks its next message, which still passes through
        // beforeInAppMessageDisplayed.
        BrazeInAppMessageManager.Companion.getInstance().requestDisplayInAppMessage();
    }

    public static void setDisplayAllowed(Boolean bool) {
        displayAllowed = bool;
        // TRUE tries at once to surface the merchant's message, while null is only stored.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            requestMerchantMessage();
        }
        if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            // FALSE also hides whatever is on screen now.
            BrazeInAppMessageManager.Companion.getInstance().hideCurrentlyDisplayingInAppMessage(false);
        }
    }

    public static void syncBrazeUser(ImprintApp imprintApp) {
        String consumerUuid = (String) PreferenceStore.Companion.get("", "consumerUUID");
        // An existing non-empty Braze user id is kept. With no current user or an empty id, the
        // user is switched to the stored consumer UUID.
        if (Braze.Companion.getInstance(imprintApp).getCurrentUser() != null) {
            BrazeUser currentUser = Braze.Companion.getInstance(imprintApp).getCurrentUser();
            String userId = null;
            if (currentUser != null) {
                userId = currentUser.getUserId();
            }
            if (userId != null && userId.length() != 0) {
                return;
            }
        }
        Braze.Companion.getInstance(imprintApp).changeUser(consumerUuid);
    }

    public static void logInAppMessageEvent(IInAppMessage inAppMessage, boolean viewed) {
        String name;
        if (viewed) {
            name = "braze_iam_viewed";
        } else {
            name = "braze_iam_suppressed";
        }
        Map<String, String> extras = inAppMessage.getExtras();
        String str = "";
        String analyticKey;
        if (extras == null || (analyticKey = extras.get("analytic_key")) == null) {
            analyticKey = "";
        }
        // A null merchant or a missing analytic_key becomes "", so both properties are always
        // present. For example, merchantUuid "m1" and no extras give merchantID=m1 and key="".
        Map properties = MapsKt.mapOf(new Pair[]{new Pair<>("merchantID", merchantUuid != null ? merchantUuid : str), new Pair<>("key", analyticKey)});
        AnalyticsTracker.Companion.track(name, properties);
    }

    @Override
    public final void afterInAppMessageViewClosed(IInAppMessage iInAppMessage) {
        String orDefault;
        String str;
        Intrinsics.checkNotNullParameter(iInAppMessage, "inAppMessage");
        IInAppMessageManagerListener.super.afterInAppMessageViewClosed(iInAppMessage);
        Map<String, String> extras = iInAppMessage.getExtras();
        if (extras != null) {
            orDefault = extras.getOrDefault("product_uuid", "");
        } else {
            orDefault = null;
        }
        if (orDefault == null) {
            str = "";
        } else {
            str = orDefault;
        }
        dismissedProductUuids.add(str);
        // Asks again right after a close, so a queued message for the current merchant can come
        // next.
        requestMerchantMessage();
    }

    @Override
    public final InAppMessageOperation beforeInAppMessageDisplayed(IInAppMessage iInAppMessage) {
        Intrinsics.checkNotNullParameter(iInAppMessage, "inAppMessage");
        if (!brazeEnabled) {
            logInAppMessageEvent(iInAppMessage, false);
            return InAppMessageOperation.DISCARD;
        }
        boolean missingProductUuid;
        if (!iInAppMessage.getExtras().isEmpty() && iInAppMessage.getExtras().containsKey("product_uuid")) {
            missingProductUuid = false;
        } else {
            missingProductUuid = true;
        }
        // Once any message without a product_uuid has been dismissed, "" is in the set and every
        // later message without a product_uuid is discarded.
        if (missingProductUuid && dismissedProductUuids.contains("")) {
            return InAppMessageOperation.DISCARD;
        }
        // Messages without a product UUID follow displayAllowed alone
        if (Intrinsics.areEqual(displayAllowed, Boolean.TRUE) && missingProductUuid) {
            logInAppMessageEvent(iInAppMessage, true);
            return InAppMessageOperation.DISPLAY_NOW;
        }
        if (Intrinsics.areEqual(displayAllowed, Boolean.FALSE) && missingProductUuid) {
            logInAppMessageEvent(iInAppMessage, false);
            return InAppMessageOperation.DISPLAY_LATER;
        }
        boolean matchesMerchant;
        if (merchantUuid != null) {
            Map<String, String> extras = iInAppMessage.getExtras();
            matchesMerchant = Intrinsics.areEqual(extras != null ? extras.get("product_uuid") : null, merchantUuid);
        } else {
            matchesMerchant = false;
        }
        Map<String, String> extras = iInAppMessage.getExtras();
        // A tagged message whose product was already closed is dropped without an analytics event,
        // whatever displayAllowed says.
        if (CollectionsKt.contains(dismissedProductUuids, extras != null ? extras.get("product_uuid") : null)) {
            return InAppMessageOperation.DISCARD;
        }
        // The only DISPLAY_NOW path for tagged messages. For example, merchantUuid "m1",
        // product_uuid "m1", displayAllowed TRUE and not dismissed means the message is shown and
        // logged as viewed.
        if (Intrinsics.areEqual(displayAllowed, Boolean.TRUE) && matchesMerchant) {
            logInAppMessageEvent(iInAppMessage, true);
            return InAppMessageOperation.DISPLAY_NOW;
        }
        if (Intrinsics.areEqual(displayAllowed, Boolean.FALSE) && matchesMerchant) {
            logInAppMessageEvent(iInAppMessage, false);
            return InAppMessageOperation.DISPLAY_LATER;
        }
        // Another merchant's message stays queued even while display is allowed, so it can show
        // once it matches merchantUuid.
        if (Intrinsics.areEqual(displayAllowed, Boolean.TRUE) && !matchesMerchant) {
            logInAppMessageEvent(iInAppMessage, false);
            return InAppMessageOperation.DISPLAY_LATER;
        }
        if (Intrinsics.areEqual(displayAllowed, Boolean.FALSE) && !matchesMerchant) {
            logInAppMessageEvent(iInAppMessage, false);
            return InAppMessageOperation.DISPLAY_LATER;
        }
        // Reached only when displayAllowed is null.
        logInAppMessageEvent(iInAppMessage, false);
        return InAppMessageOperation.DISPLAY_LATER;
    }
}
