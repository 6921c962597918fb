/*
 * Renders one row of the card-issue list inside a LazyColumn items block. It takes the IssueModel
 * at the given index and shows either its first or second label as a checkmark option in the
 * merchant's primary color. The row is checked when the shared selected-index state equals its
 * index. Clicks go through a remembered SelectItemAction built from the index, the selection
 * callback, the issue and that shared state. A PaddedSurface is drawn under each row that has a
 * label.
 */
package app.cardactivation;

import java.util.List;

import app.ui.CheckmarkOptionContent;
import app.ui.CheckmarkOptionsKt;
import app.ui.PaddedSurfaceKt;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.IssueModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

public final class CardIssueItemContent extends Lambda implements Function4 {
    /**
     * Selected row index shared by every row; null means no row is selected.
     */
    public final MutableState $cardIssueSelected;
    public final Function1 $selectIssue;
    /**
     * True picks the issue's first label, false its second.
     */
    public final boolean $showFirstLabel;
    /**
     * The list the row index is read from; its size sets the item count, so every index given here
     * is in range.
     */
    public final List $this_LazyColumn;

    public CardIssueItemContent(List list, boolean z, MutableState mutableState, Function1 callback1) {
        super(4);
        this.$this_LazyColumn = list;
        this.$showFirstLabel = z;
        this.$cardIssueSelected = mutableState;
        this.$selectIssue = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String label;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty;
        // A parameter's change status is taken from the incoming flags when they already state it,
        // and otherwise asked of the composer. The combined result decides below whether this row
        // can be skipped.
        if ((intValue2 & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        int changedFlag = 32;
        if ((intValue2 & 112) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is built unless the flags show no relevant change and the composer currently
        // allows skipping.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            IssueModel issueModel = (IssueModel) this.$this_LazyColumn.get(intValue);
            int itemDirty = dirty & 112 | dirty & 14;
            int itemChanged;
            if ((itemDirty & 112) == 0) {
                itemChanged = (!composer.changed(intValue) ? 16 : changedFlag) | itemDirty;
            } else {
                itemChanged = itemDirty;
            }
            // A second skip check that also asks whether the issue model itself changed, so a new
            // model at the same index is re-rendered.
            if ((((itemDirty & 896) == 0 ? itemChanged | (composer.changed(issueModel) ? 256 : 128) : itemChanged) & 5841) == 1168 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (this.$showFirstLabel) {
                    label = issueModel.getFirstLabel();
                } else {
                    label = issueModel.getSecondLabel();
                }
                // An issue without the chosen label renders nothing, not even the surface below
                // it.
                if (label != null) {
                    CheckmarkOptionContent checkmarkOptionContent = new CheckmarkOptionContent(label, null);
                    composer.startReplaceableGroup(-392604028);
                    MerchantColors merchantColors = (MerchantColors) composer.consume(AppThemeLocals.localMerchantColors);
                    composer.endReplaceableGroup();
                    long accent = merchantColors.primary;
                    Integer value = (Integer) this.$cardIssueSelected.getValue();
                    // Example: a selected value of 2 checks only the row at index 2. A null value
                    // checks no row.
                    boolean z = value != null && intValue == value.intValue();
                    Object[] keys = {this.$cardIssueSelected, intValue, this.$selectIssue, issueModel};
                    composer.startReplaceableGroup(-568225417);
                    boolean z2 = false;
                    // Every key is passed to composer.changed, because the |= does not
                    // short-circuit. That keeps the composer's recorded comparisons the same on
                    // every pass.
                    for (int index = 0; index < 4; index++) {
                        z2 |= composer.changed(keys[index]);
                    }
                    // The click action is remembered and only recreated when one of its keys changes
                    Object onClick = composer.rememberedValue();
                    // On first composition nothing is stored yet, so the action is created even
                    // though no key changed.
                    if (z2 || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SelectItemAction(intValue, this.$selectIssue, issueModel, this.$cardIssueSelected);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    CheckmarkOptionsKt.CheckmarkOptionItem(checkmarkOptionContent, z, accent, (Function0) onClick, composer, 0, 0);
                    PaddedSurfaceKt.PaddedSurface(ComposeCalls.padding(Modifier.Companion, 24, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, 0.0f, composer, 6, 14);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
