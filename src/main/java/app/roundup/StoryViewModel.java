/*
 * Holds a story's page list, the current page as a StateFlow, and a shareInProgress flag. The
 * page-moving references in this package change pageIndex and then push pages[pageIndex] into
 * currentPage, so index and flow move together. A fresh model holds one welcome page whose
 * next-page callback points back at this model.
 */
package app.roundup;


import app.ui.base.BaseViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.telrania.TelraNiaItem;
import app.telrania.TelraNiaNavData;
import kotlin.collections.CollectionsKt;

public final class StoryViewModel extends BaseViewModel {
    public final Function0<Unit> onMerchantClick;
    public final Function1<TelraNiaNavData, Unit> onNavDataChanged;
    public final Function0<Unit> onPreviousPage;
    public final MutableStateFlow<TelraNiaItem> currentPage;
    /**
     * The same flow object as currentPage, not a copy, so updates through either are seen by both.
     */
    public final MutableStateFlow<TelraNiaItem> currentPageAlias;
    public final MutableStateFlow<Boolean> shareInProgress;
    public final MutableStateFlow<Boolean> shareInProgressAlias;
    /**
     * Index into pages of the page shown. It starts at 0, and callers that move it must keep it
     * within pages.
     */
    public int pageIndex;
    public TelraNiaNavData navData;
    public ArrayList<TelraNiaItem> pages;

    public StoryViewModel() {
        // No-argument form: all three callbacks are null, so MerchantScreenRef does nothing for
        // this model.
        this((Function0<Unit>) null, (Function0<Unit>) null, (Function1<? super TelraNiaNavData, Unit>) null);
    }

    public StoryViewModel(Function0<Unit> onPreviousPage, Function0<Unit> onMerchantClick, Function1<? super TelraNiaNavData, Unit> onNavDataChanged) {
        super(null);
        this.onPreviousPage = onPreviousPage;
        this.onMerchantClick = onMerchantClick;
        this.onNavDataChanged = (Function1<TelraNiaNavData, Unit>) onNavDataChanged;
        // The welcome page gets a reference back to this model, so invoking it calls
        // moveToNextPage here.
        this.pages = CollectionsKt.arrayListOf(new TelraNiaItem[]{new TelraNiaItem.Welcome(new NextPageRef(this))});
        this.currentPage = StateFlowKt.MutableStateFlow(this.pages.get(this.pageIndex));
        this.currentPageAlias = this.currentPage;
        // Starts TRUE, and toggleShareInProgress flips it.
        this.shareInProgress = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.shareInProgressAlias = this.shareInProgress;
    }

    public static final void moveToNextPage(StoryViewModel storyViewModel) {
        storyViewModel.pageIndex = storyViewModel.pageIndex + 1;
        storyViewModel.currentPage.setValue(storyViewModel.pages.get(storyViewModel.pageIndex));
    }

    public final TelraNiaNavData getNavData() {
        TelraNiaNavData telraNiaNavData = this.navData;
        if (telraNiaNavData != null) {
            return telraNiaNavData;
        }
        // Throws when navData was never assigned, so the null return is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("navData");
        return null;
    }

    /** The story page on screen. */
    public final TelraNiaItem currentStory() {
        return this.currentPage.getValue();
    }

    /** The page's shot for sharing is taken: the buttons, hidden for the shot, show again. */
    public final void onShare() {
        toggleShareInProgress();
    }

    public final void toggleShareInProgress() {
        Boolean value;
        MutableStateFlow<Boolean> cardStateFlow = this.shareInProgress;
        // Compare-and-set loop: if another writer changes the value between the read and the set,
        // compareAndSet fails and the flip is retried on the new value, so concurrent toggles are
        // not lost. A null value would fail on unboxing.
        do {
            value = cardStateFlow.getValue();
        } while (!cardStateFlow.compareAndSet(value, Boolean.valueOf(!value.booleanValue())));
    }

    // Reference to moveToNextPage handed to the welcome page
    public static final class NextPageRef extends FunctionReferenceImpl implements Function0 {
        public NextPageRef(Object o) {
            super(0, o, StoryViewModel.class, "moveToNextPage", "moveToNextPage()V", 0);
        }

        @Override
        public final Object invoke() {
            moveToNextPage((StoryViewModel) this.receiver);
            return Unit.INSTANCE;
        }
    }
}
