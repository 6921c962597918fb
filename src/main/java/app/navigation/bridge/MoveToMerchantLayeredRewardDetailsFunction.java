/*
 * A three-argument callable over an AppNavigator for merchant layered reward details. Invoke casts
 * its arguments to a String, a CardDetailRewards and a second String, then calls
 * showMerchantRewards with them in that order and returns Unit.
 */
package app.navigation.bridge;

import app.flow.AppNavigator;
import api.response.CardDetailRewards;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToMerchantLayeredRewardDetailsFunction extends FunctionReferenceImpl implements Function3 {
    public MoveToMerchantLayeredRewardDetailsFunction(AppNavigator appNavigator) {
        super(3, appNavigator, AppNavigator.class, "moveToMerchantLayeredRewardDetails", "moveToMerchantLayeredRewardDetails(Ljava/lang/String;Lco/draveza/networkkit/data/model/response/CardDetailRewards;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String firstArg = (String) p0;
        CardDetailRewards cardDetailRewards = (CardDetailRewards) p1;
        String thirdArg = (String) p2;
        // Only the first String is required. The rewards object and the third String may be null
        // and are forwarded as they are.
        Intrinsics.checkNotNullParameter(firstArg, "p0");
        ((AppNavigator) this.receiver).showMerchantRewards(firstArg, cardDetailRewards, thirdArg);
        return Unit.INSTANCE;
    }
}
