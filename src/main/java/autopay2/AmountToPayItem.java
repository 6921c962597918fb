/*
 * Lazy-list item that shows the selected amount to pay as a tappable field. It turns the amount
 * type into a title and draws SelectableField with it. A remembered InvokeCallback wraps the click
 * handler, and a PaddedSurface is drawn after the field. The title comes from a string resource
 * for statement balance and minimum. For a custom amount it is the custom amount from the setup
 * state, joined to a lowercased custom title.
 */
package autopay2;


import compose.ComposeCalls;
import kotlin.Unit;

import co.draveza.consumer.R;

import app.ui.PaddedSurfaceKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;




import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;


public final class AmountToPayItem extends Lambda implements Function3 {
    public final AmountType amountType;
    public final AutoPaySetupUiModal state;
    public final Function0<Unit> onClick;

    public AmountToPayItem(AmountType amountType, AutoPaySetupUiModal state, Function0<Unit> onClick, int flags) {
        super(3);
        this.amountType = amountType;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item is skipped only when its change bits report no change and the composer allows
        // skipping.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource;
            AmountType amountType = this.amountType;
            // The custom amount is read on every composition, but it is used only in the CUSTOM
            // branch.
            Float customAmount = this.state.amountSetupState.customAmount;
            composer.startReplaceableGroup(855947978);
            // Each branch runs inside its own replaceable group with a distinct key. That way,
            // switching amount type replaces the slot content instead of misreading it.
            switch (amountType) {
                case STATEMENT_BALANCE:
                    stringResource = app.util.FragmentTransactions.groupedStringResource(composer, -36733266, R.string.common_payWhatYouOwe, composer);
                    break;
                case MINIMUM:
                    stringResource = app.util.FragmentTransactions.groupedStringResource(composer, -36733174, R.string.payments_autoPayEnhancement_amountToPay_payYourMinimumTitle, composer);
                    break;
                case CUSTOM: {
                    composer.startReplaceableGroup(-36733044);
                    // The title is lowercased with Locale.ROOT, so the result does not depend on
                    // the device locale.
                    String lowerCase = StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_amountToPay_customAmountTitle, composer, 0).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // The Float is joined with string concatenation. For example, 50.0f gives
                    // "$50.0, " followed by the lowercased title, and a null custom amount gives
                    // "$null, ".
                    stringResource = "$" + customAmount + ", " + lowerCase;
                    composer.endReplaceableGroup();
                    break;
                }
                // Any other AmountType value throws after closing its empty group, so the outer
                // group is never left half built by a normal branch.
                default:
                    composer.startReplaceableGroup(-36743149);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();

            Function0<Unit> onClick = this.onClick;
            // The wrapper is remembered and rebuilt only when onClick changes. Recompositions then
            // pass the same Function0 instance to SelectableField.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InvokeCallback(onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();

            // Only the title is shown; the subtitle is null, and the final 2 is the default mask
            // passed along with it.
            PaymentConsentScreenKt.SelectableField(stringResource, null, (Function0) rememberedValue, composer, 0, 2);
            PaddedSurfaceKt.PaddedSurface(ComposeCalls.padding(Modifier.Companion, 24, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, 0.0f, composer, 6, 14);
        }
        return Unit.INSTANCE;
    }
}
