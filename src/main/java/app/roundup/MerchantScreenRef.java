/*
 * Bound reference named moveToMerchantScreen on one StoryViewModel. Invoking it runs that model's
 * onMerchantClick, and does nothing when the model has none.
 */
package app.roundup;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MerchantScreenRef extends FunctionReferenceImpl implements Function0 {
    public MerchantScreenRef(StoryViewModel storyViewModel) {
        super(0, storyViewModel, StoryViewModel.class, "moveToMerchantScreen", "moveToMerchantScreen()V", 0);
    }

    @Override
    public final Object invoke() {
        Function0<Unit> callback = ((StoryViewModel) this.receiver).onMerchantClick;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
