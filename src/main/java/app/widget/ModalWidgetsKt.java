/*
 * Compose builders for the widget modals. Each modal method checks its non-null arguments, opens a
 * restart group under its own fixed key and folds per-argument change bits into a dirty mask. It
 * then either skips or calls ModalComposablesKt.modalWithActions with a title, a body, the
 * hideModal callback and up to two ModalCta buttons. After the group closes, each modal method
 * registers a restart callback that calls the same method again with its captured arguments and
 * bit 0 of changed set. linkAccountModal takes its body from linkAccountDescription, and
 * titleBodyModal uses EmptyClickAction for its OK button.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposerImpl;
import app.ui.ModalComposablesKt;
import app.ui.ModalCta;
import app.util.FragmentTransactions;
import co.draveza.consumer.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ModalWidgetsKt {
    /**
     * Auto-review modal: a fixed title and the auto description, hideModal as the dismiss action
     * and no ModalCta. In changed, each parameter has a 3-bit slot starting at bit 1. Here only
     * bit 0 and slot 0 (bits 1 to 3, mask 0xe, for hideModal) are read.
     */
    public static final void reviewingAutoModal(Function0<Unit> hideModal, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Composer composerImpl = composer.startRestartGroup(516699304);
        int dirty;
        // A zero slot means the caller could not say whether hideModal changed, so the composer is
        // asked: a changed lambda writes 4 into the slot, an unchanged one writes 2. A non-zero
        // slot from the caller is kept as is.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(hideModal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the composer allows skipping and dirty & 0xb equals 2, meaning the slot
        // holds the unchanged value and bit 0 is clear. Example: dirty 2 gives 2 and may skip,
        // while dirty 4 gives 0 and dirty 3 gives 3, and both of those run the body.
        if ((dirty & 0xb) != 2 || !composerImpl.getSkipping()) {
            // (dirty << 6) & 896 lifts hideModal's slot from bits 1-3 to bits 7-9, the slot of
            // modalWithActions' third argument; slot value 4 becomes 256. The final 248 sets bits
            // 3 to 7, one bit for each of the five trailing null arguments.
            ModalComposablesKt.modalWithActions(StringResources_androidKt.stringResource(R.string.widget_reviewing_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.widget_reviewing_auto_description, composerImpl, 0), hideModal, null, null, null, null, null, composerImpl, (dirty << 6) & 896, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The callback can only be registered on the scope returned after the group is closed; a
        // null scope leaves nothing to register.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition calls this composable again with the original arguments.
            final class ReviewingAutoModalContent extends Lambda implements Function2 {
                public ReviewingAutoModalContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so in the rerun dirty & 0xb is odd and never 2, and
                    // the body always runs instead of skipping. The int passed to invoke is
                    // unboxed and discarded.
                    ModalWidgetsKt.reviewingAutoModal(hideModal, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ReviewingAutoModalContent());
        }
    }

    /**
     * Same flow as reviewingAutoModal, with its own group key and the manual description string.
     * Only bit 0 and hideModal's slot 0 decide skipping.
     */
    public static final void reviewingManualModal(Function0<Unit> hideModal, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Composer composerImpl = composer.startRestartGroup(-1194008655);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(hideModal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) != 2 || !composerImpl.getSkipping()) {
            ModalComposablesKt.modalWithActions(StringResources_androidKt.stringResource(R.string.widget_reviewing_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.widget_reviewing_manual_description, composerImpl, 0), hideModal, null, null, null, null, null, composerImpl, (dirty << 6) & 896, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ReviewingManualModalContent extends Lambda implements Function2 {
                public ReviewingManualModalContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the captured hideModal and bit 0 set, so the restarted call does
                    // not skip.
                    ModalWidgetsKt.reviewingManualModal(hideModal, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ReviewingManualModalContent());
        }
    }

    /**
     * Suspended-account modal with a pay-balance ModalCta wired to ctaClick. Two slots are
     * tracked: hideModal in bits 1-3 and ctaClick in bits 4-6.
     */
    public static final void accountSuspendedModal(Function0<Unit> hideModal, Function0<Unit> ctaClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Intrinsics.checkNotNullParameter(ctaClick, "ctaClick");
        Composer composerImpl = composer.startRestartGroup(1394965702);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(hideModal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If the caller left slot 1 (mask 0x70) empty, the composer decides: 32 when ctaClick
        // changed, 16 when it did not.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(ctaClick) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0 and, in each of the two slots, every bit except the middle one.
        // The result equals 18 = 2 + 16 only when both slots read unchanged and bit 0 is clear;
        // any changed callback or a forced rerun runs the body.
        if ((dirty & 0x5b) != 18 || !composerImpl.getSkipping()) {
            // Only hideModal's slot is forwarded, shifted into bits 7-9. 240 sets bits 4 to 7 for
            // the four trailing nulls and leaves bit 3 clear because the fourth argument, the
            // ModalCta, is supplied.
            ModalComposablesKt.modalWithActions(StringResources_androidKt.stringResource(R.string.widget_accountSuspended_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.widget_accountSuspended_description, composerImpl, 0), hideModal, new ModalCta(R.string.cta_payBalance, ctaClick, true), null, null, null, null, composerImpl, (dirty << 6) & 896, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class AccountSuspendedModalContent extends Lambda implements Function2 {
                public AccountSuspendedModalContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with both captured callbacks and bit 0 set, which defeats the 0x5b
                    // skip test.
                    ModalWidgetsKt.accountSuspendedModal(hideModal, ctaClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AccountSuspendedModalContent());
        }
    }

    /**
     * Bank-connection modal: the same two-slot shape as accountSuspendedModal, with its own
     * strings and group key and a fix-account ModalCta on ctaClick.
     */
    public static final void bankConnectionIssueModal(Function0<Unit> hideModal, Function0<Unit> ctaClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Intrinsics.checkNotNullParameter(ctaClick, "ctaClick");
        Composer composerImpl = composer.startRestartGroup(1275579633);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(hideModal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(ctaClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) != 18 || !composerImpl.getSkipping()) {
            ModalComposablesKt.modalWithActions(StringResources_androidKt.stringResource(R.string.widget_bankConnectionIssue_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.widget_bankConnectionIssue_description, composerImpl, 0), hideModal, new ModalCta(R.string.cta_fixAccount, ctaClick, true), null, null, null, null, composerImpl, (dirty << 6) & 896, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class BankConnectionIssueModalContent extends Lambda implements Function2 {
                public BankConnectionIssueModalContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Captures hideModal and ctaClick from the enclosing call; changed | 1 forces
                    // the rerun past the skip test.
                    ModalWidgetsKt.bankConnectionIssueModal(hideModal, ctaClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BankConnectionIssueModalContent());
        }
    }

    /**
     * Link-account modal tracking five slots in order: hideModal, ctaClick, secondaryCtaClick,
     * manualLinkEnabled and allowedCardType, at bits 1-3, 4-6, 7-9, 10-12 and 13-15. Both the
     * primary button label and whether a second button exists depend on manualLinkEnabled.
     */
    public static final void linkAccountModal(Function0<Unit> hideModal, Function0<Unit> ctaClick, Function0<Unit> secondaryCtaClick, boolean manualLinkEnabled, WidgetType allowedCardType, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Intrinsics.checkNotNullParameter(ctaClick, "ctaClick");
        Intrinsics.checkNotNullParameter(secondaryCtaClick, "secondaryCtaClick");
        Intrinsics.checkNotNullParameter(allowedCardType, "allowedCardType");
        Composer composerImpl = composer.startRestartGroup(1514866277);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(hideModal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(ctaClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(secondaryCtaClick) ? 256 : 128;
        }
        // For the boolean and the enum the composer compares values: 2048 or 16384 marks a change,
        // and 1024 or 8192 marks no change.
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(manualLinkEnabled) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(allowedCardType) ? 16384 : 8192;
        }
        // Mask 46811 (0xB6DB) keeps bit 0 and all but the middle bit of each of the five slots.
        // The XOR is zero only for 9362 = 2 + 16 + 128 + 1024 + 8192, meaning every argument is
        // unchanged and bit 0 is clear.
        if (((dirty & 46811) ^ 9362) != 0 || !composerImpl.getSkipping()) {
            // Only hideModal's slot is forwarded. 224 sets bits 5 to 7, so the fifth argument
            // counts as supplied even when it is null. Example: manualLinkEnabled true gives the
            // bankAccount_link_credit_cta_plaid label plus a cta_linkAccountManual button on
            // secondaryCtaClick. False gives cta_linkAccount and no second ModalCta.
            ModalComposablesKt.modalWithActions(StringResources_androidKt.stringResource(R.string.signup_step4_header_linkAccount, composerImpl, 0), linkAccountDescription(allowedCardType, manualLinkEnabled, composerImpl), hideModal, new ModalCta(manualLinkEnabled ? R.string.bankAccount_link_credit_cta_plaid : R.string.cta_linkAccount, ctaClick, true), manualLinkEnabled ? new ModalCta(R.string.cta_linkAccountManual, secondaryCtaClick, true) : null, null, null, null, composerImpl, (dirty << 6) & 896, 224);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class LinkAccountModalContent extends Lambda implements Function2 {
                public LinkAccountModalContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes all five captured arguments back unchanged, so the rerun rebuilds the
                    // same buttons and description.
                    ModalWidgetsKt.linkAccountModal(hideModal, ctaClick, secondaryCtaClick, manualLinkEnabled, allowedCardType, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LinkAccountModalContent());
        }
    }

    /**
     * Generic modal with caller-supplied title and body and an OK ModalCta whose click does
     * nothing. The slot order differs from the Java parameter order: slot 0 is hideModal, slot 1
     * title and slot 2 body, so callers such as FragmentTitleBodyContent must pack changed in that
     * order.
     */
    public static final void titleBodyModal(int changed, Composer composer, String title, String body, Function0 hideModal) {
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Intrinsics.checkNotNullParameter(title, "titleText");
        Intrinsics.checkNotNullParameter(body, "bodyText");
        Composer composerImpl = composer.startRestartGroup(1654627080);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(hideModal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(body) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and all but the middle bit of slots 0 to 2. It equals 146 = 2 + 16 +
        // 128 only when all three arguments are unchanged and bit 0 is clear.
        if ((dirty & 0x2db) != 146 || !composerImpl.getSkipping()) {
            // The flags are remapped to modalWithActions' order (title, body, hideModal). Via >>
            // 3, title's slot moves from bits 4-6 to 1-3 and body's from 7-9 to 4-6; via << 6,
            // hideModal's slot moves from 1-3 to 7-9. Example: dirty 146 becomes 2 | 16 | 128 =
            // 146 again, now read as title, body, hideModal.
            ModalComposablesKt.modalWithActions(title, body, hideModal, new ModalCta(R.string.cta_ok, EmptyClickAction.INSTANCE, true), null, null, null, null, composerImpl, (dirty >> 3) & 112 | (dirty >> 3) & 14 | ((dirty << 6) & 896), 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback is the top-level TitleBodyModalContent, which stores changed,
            // title, body and hideModal and calls back here with bit 0 set.
            scope.updateScope(new TitleBodyModalContent(changed, title, body, hideModal));
        }
    }

    /**
     * Payment-failed modal: the same two-slot shape as accountSuspendedModal, with a view-payment
     * ModalCta on ctaClick.
     */
    public static final void paymentFailedModal(Function0<Unit> hideModal, Function0<Unit> ctaClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Intrinsics.checkNotNullParameter(ctaClick, "ctaClick");
        Composer composerImpl = composer.startRestartGroup(2063348941);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(hideModal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(ctaClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) != 18 || !composerImpl.getSkipping()) {
            ModalComposablesKt.modalWithActions(StringResources_androidKt.stringResource(R.string.widget_paymentFailed_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.widget_paymentFailed_description, composerImpl, 0), hideModal, new ModalCta(R.string.cta_viewPayment, ctaClick, true), null, null, null, null, composerImpl, (dirty << 6) & 896, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class PaymentFailedModalContent extends Lambda implements Function2 {
                public PaymentFailedModalContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ModalWidgetsKt.paymentFailedModal(hideModal, ctaClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PaymentFailedModalContent());
        }
    }

    /**
     * Offer modal showing the caller's title and description with a view-offer ModalCta on
     * ctaClick. Change bits are tracked for hideModal in slot 0, ctaClick in slot 1, title in slot
     * 3 (bits 10-12) and description in slot 4 (bits 13-15).
     */
    public static final void viewOfferModal(Function0<Unit> hideModal, Function0<Unit> ctaClick, String cardName, String title, String description, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Intrinsics.checkNotNullParameter(ctaClick, "ctaClick");
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Composer composerImpl = composer.startRestartGroup(1450896615);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(hideModal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(ctaClick) ? 32 : 16;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(description) ? 16384 : 8192;
        }
        // Mask 46171 (0xB45B) covers bit 0 and slots 0, 1, 3 and 4. The XOR is zero only for 9234
        // = 2 + 16 + 1024 + 8192, meaning all four tracked arguments are unchanged and bit 0 is
        // clear.
        if (((dirty & 46171) ^ 9234) != 0 || !composerImpl.getSkipping()) {
            // >> 9 brings title's slot (bits 10-12) to bits 1-3 and description's (bits 13-15) to
            // bits 4-6, matching modalWithActions' first two parameters. hideModal moves to bits
            // 7-9 as in the other modals.
            ModalComposablesKt.modalWithActions(title, description, hideModal, new ModalCta(R.string.cta_viewOffer, ctaClick, true), null, null, null, null, composerImpl, (dirty >> 9) & 112 | (dirty >> 9) & 14 | ((dirty << 6) & 896), 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ViewOfferModalContent extends Lambda implements Function2 {
                public ViewOfferModalContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ModalWidgetsKt.viewOfferModal(hideModal, ctaClick, cardName, title, description, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ViewOfferModalContent());
        }
    }

    /**
     * Same change tracking and forwarding as titleBodyModal, with slot 0 for hideModal, slot 1 for
     * title and slot 2 for description. There is no ModalCta, so the default mask is 248 rather
     * than 240.
     */
    public static final void titleDescriptionModal(int changed, Composer composer, String title, String description, Function0 hideModal) {
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Composer composerImpl = composer.startRestartGroup(1223804346);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(hideModal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((dirty & 0x2db) != 146 || !composerImpl.getSkipping()) {
            ModalComposablesKt.modalWithActions(title, description, hideModal, null, null, null, null, null, composerImpl, (dirty >> 3) & 112 | (dirty >> 3) & 14 | ((dirty << 6) & 896), 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun goes through the top-level TitleDescriptionModalContent, which calls this
            // method again with bit 0 set.
            scope.updateScope(new TitleDescriptionModalContent(changed, title, description, hideModal));
        }
    }

    /**
     * Confirm-address modal with the two-slot shape of accountSuspendedModal. The
     * card_physicalCard_confirmAddress_title resource serves as both the heading and the ModalCta
     * label.
     */
    public static final void confirmAddressModal(Function0<Unit> hideModal, Function0<Unit> ctaClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(hideModal, "hideModal");
        Intrinsics.checkNotNullParameter(ctaClick, "ctaClick");
        Composer composerImpl = composer.startRestartGroup(805768421);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(hideModal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(ctaClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) != 18 || !composerImpl.getSkipping()) {
            ModalComposablesKt.modalWithActions(StringResources_androidKt.stringResource(R.string.card_physicalCard_confirmAddress_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.widget_physicalCard_description, composerImpl, 0), hideModal, new ModalCta(R.string.card_physicalCard_confirmAddress_title, ctaClick, true), null, null, null, null, composerImpl, (dirty << 6) & 896, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ConfirmAddressModalContent extends Lambda implements Function2 {
                public ConfirmAddressModalContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ModalWidgetsKt.confirmAddressModal(hideModal, ctaClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ConfirmAddressModalContent());
        }
    }

    /**
     * Chooses the link-account body text from the card type and the manual-link flag, inside its
     * own replaceable group. SPEND_CARD ignores manualLinkEnabled, while CREDIT_CARD and BOTH use
     * it to choose between the manual and the plain credit description. Example: (CREDIT_CARD,
     * true) passes widget_linkManualPaymentAccount_credit_description.
     */
    public static final String linkAccountDescription(WidgetType allowedCardType, boolean manualLinkEnabled, Composer composer) {
        String stringResourceWithKey;
        Intrinsics.checkNotNullParameter(allowedCardType, "allowedCardType");
        composer.startReplaceableGroup(45553962);
        switch (allowedCardType) {
            case SPEND_CARD:
                // Each branch passes the composer, a group key and its resource id to a0.a_2.e and
                // returns what that call gives back.
                stringResourceWithKey = a0.a_2.e(composer, 1907845133, R.string.widget_linkPaymentAccount_spend_description, composer, false);
                break;
            case CREDIT_CARD:
            case BOTH:
                // The CREDIT_CARD/BOTH branch opens a nested group and closes it before break, so
                // the closing call after the switch still matches the group opened on entry.
                composer.startReplaceableGroup(1907845277);
                stringResourceWithKey = manualLinkEnabled ? a0.a_2.e(composer, 1907845309, R.string.widget_linkManualPaymentAccount_credit_description, composer, false) : a0.a_2.e(composer, 1907845416, R.string.widget_linkPaymentAccount_credit_description, composer, false);
                composer.endReplaceableGroup();
                break;
            default:
                // Any WidgetType value not listed opens and closes an empty group, then throws
                // NoWhenBranchMatchedException. A null type never reaches the switch because the
                // parameter check throws first.
                composer.startReplaceableGroup(1907842422);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        // Closes the group opened on entry; only the three listed cases reach this line.
        composer.endReplaceableGroup();
        return stringResourceWithKey;
    }
}
