/*
 * Click action that dismisses the ComposeBottomSheet it was created with. LinkAccountDialogContent
 * passes it to modalWithActions alongside the two ModalCta buttons.
 */
package payment.menu;

import app.bottomsheet.ComposeBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final ComposeBottomSheet dialog;

    public DismissSheetAction(ComposeBottomSheet composeBottomSheet) {
        super(0);
        this.dialog = composeBottomSheet;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
