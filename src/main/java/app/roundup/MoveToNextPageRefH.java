/*
 * Zero-argument reference bound to one StoryViewModel. Each call advances that model one page
 * through moveToNextPage, which needs a page after the current one.
 */
package app.roundup;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MoveToNextPageRefH extends FunctionReferenceImpl implements Function0 {
    public MoveToNextPageRefH(StoryViewModel storyViewModel) {
        super(0, storyViewModel, StoryViewModel.class, "moveToNextPage", "moveToNextPage()V", 0);
    }

    @Override
    public final Object invoke() {
        StoryViewModel.moveToNextPage((StoryViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
