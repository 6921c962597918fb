package prilelin;

import co.draveza.consumer.R;

import e1.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.a2_2;
import s0.e0_2;
import s0.e0_2$b;
import s0.i_2;
import s0.l1_2;

import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;

import app.widget.ToggleCardKt;

import z0.a_2;

public final class PrileLinKt {
    /**
     * Draws one widget as a ToggleCard whose icon is picked from the model's icon name. Bit 0 of
     * defaults means "use the empty modifier" and bit 2 means "use a no-op click action", so a
     * caller passing those bits may pass null for those arguments.
     */
    public static final void PrileLin(h_2 modifier, long color, Function0<Unit> onClick, boolean isExpanded, Function0<Unit> toggleExpand, l1_2<Boolean> isClickable, PrileLinDataModel prileLinModel, s0.h_2 composer, final int changed, final int defaults) {
        a_2 iconImage;
        Intrinsics.f(toggleExpand, "toggleExpand");
        Intrinsics.f(isClickable, "isClickable");
        Intrinsics.f(prileLinModel, "prileLinModel");
        // The start and end group calls must stay paired and in this order, since the composer
        // matches groups by their keys on each recomposition.
        i_2 restartComposer = composer.r(-1480321831);
        h_2 actualModifier = (defaults & 1) != 0 ? h_2.a_2.b : modifier;
        Function0<Unit> actualOnClick = (defaults & 4) != 0 ? NoOpAction.INSTANCE : onClick;
        e0_2$b compositionLocalMap = e0_2.a_5;
        // A null icon name would make the string switch throw, so the model must always carry one.
        String icon = prileLinModel.getIcon();
        restartComposer.f(1625822393);
        // Each case opens its own keyed group, so changing the icon name swaps the group instead
        // of reusing the old slots. Any name not listed falls through to the fallback drawable.
        switch (icon) {
            case "Envelope": {
                restartComposer.f(1970521731);
                restartComposer.f(-392604028);
                // Reads the merchant palette inside a nested group so that every icon is tinted
                // with the current merchant's primary colour.
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_message_icon, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
            case "Ticket": {
                restartComposer.f(1970520244);
                restartComposer.f(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_ticket, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
            case "CurrencyDollar": {
                restartComposer.f(1970519358);
                restartComposer.f(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_currencydollar, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
            case "CalendarBlank": {
                restartComposer.f(1970519816);
                restartComposer.f(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_calender_blank, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
            case "Receipt": {
                restartComposer.f(1970520880);
                restartComposer.f(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_receipt, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
            case "Bag": {
                restartComposer.f(1970519145);
                restartComposer.f(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_bag, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
            case "Bank": {
                restartComposer.f(1970520449);
                restartComposer.f(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_bank, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
            case "ShoppingBag": {
                restartComposer.f(1970519579);
                restartComposer.f(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_shopping_bag_content_primary, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
            case "Curbside": {
                restartComposer.f(1970521946);
                restartComposer.f(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_curbside_icon, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
            case "CalendarX": {
                restartComposer.f(1970521092);
                restartComposer.f(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_calender_x, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
            case "Package": {
                restartComposer.f(1970521521);
                restartComposer.f(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_package, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
            case "WarningOctagon": {
                restartComposer.f(1970520663);
                restartComposer.f(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_warning_octagon, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
            case "CreditCard": {
                restartComposer.f(1970521308);
                restartComposer.f(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_credit_card, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
            case "Handshake": {
                restartComposer.f(1970520034);
                restartComposer.f(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_handshake, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
            // An unknown or new icon name still renders, using the fallback drawable, rather than
            // failing.
            default: {
                restartComposer.f(1970522138);
                restartComposer.f(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.n(AppThemeLocals.localMerchantColors);
                restartComposer.S(false);
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_fallback, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.S(false);
                break;
            }
        }
        // Closes the group opened before the switch, and must follow whichever branch ran.
        restartComposer.S(false);
        // Shifts the caller's change flags into the matching parameter slots of ToggleCard.
        ToggleCardKt.ToggleCard(iconImage, actualModifier, null, prileLinModel.getHeader(), prileLinModel.getDescription(), color, actualOnClick, isExpanded, toggleExpand, isClickable, 0, 0L, restartComposer, (changed << 3) & 112 | ((changed << 12) & 458752) | ((changed << 12) & 3670016) | ((changed << 12) & 29360128) | ((changed << 12) & 234881024) | ((changed << 12) & 1879048192), 0, 3076);
        // The scope is null when nothing can restart this call, and then no restart lambda is
        // stored.
        a2_2 scope = restartComposer.V();
        if (scope != null) {
            final h_2 capturedModifier = actualModifier;
            final Function0<Unit> capturedOnClick = actualOnClick;
            // Re-runs this composable when its scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    s0.h_2 innerComposer = (s0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on re-entry so the restarted call is treated as forced. The
                    // incoming change argument is ignored.
                    int updatedChanged = changed | 1;
                    // Passes the already-resolved modifier and click action together with the
                    // original defaults mask, so a restart gives the same result as the first run.
                    PrileLinKt.PrileLin(capturedModifier, color, capturedOnClick, isExpanded, toggleExpand, isClickable, prileLinModel, innerComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }

    /**
     * Shared do-nothing click action used when the caller leaves onClick to its default.
     */
    public static final class NoOpAction extends Lambda implements Function0<Unit> {

        public static final NoOpAction INSTANCE = new NoOpAction();

        public NoOpAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}
