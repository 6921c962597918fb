/*
 * Dismisses the captured bottom sheet when this no-argument callback is invoked, then returns
 * Unit.
 */
package app.rewards.partners;

import app.bottomsheet.ComposeBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {

    public final ComposeBottomSheet bottomSheet;

    public DismissAction(ComposeBottomSheet composeBottomSheet) {
        super(0);
        this.bottomSheet = composeBottomSheet;
    }

    @Override
    public final Object invoke() {
        // Dismisses only the bottom sheet supplied at construction.
        this.bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
