/*
 * Bound reference named replay on one StoryViewModel. It resets pageIndex to 0 and publishes the
 * first entry of pages, which the constructor sets to the welcome page.
 */
package app.roundup;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReplayRef extends FunctionReferenceImpl implements Function0 {
    public ReplayRef(StoryViewModel storyViewModel) {
        super(0, storyViewModel, StoryViewModel.class, "replay", "replay()V", 0);
    }

    @Override
    public final Object invoke() {
        StoryViewModel storyViewModel = (StoryViewModel) this.receiver;
        storyViewModel.pageIndex = 0;
        storyViewModel.currentPage.setValue(storyViewModel.pages.get(storyViewModel.pageIndex));
        return Unit.INSTANCE;
    }
}
