/*
 * Holds the education screen's UI state in a MutableStateFlow and updates it from the
 * RewardsEDUEvent values passed to handleEvent. Loaded response pages are filtered, turned into
 * item states with light and dark image URLs, and stored. A missing page array, or an OnResume
 * event, closes the screen through the onBack callback. Page switches also send a
 * rewards_edu_viewed analytics event. Each update replaces the flow value with a copy built from
 * the current value, so readers of uiState see the new state.
 */
package rewards.edu;

import java.util.ArrayList;

import analytics.AnalyticsTracker;
import api.response.AutoApplyOption;
import api.response.Page;
import app.navigation.bridge.BackToPreviousScreenFromRewardsEduAdapter;
import app.network.api.ContentService;
import app.ui.base.BaseViewModel;
import app.helpers.SessionStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RewardsEduViewModel extends BaseViewModel {
    public final ContentService contentService;
    public Function0<Unit> onBack;
    public CoroutineDispatcher ioDispatcher;
    /**
     * productUuid fills the :productUUID placeholder in image URLs, so it must be set before pages
     * are loaded if the URLs are to carry it.
     */
    public String productUuid;
    public String productAccountUuid = "";
    public final MutableStateFlow mutableUiState;
    /**
     * uiState refers to the same flow object as mutableUiState, not to a separate copy.
     */
    public final MutableStateFlow uiState;

    public RewardsEduViewModel(ContentService contentService, BackToPreviousScreenFromRewardsEduAdapter onBack) {
        super(null);
        this.contentService = contentService;
        this.onBack = onBack;
        this.ioDispatcher = Dispatchers.getIO();
        this.productUuid = "";
        // The state starts as RewardsEDUUIState(0) until the first event arrives.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new RewardsEDUUIState(0));
        this.uiState = this.mutableUiState;
    }

    public final void close() {
        Function0<Unit> function0 = onBack;
        // onBack is a mutable field and may be null, in which case close does nothing.
        if (function0 != null) {
            function0.invoke();
        }
    }

    public final void handleEvent(RewardsEDUEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof RewardsEDUEvent.OnCtaClicked) {
            MutableStateFlow state = mutableUiState;
            state.setValue(RewardsEDUUIState.copy((RewardsEDUUIState) state.getValue(), 0, null, true, null, 27));
        } else if (event instanceof RewardsEDUEvent.OnRewardsEDUDataLoaded) {
            Page[] pages = ((RewardsEDUEvent.OnRewardsEDUDataLoaded) event).rewardsEduResponse.getPages();
            ArrayList<RewardsEDUItemState> list;
            // A null page array leads to close() below. An empty array yields an empty list, which
            // is stored rather than closing the screen.
            if (pages != null) {
                ArrayList<Page> filtered = new ArrayList<>();
                for (Page page : pages) {
                    // Auto-apply pages are skipped
                    if (page.getTopic() != AutoApplyOption.AUTO_APPLY) {
                        filtered.add(page);
                    }
                }
                // The list is presized to the filtered count, since collectionSizeOrDefault
                // returns a collection's size.
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                for (Page page : filtered) {
                    String originUrl = androidx.activity.r_2.b(SessionStore.baseUrl, page.getImageURLPathV2());
                    String lightUuid = productUuid;
                    Intrinsics.checkNotNullParameter(originUrl, "originURL");
                    Intrinsics.checkNotNullParameter(lightUuid, "productUuid");
                    // Fill the ":mode" and ":productUUID" placeholders of the image URL
                    String lightUrl = StringsKt.replace(StringsKt.replace(originUrl, ":mode", "light", false), ":productUUID", lightUuid, false);
                    String darkUuid = productUuid;
                    Intrinsics.checkNotNullParameter(darkUuid, "productUuid");
                    String darkUrl = StringsKt.replace(StringsKt.replace(originUrl, ":mode", "dark", false), ":productUUID", darkUuid, false);
                    // The dark URL is passed to the constructor before the light URL.
                    list.add(new RewardsEDUItemState(page.getTitle(), page.getDescription(), page.getPrimaryButtonTitle(), darkUrl, lightUrl, page.getToggleTitle(), page.getTopic()));
                }
            } else {
                list = null;
            }
            if (list == null) {
                close();
            } else {
                MutableStateFlow state = mutableUiState;
                state.setValue(RewardsEDUUIState.copy((RewardsEDUUIState) state.getValue(), 0, list, false, null, 24));
            }
        } else if (event instanceof RewardsEDUEvent.OnToggleChanged) {
            MutableStateFlow state = mutableUiState;
            state.setValue(RewardsEDUUIState.copy((RewardsEDUUIState) state.getValue(), 0, null, false, null, 27));
        } else if (event instanceof RewardsEDUEvent.OnResume) {
            close();
        } else if (event instanceof RewardsEDUEvent.OnPageSwitched) {
            int page = ((RewardsEDUEvent.OnPageSwitched) event).index;
            String merchantIdSnapshot = ConsumerIdentity.consumerId;
            // An index outside the current item list makes get throw IndexOutOfBoundsException
            // before anything is tracked. A null ctaText is sent as an empty string.
            String ctaCopy = ((RewardsEDUUIState) mutableUiState.getValue()).rewardsEDUItems.get(page).ctaText;
            String copy = ctaCopy == null ? "" : ctaCopy;
            Pair[] pairArr = new Pair[4];
            String merchantId = ConsumerIdentity.consumerId;
            pairArr[0] = new Pair("merchant_id", merchantId);
            String consumerUuid = ConsumerIdentity.consumerUuid;
            pairArr[1] = new Pair("Consumer_UUID", consumerUuid);
            String pageValue = String.valueOf(page);
            pairArr[2] = new Pair("page", pageValue);
            pairArr[3] = new Pair("cta_copy", copy);
            AnalyticsTracker.Companion.trackEvent("rewards_edu_viewed", MapsKt.mapOf(pairArr));
            MutableStateFlow state = mutableUiState;
            // The state is updated only after the event is tracked, with the switched-to index
            // passed into the copy.
            state.setValue(RewardsEDUUIState.copy((RewardsEDUUIState) state.getValue(), page, null, false, null, 30));
        } else if (event instanceof RewardsEDUEvent.OnColorUpdated) {
            String color = ((RewardsEDUEvent.OnColorUpdated) event).backgroundColor;
            MutableStateFlow state = mutableUiState;
            // The event's backgroundColor string is passed into the copy. RewardsEduScreen treats
            // an empty string as a signal to use theme colors.
            state.setValue(RewardsEDUUIState.copy((RewardsEDUUIState) state.getValue(), 0, null, false, color, 23));
        }
    }
}
