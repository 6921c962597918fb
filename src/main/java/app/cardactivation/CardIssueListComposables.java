/*
 * Builds the scrollable issue-selection list. CardIssueList remembers a selected-index state, then
 * fills a LazyColumn with a leading spacer, one CardIssueItemContent row per issue and a trailing
 * IssueNoteHtmlItem note. The selection state starts as null and is shared by every row, so
 * choosing one row moves the checkmark off any other. After the body runs, a restart block is
 * registered that calls CardIssueList again with the same arguments when the runtime recomposes
 * this scope on its own.
 */
package app.cardactivation;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.IssueModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class CardIssueListComposables {
    /**
     * Neither cardIssuesList nor selectIssue may be null. An empty list still shows the spacer and
     * the note.
     */
    public static final void CardIssueList(final List<IssueModel> cardIssuesList, final boolean showFirstLabel, final Function1<? super IssueModel, Unit> selectIssue, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(cardIssuesList, "cardIssuesList");
        Intrinsics.checkNotNullParameter(selectIssue, "selectIssue");
        // Opens the restart group closed at the endRestartGroup call below. Both calls must stay
        // paired.
        Composer startRestartGroup = composer.startRestartGroup(-1758152165);
        startRestartGroup.startReplaceableGroup(-492369756);
        // The selected issue index is remembered across recompositions
        Object nextSlot = startRestartGroup.rememberedValue();
        if (nextSlot == Composer.Companion.getEmpty()) {
            // Structural equality means writing an index equal to the current one does not trigger
            // recomposition.
            nextSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            startRestartGroup.updateRememberedValue(nextSlot);
        }
        startRestartGroup.endReplaceableGroup();
        final MutableState cardIssueSelected = (MutableState) nextSlot;
        // Captures the method's arguments and the remembered state so the LazyColumn content can
        // build rows from them.
        final class IssueListContent extends Lambda implements Function1 {
            public IssueListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.item(null, null, (Function3) SpacerItemHolder.spacerItem);
                List<IssueModel> list = cardIssuesList;
                boolean z = showFirstLabel;
                MutableState<Integer> mutableState = cardIssueSelected;
                Function1<? super IssueModel, Unit> callback1 = selectIssue;
                // No item keys are given, so rows are identified by position. Each row receives
                // the same list, label flag, selection state and callback.
                lazyListScope.items(list.size(), null, new IssueIndexLookup(list), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new CardIssueItemContent(list, z, mutableState, callback1)));
                // The note's $isAuthUser flag is fed from showFirstLabel, so the same boolean
                // chooses both the row labels and the note text.
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-339188880, true, new IssueNoteHtmlItem(showFirstLabel)));
                return Unit.INSTANCE;
            }
        }
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new IssueListContent(), startRestartGroup, 0, 255);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A restart scope is registered only when the runtime returns one.
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Recomposes with the same captured arguments, passing the original changed
                    // flags OR 1.
                    CardIssueListComposables.CardIssueList(cardIssuesList, showFirstLabel, selectIssue, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
