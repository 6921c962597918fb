/*
 * The first flag word is replayed with bit 0 set, the second is passed on as it was, and the flag
 * argument given to invoke is read and ignored.
 */
package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import response.TransactionDetail;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/**
 * Restart lambda for ExpandableSection. It calls ExpandableSection again with the arguments it captured.
 */
public final class ScreenContentWrapper extends Lambda implements Function2 {
    /**
     * Flag word of the replayed call; invoke ORs in bit 0 before passing it on.
     */
    public final int $changed2;
    /**
     * Second flag word, forwarded to ExpandableSection as it was captured.
     */
    public final int $changed3;
    public final AccordionState $screen;
    /**
     * Color passed as ExpandableSection's fourth argument.
     */
    public final Color $scrollState;
    public final TransactionDetail.ActivityStatus $option;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;

    public ScreenContentWrapper(AccordionState $screen, Modifier $modifier, TransactionDetail.ActivityStatus option, Color $scrollState, Function0<Unit> onClick, int $changed2, int $changed3) {
        super(2);
        this.$screen = $screen;
        this.$modifier = $modifier;
        this.$option = option;
        this.$scrollState = $scrollState;
        this.$onClick = onClick;
        this.$changed2 = $changed2;
        this.$changed3 = $changed3;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        Composer $composer = (Composer) composer;
        ((Number) $changed).intValue();
        TransactionDetailsKt.ExpandableSection(this.$screen, this.$modifier, this.$option, this.$scrollState, this.$onClick, $composer, this.$changed2 | 1, this.$changed3);
        return Unit.INSTANCE;
    }
}
