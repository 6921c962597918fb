/*
 * One-argument function that reacts to a SelectedAction value. It acts only while the view model's
 * isSheetVisible flag is set, and it clears that flag first. LINK_ACCOUNT or
 * USE_DIFFERENT_ACCOUNT_CREDIT then logs a banking analytics event and calls onExpandedChange with
 * false or true. Both branches go through the host fragment's viewModel property, which must be
 * set by then, and not through the captured viewModel.
 */
package app.banking;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.banking.LinkBankAccountViewModel.BankAccountUiState.SelectedAction;

import kotlin.Unit;

public final class BankActionHandler extends Lambda implements Function1 {
    public final LinkBankAccountViewModel viewModel;
    public final BankAccountFragment host;

    public BankActionHandler(BankAccountFragment bankAccountFragment, LinkBankAccountViewModel bankAccountViewModel) {
        super(1);
        this.viewModel = bankAccountViewModel;
        this.host = bankAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectedAction selectedAction = (SelectedAction) obj;
        LinkBankAccountViewModel bankAccountViewModel = this.viewModel;
        // Clearing isSheetVisible before handling makes it a one-shot gate: a repeated value is
        // ignored until some other code sets the flag again.
        if (bankAccountViewModel.isSheetVisible) {
            bankAccountViewModel.isSheetVisible = false;
            BankAccountFragment bankAccountFragment = this.host;
            // A null action throws here, after the flag has already been cleared.
            Intrinsics.checkNotNullExpressionValue(selectedAction, "it");
            int initTrigger = BankAccountFragment.DEFAULT_MODE;
            bankAccountFragment.getClass();
            // Any SelectedAction other than these two goes to default and does nothing beyond
            // clearing the flag.
            switch (selectedAction) {
                case LINK_ACCOUNT: {
                    // If the fragment's viewModel was never assigned, the branch throws an
                    // uninitialized-property exception before any event is tracked.
                    LinkBankAccountViewModel bankAccountViewModel2 = bankAccountFragment.viewModel;
                    if (bankAccountViewModel2 != null) {
                        bankAccountViewModel2.trackEvent("bank_account_modal_routing_clicked", AnalyticsSection.BANKING);
                        LinkBankAccountViewModel bankAccountViewModel3 = bankAccountFragment.viewModel;
                        if (bankAccountViewModel3 != null) {
                            Function1 callback = bankAccountViewModel3.onExpandedChange;
                            if (callback != null) {
                                // LINK_ACCOUNT passes false and the different-account case passes
                                // true; with onExpandedChange unset, only the event is logged.
                                callback.invoke(Boolean.FALSE);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    break;
                }
                case USE_DIFFERENT_ACCOUNT_CREDIT: {
                    LinkBankAccountViewModel bankAccountViewModel4 = bankAccountFragment.viewModel;
                    if (bankAccountViewModel4 != null) {
                        // The different-account case logs its own event name, then reads the
                        // viewModel property again just as the first branch does.
                        bankAccountViewModel4.trackEvent("bank_account_different_routing_clicked", AnalyticsSection.BANKING);
                        LinkBankAccountViewModel bankAccountViewModel5 = bankAccountFragment.viewModel;
                        if (bankAccountViewModel5 != null) {
                            Function1 callback2 = bankAccountViewModel5.onExpandedChange;
                            if (callback2 != null) {
                                callback2.invoke(Boolean.TRUE);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
