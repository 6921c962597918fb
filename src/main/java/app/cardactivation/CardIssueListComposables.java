package app.cardactivation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.IssueModel;

import s0.a2_2;
import s0.e0_2$b;
import s0.l1_2;

/**
 * Issue list: a leading spacer, one row per issue, then the HTML note item.
 */
public final class CardIssueListComposables {
    public static final void CardIssueList(final List<IssueModel> cardIssuesList, final boolean showFirstLabel, final Function1<? super IssueModel, Unit> selectIssue, s0.h_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(cardIssuesList, "cardIssuesList");
        Intrinsics.checkNotNullParameter(selectIssue, "selectIssue");
        s0.i_2 startRestartGroup = composer.r(-1758152165);
        e0_2$b runtimeMarker = s0.e0_2.a_5;
        startRestartGroup.f(-492369756);
        // The selected issue index is remembered across recompositions
        Object nextSlot = startRestartGroup.c0();
        // The state is created only on the first composition; later passes reuse the stored slot,
        // which starts at null, meaning nothing is selected.
        if (nextSlot == s0.h_2.a_2.a) {
            nextSlot = androidx.activity.s_2.G(null);
            startRestartGroup.H0(nextSlot);
        }
        startRestartGroup.S(false);
        final l1_2 cardIssueSelected = (l1_2) nextSlot;
        final class IssueListContent extends Lambda implements Function1 {
            public IssueListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                g0.k0_2 lazyListScope = (g0.k0_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                g0.k0_2.a(lazyListScope, null, SpacerItemHolder.spacerItemContent, 3);
                List<IssueModel> list = cardIssuesList;
                boolean z = showFirstLabel;
                l1_2<Integer> mutableState = cardIssueSelected;
                Function1<? super IssueModel, Unit> callback1 = selectIssue;
                // The showFirstLabel flag selects both each row's label and the note text, which
                // is auth-user wording when true.
                lazyListScope.e(list.size(), null, new IssueIndexLookup(list), a7.d_2.q(true, -1091073711, new CardIssueItemContent(list, z, mutableState, callback1)));
                g0.k0_2.a(lazyListScope, null, a7.d_2.q(true, -339188880, new IssueNoteHtmlItem(showFirstLabel)), 3);
                return Unit.INSTANCE;
            }
        }
        g0.e_2.a(null, null, null, false, null, null, null, false, new IssueListContent(), startRestartGroup, 0, 255);
        // A non-null restart scope lets the runtime re-run this function with the same arguments.
        a2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    s0.h_2 restartComposer = (s0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 1 of changed marks the call as a forced recomposition.
                    CardIssueListComposables.CardIssueList(cardIssuesList, showFirstLabel, selectIssue, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
