/*
 * No-argument callback that dismisses the captured bottom sheet on each invoke;
 * CardInfoSectionLambda hands it to partner content as the close action.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.bottomsheet.ComposeBottomSheet;
import kotlin.Unit;

public final class DismissDialogLambda extends Lambda implements Function0 {
            public final ComposeBottomSheet $dialog;

            public DismissDialogLambda(ComposeBottomSheet bottomSheet) {
                super(0);
                this.$dialog = bottomSheet;
            }

            @Override
            public final Object invoke() {
                this.$dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
