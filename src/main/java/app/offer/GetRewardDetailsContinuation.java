/*
 * Saved state for one suspended run of OfferViewModel.fetchOfferData. It holds the owning view
 * model, a slot for the resumed result, and label. On resume, invokeSuspend stores the result,
 * sets the sign bit of label to mark a resumption, and calls the same static method again with
 * null as its middle argument and this object.
 */
package app.offer;

import app.core.result.Resource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "co.draveza.consumer.view.login.offer.OfferViewModel", f = "OfferViewModel.kt", l = 119, m = "getRewardDetails")
public final class GetRewardDetailsContinuation extends ContinuationImpl {
    public OfferViewModel L$0;
    public Resource.Companion L$1;
    public int label;
    public final OfferViewModel owner;
    public Object result;

    public GetRewardDetailsContinuation(OfferViewModel offerViewModel, Continuation<? super GetRewardDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = offerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OfferViewModel.fetchOfferData(this.owner, null, this);
    }
}
