/*
 * Bound reference named moveToPreviousPage on one StoryViewModel, done inline: it steps pageIndex
 * back by one and publishes that page through currentPage.
 */
package app.roundup;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MoveToPreviousPageRef extends FunctionReferenceImpl implements Function0 {
    public MoveToPreviousPageRef(StoryViewModel storyViewModel) {
        super(0, storyViewModel, StoryViewModel.class, "moveToPreviousPage", "moveToPreviousPage()V", 0);
    }

    @Override
    public final Object invoke() {
        StoryViewModel storyViewModel = (StoryViewModel) this.receiver;
        // Needs pageIndex above 0. From 0 the index becomes -1 and ArrayList.get throws
        // IndexOutOfBoundsException.
        storyViewModel.pageIndex = storyViewModel.pageIndex - 1;
        storyViewModel.currentPage.setValue(storyViewModel.pages.get(storyViewModel.pageIndex));
        return Unit.INSTANCE;
    }
}
