/*
 * A reward call-to-action callback that ignores the MerchantPartner it receives. It only throws on
 * a null argument and returns Unit. ProgramsListContent passes the shared instance as
 * rewardCtaClicked.
 */
package app.signup;

import app.rewards.partners.MerchantPartner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoopRewardLambda extends Lambda implements Function1 {
    public static final NoopRewardLambda instance = new NoopRewardLambda();
    public NoopRewardLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((MerchantPartner) o, "it");
        return Unit.INSTANCE;
    }
}
