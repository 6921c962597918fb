/*
 * Composes the all-partners screen from the activity's view model and product uuid. It wires two
 * callbacks: partner-modal requests go to ShowPartnerModalFunction and errors go to
 * OnErrorFunction, both bound to the activity. The activity's viewModel must be assigned before
 * this content first composes.
 */
package app.rewards.partners;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductHeaderContent extends Lambda implements Function2 {

    public final ViewAllPartnersActivity activity;

    public ProductHeaderContent(ViewAllPartnersActivity viewAllPartnersActivity) {
        super(2);
        this.activity = viewAllPartnersActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ViewAllPartnersActivity viewAllPartnersActivity = this.activity;
            ViewAllPartnersViewModel viewAllPartnersViewModel = viewAllPartnersActivity.viewModel;
            // A null viewModel means the lateinit property was never set, and reaching this point
            // throws UninitializedPropertyAccessException instead of composing.
            if (viewAllPartnersViewModel != null) {
                PartnersScreenKt.ViewAllPartnersScreen(viewAllPartnersViewModel, viewAllPartnersActivity.productUuid, new ShowPartnerModalFunction(viewAllPartnersActivity), new OnErrorFunction(viewAllPartnersActivity), composer, 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
