/*
 * Builds a modal from link-payment-account string resources, choosing its description and buttons
 * from the hasSpend and hasCredit flags. LinkPaymentAccountDialog first records which arguments
 * changed and skips itself when none did. Otherwise it fills in defaults, picks a WidgetType, and
 * wraps each caller callback in a remembered, null-tolerant action. It hands these to
 * ModalComposablesKt.modalWithActions as the primary button, an optional tertiary button and a
 * separate routing action. Last, it registers a restart lambda that re-runs it with the resolved
 * arguments.
 */
package app.ui;

import app.widget.WidgetType;
import kotlin.Unit;
import co.draveza.consumer.R;
import util.ParamChecks;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Lambda;

public final class LinkPaymentAccountDialogKt {
    public static final void LinkPaymentAccountDialog(boolean hasSpend, boolean hasCredit, Function1<? super Boolean, Unit> onDismissCallback, Function0<Unit> onCreditClick, Function0<Unit> onRoutingClick, String subtitle, Composer composer, int changed, int defaults) {
        int changed2 = changed;
        WidgetType widgetType;
        Composer impl = composer.startRestartGroup(-1875333389);
        Function1 onDismissCallback2 = onDismissCallback;
        Function0<Unit> onCreditClick2 = onCreditClick;
        Function0<Unit> onRoutingClick2 = onRoutingClick;
        String subtitle2 = subtitle;
        // Work out which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            // Argument i owns bits 3i+1 to 3i+3, so hasSpend uses mask 14, hasCredit 112 and so on
            // up to subtitle at 458752. A defaulted argument is marked 6 (static). If the caller
            // left its slot at 0, the composer compares it with the stored value and writes 4 when
            // it differs or 2 when it is the same.
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = (impl.changed(hasSpend) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= impl.changed(hasCredit) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= impl.changed(onDismissCallback2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= impl.changed(onCreditClick2) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed2 |= 24576;
        } else if ((changed & 57344) == 0) {
            changed2 |= impl.changed(onRoutingClick2) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            changed2 |= 196608;
        } else if ((changed & 458752) == 0) {
            changed2 |= impl.changed(subtitle2) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus the low and high bit of each slot, and 74898 is
        // 2+16+128+1024+8192+65536, the "same" value in all six slots. A defaulted 6 still has its
        // low bit set, so defaults do not block skipping, but a 4 in any slot or a set bit 0 does.
        if ((374491 & changed2) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the composing path. Missing callbacks become null,
            // which every wrapper below checks before calling, and a missing subtitle becomes an
            // empty string.
            if ((defaults & 4) != 0) {
                onDismissCallback2 = null;
            }
            if ((defaults & 8) != 0) {
                onCreditClick2 = null;
            }
            if ((defaults & 16) != 0) {
                onRoutingClick2 = null;
            }
            if ((defaults & 32) != 0) {
                subtitle2 = "";
            }
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // Both flags true gives BOTH, and hasSpend alone gives SPEND_CARD. Everything else,
            // including both false, gives CREDIT_CARD; for example, hasSpend=false and
            // hasCredit=true falls to the inner else.
            if (!hasSpend || !hasCredit) {
                if (hasSpend) {
                    widgetType = WidgetType.SPEND_CARD;
                } else {
                    widgetType = WidgetType.CREDIT_CARD;
                }
            } else {
                widgetType = WidgetType.BOTH;
            }
            String title = StringResources_androidKt.stringResource(R.string.widget_linkPaymentAccount_title, impl, 0);
            impl.startReplaceableGroup(-1141383315);
            String description;
            switch (widgetType) {
                case SPEND_CARD:
                    description = a0.a_2.e(impl, 234988823, R.string.widget_linkPaymentAccount_spend_description, impl, false);
                    break;
                case CREDIT_CARD:
                // CREDIT_CARD and BOTH share the manual credit description resource; only
                // SPEND_CARD uses the spend description resource.
                case BOTH:
                    description = a0.a_2.e(impl, 234988967, R.string.widget_linkManualPaymentAccount_credit_description, impl, false);
                    break;
                default:
                    // Any other WidgetType value opens and closes an empty group before throwing,
                    // so this branch leaves no unclosed group of its own.
                    impl.startReplaceableGroup(234986986);
                    impl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            impl.endReplaceableGroup();
            // The wrapper is rebuilt only when onDismissCallback changed or the slot is still
            // empty on first composition; otherwise the stored instance is reused, so the button
            // keeps a stable action.
            impl.startReplaceableGroup(1157296644);
            boolean invalid = impl.changed(onDismissCallback2);
            Object dismissValue = impl.rememberedValue();
            if (invalid || dismissValue == Composer.Companion.getEmpty()) {
                final Function1 dismissCapture = onDismissCallback2;
                final class DismissLambda extends Lambda implements Function0 {
                    public DismissLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function1<Boolean, Unit> callback = dismissCapture;
                        if (callback != null) {
                            // Dismissing through this button always reports false to the caller;
                            // with a null callback the button does nothing.
                            callback.invoke(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                dismissValue = new DismissLambda();
                impl.updateRememberedValue(dismissValue);
            }
            impl.endReplaceableGroup();
            Function0 dismiss = (Function0) dismissValue;
            // Every widget type gets this primary button, which pairs the plaid label resource
            // with the dismiss wrapper.
            ModalCta primaryCta = new ModalCta(R.string.bankAccount_link_credit_cta_plaid, dismiss, true);
            impl.startReplaceableGroup(653254797);
            ModalCta modalTertiaryCta;
            // SPEND_CARD gets no tertiary button, so null is passed on. CREDIT_CARD and BOTH get
            // one that carries the routing label resource and calls onCreditClick.
            if (widgetType != WidgetType.SPEND_CARD) {
                impl.startReplaceableGroup(1157296644);
                boolean invalid2 = impl.changed(onCreditClick2);
                Object creditValue = impl.rememberedValue();
                if (invalid2 || creditValue == Composer.Companion.getEmpty()) {
                    final Function0 creditCapture = onCreditClick2;
                    final class CreditLambda extends Lambda implements Function0 {
                        public CreditLambda() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            Function0<Unit> callback = creditCapture;
                            if (callback != null) {
                                callback.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    creditValue = new CreditLambda();
                    impl.updateRememberedValue(creditValue);
                }
                impl.endReplaceableGroup();
                Function0 it = (Function0) creditValue;
                modalTertiaryCta = new ModalCta(R.string.bankAccount_link_credit_cta_routing, it, true);
            } else {
                modalTertiaryCta = null;
            }
            impl.endReplaceableGroup();
            // The routing wrapper is remembered the same way, keyed on onRoutingClick, and is
            // built for every widget type.
            impl.startReplaceableGroup(1157296644);
            boolean invalid3 = impl.changed(onRoutingClick2);
            Object routingValue = impl.rememberedValue();
            if (invalid3 || routingValue == Composer.Companion.getEmpty()) {
                final Function0 routingCapture = onRoutingClick2;
                final class RoutingLambda extends Lambda implements Function0 {
                    public RoutingLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> callback = routingCapture;
                        if (callback != null) {
                            callback.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                routingValue = new RoutingLambda();
                impl.updateRememberedValue(routingValue);
            }
            impl.endReplaceableGroup();
            // changed2 & 458752 keeps only subtitle's slot (bits 16–18). subtitle is also the
            // sixth parameter here, so its bits are forwarded without shifting.
            ModalComposablesKt.modalWithActions(title, description, (Function0) routingValue, primaryCta, modalTertiaryCta, subtitle2, null, null, impl, changed2 & 458752, 192);
        }
        // A null scope means no restart is needed for this call, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // These captures hold the values after defaults were filled in, so a restart passes
            // the nulls and the empty subtitle explicitly.
            final Function1 dismissArg = onDismissCallback2;
            final Function0 creditArg = onCreditClick2;
            final Function0 routingArg = onRoutingClick2;
            final String subtitleArg = subtitle2;
            // Re-runs this composable with the same arguments on recomposition.
            final class LinkPaymentLambda extends Lambda implements Function2 {
                public LinkPaymentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, which the skip mask keeps, so a restarted call never
                    // takes the skip path.
                    LinkPaymentAccountDialogKt.LinkPaymentAccountDialog(hasSpend, hasCredit, dismissArg, creditArg, routingArg, subtitleArg, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LinkPaymentLambda());
        }
    }
}
