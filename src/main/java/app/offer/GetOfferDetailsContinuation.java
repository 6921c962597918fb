/*
 * Saved state for one suspended run of OfferViewModel.fetchApplicationOffer. It holds the owning
 * view model, a slot for the resumed result, and label. On resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label to mark a resumption rather than a fresh call, and
 * re-enters the same static method with this object.
 */
package app.offer;

import app.core.result.Resource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "co.draveza.consumer.view.login.offer.OfferViewModel", f = "OfferViewModel.kt", l = 129, m = "getOfferDetails")
public final class GetOfferDetailsContinuation extends ContinuationImpl {
    public OfferViewModel L$0;
    public Resource.Companion L$1;
    public int label;
    public final OfferViewModel owner;
    public Object result;

    public GetOfferDetailsContinuation(OfferViewModel offerViewModel, Continuation<? super GetOfferDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = offerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OfferViewModel.fetchApplicationOffer(this.owner, this);
    }
}
