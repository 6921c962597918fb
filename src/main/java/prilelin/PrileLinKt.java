/*
 * Shows a PrileLinDataModel as a ToggleCard in Jetpack Compose. PrileLin resolves an omitted
 * modifier and onClick through the defaults bit mask. It maps the model's icon name to a drawable
 * tinted with the merchant primary color, read from a composition local. That icon, the model's
 * header and description, and the caller's color, click, expansion and clickability state go to
 * ToggleCard, with the caller's change flags re-packed for ToggleCard's parameter order. When the
 * restart group ends with a scope, a lambda is registered that calls PrileLin again with the
 * captured arguments.
 */
package prilelin;

import co.draveza.consumer.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;

import app.widget.ToggleCardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;


public final class PrileLinKt {
    /**
     * changed carries Compose's per-parameter change flags and defaults marks omitted parameters:
     * value 1 for modifier and value 4 for onClick, which is why those two alone are not
     * null-checked below; color and isExpanded are primitives and need no check.
     */
    public static final void PrileLin(Modifier modifier, long color, Function0<Unit> onClick, boolean isExpanded, Function0<Unit> toggleExpand, MutableState<Boolean> isClickable, PrileLinDataModel prileLinModel, Composer composer, final int changed, final int defaults) {
        ComposableLambda iconImage;
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(isClickable, "isClickable");
        Intrinsics.checkNotNullParameter(prileLinModel, "prileLinModel");
        // Opens a restart group under a fixed key; the endRestartGroup call after ToggleCard must
        // close it, and the scope it returns is what later re-invokes this function.
        Composer restartComposer = composer.startRestartGroup(-1480321831);
        // With defaults = 5 both bits are set, so Modifier.Companion and NoOpAction.INSTANCE
        // replace the passed values; with defaults = 1 only the modifier is replaced and onClick
        // is used as given.
        Modifier actualModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        Function0<Unit> actualOnClick = (defaults & 4) != 0 ? NoOpAction.INSTANCE : onClick;
        // icon must be non-null: a Java switch on a null String throws NullPointerException
        // instead of reaching the default branch.
        String icon = prileLinModel.getIcon();
        // One replaceable group wraps the whole switch, and each branch opens its own group with a
        // distinct key, so Compose can tell which branch produced the current slots when icon
        // changes between compositions. Every branch reads localMerchantColors inside an inner
        // group that shares one key, then ends its own group before the outer one closes after the
        // switch.
        restartComposer.startReplaceableGroup(1625822393);
        // Matching is exact and case-sensitive; each listed name picks a fixed drawable, and any
        // other string, including an empty one, falls through to ic_fallback.
        switch (icon) {
            case "Envelope": {
                restartComposer.startReplaceableGroup(1970521731);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                // Builds the icon content from the drawable id and the merchant's primary color,
                // and the result becomes ToggleCard's first argument; every branch passes the same
                // trailing arguments and differs only in group key and drawable.
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_message_icon, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            case "Ticket": {
                restartComposer.startReplaceableGroup(1970520244);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_ticket, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            case "CurrencyDollar": {
                restartComposer.startReplaceableGroup(1970519358);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_currencydollar, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            case "CalendarBlank": {
                restartComposer.startReplaceableGroup(1970519816);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_calender_blank, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            case "Receipt": {
                restartComposer.startReplaceableGroup(1970520880);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_receipt, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            case "Bag": {
                restartComposer.startReplaceableGroup(1970519145);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_bag, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            case "Bank": {
                restartComposer.startReplaceableGroup(1970520449);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_bank, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            case "ShoppingBag": {
                restartComposer.startReplaceableGroup(1970519579);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_shopping_bag_content_primary, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            case "Curbside": {
                restartComposer.startReplaceableGroup(1970521946);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_curbside_icon, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            case "CalendarX": {
                restartComposer.startReplaceableGroup(1970521092);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_calender_x, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            case "Package": {
                restartComposer.startReplaceableGroup(1970521521);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_package, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            case "WarningOctagon": {
                restartComposer.startReplaceableGroup(1970520663);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_warning_octagon, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            case "CreditCard": {
                restartComposer.startReplaceableGroup(1970521308);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_credit_card, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            case "Handshake": {
                restartComposer.startReplaceableGroup(1970520034);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_handshake, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            // Also reached for names that differ only in case or spacing, such as lowercase
            // envelope.
            default: {
                restartComposer.startReplaceableGroup(1970522138);
                restartComposer.startReplaceableGroup(-392604028);
                MerchantColors merchantColors = (MerchantColors) restartComposer.consume(AppThemeLocals.localMerchantColors);
                restartComposer.endReplaceableGroup();
                iconImage = ToggleCardKt.toggleContent(R.drawable.ic_fallback, merchantColors.primary, "", restartComposer, 384, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
        }
        // Closes the outer group opened before the switch.
        restartComposer.endReplaceableGroup();
        // Shifts the caller's change flags into the matching parameter slots of ToggleCard.
        ToggleCardKt.ToggleCard(iconImage, actualModifier, null, prileLinModel.getHeader(), prileLinModel.getDescription(), color, actualOnClick, isExpanded, toggleExpand, isClickable, 0, 0L, restartComposer, (changed << 3) & 112 | ((changed << 12) & 458752) | ((changed << 12) & 3670016) | ((changed << 12) & 29360128) | ((changed << 12) & 234881024) | ((changed << 12) & 1879048192), 0, 3076);
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered; otherwise the lambda below is handed to the scope.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the already-resolved modifier and onClick so the restart passes real
            // values; defaults is forwarded unchanged, and it reapplies the same substitutions
            // with the same objects.
            final Modifier capturedModifier = actualModifier;
            final Function0<Unit> capturedOnClick = actualOnClick;
            // Re-runs this composable when its scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 is how Compose marks a forced recomposition; with changed = 0
                    // the restart passes 1, and with changed = 6 it passes 7.
                    int updatedChanged = changed | 1;
                    PrileLinKt.PrileLin(capturedModifier, color, capturedOnClick, isExpanded, toggleExpand, isClickable, prileLinModel, innerComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * A zero-argument callback whose invoke does nothing and returns Unit; its shared INSTANCE
     * stands in for onClick when defaults has value 4 set, so ToggleCard gets a callable rather
     * than null.
     */
    public static final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {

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
