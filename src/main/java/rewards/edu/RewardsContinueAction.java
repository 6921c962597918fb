/*
 * Handles a tap on the continue button in two steps. First it sends a rewards_edu_continue_clicked
 * analytics event tagged with the consumer identity, the page index and the button copy. Then it
 * launches CtaButtonCoroutine in the captured coroutine scope, passing the page index, the items,
 * the onNext and onComplete callbacks and the pager state. The tracking runs synchronously on the
 * calling thread, while the coroutine work runs later in that scope.
 */
package rewards.edu;

import java.util.List;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;

public final class RewardsContinueAction extends Lambda implements Function0 {
    public final int $pageIndex;
    public final String $ctaCopy;
    public final CoroutineScope $scope;
    public final List<RewardsEDUItemState> $items;
    public final Function0<Unit> $onNext;
    public final Function0<Unit> $onComplete;
    public final com.google.accompanist.pager.PagerState $pagerState;

    public RewardsContinueAction(int i, String str, CoroutineScope coroutineScope, List<RewardsEDUItemState> list, Function0<Unit> function0, Function0<Unit> function02, com.google.accompanist.pager.PagerState pagerState) {
        super(0);
        this.$pageIndex = i;
        this.$ctaCopy = str;
        this.$scope = coroutineScope;
        this.$items = list;
        this.$onNext = function0;
        this.$onComplete = function02;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        String merchantIdSnapshot = ConsumerIdentity.consumerId;
        String str;
        String str2;
        int i = this.$pageIndex;
        String str3 = this.$ctaCopy;
        // A null $ctaCopy throws here, before any event is tracked or any coroutine is launched.
        Intrinsics.checkNotNullParameter(str3, "ctaCopy");
        Pair[] pairArr = new Pair[4];
        str = ConsumerIdentity.consumerId;
        pairArr[0] = new Pair("merchant_id", str);
        str2 = ConsumerIdentity.consumerUuid;
        pairArr[1] = new Pair("Consumer_UUID", str2);
        // The page index is sent as its decimal string, so page 1 becomes "1".
        pairArr[2] = new Pair("page", String.valueOf(i));
        pairArr[3] = new Pair("cta_copy", str3);
        // mapOf keeps the four pairs in the order listed. Both identity values are read from
        // ConsumerIdentity at the moment of the tap, so the event carries whatever it holds then.
        AnalyticsTracker.Companion.trackEvent("rewards_edu_continue_clicked", MapsKt.mapOf(pairArr));
        // Runs the page transition in the given scope (mask 3: default context and start)
        BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> CtaButtonCoroutineKt.CtaButtonCoroutine(this.$pageIndex, this.$items, this.$onNext, this.$onComplete, this.$pagerState, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
