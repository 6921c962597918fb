/*
 * Lazy-list item for choosing the payment day. It builds a description from the number of day
 * options and adds an end-of-month sentence when the custom day is 29, 30 or 31. The description
 * is shown as title text inside a fixed-height tinted box, followed by a PageGrid of day options.
 * The grid receives the custom day, the due day and the options, and reports taps through
 * onDaySelected. The box is emitted with inlined layout-node calls, so its group starts and ends
 * must stay balanced.
 */
package autopay2;

import androidx.compose.ui.res.StringResources_androidKt;
import compose.ComposeCalls;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import co.draveza.consumer.R;

import app.ui.PageItemsKt;


import app.navigation.bridge.DateAndBiometricUtil;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;








import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;



import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutKt;

public final class WhenToPayItem extends Lambda implements Function3 {
    public final AutoPaySetupUiModal state;
    public final Function1<Integer, Unit> onDaySelected;
    /**
     * These are the enclosing composable's change bits; one slot is forwarded to PageGrid for
     * onDaySelected.
     */
    public final int changedFlags;

    public WhenToPayItem(AutoPaySetupUiModal state, Function1<? super Integer, Unit> onDaySelected, int changedFlags) {
        super(3);
        this.state = state;
        this.onDaySelected = (Function1<Integer, Unit>) onDaySelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change bits report no change and skipping is allowed, the whole item is
        // skipped.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] objArr = new Object[1];
            List<Integer> list = this.state.paymentDayOptions;
            // A missing options list counts as 0 days, so the description is still formatted.
            objArr[0] = list != null ? list.size() : 0;
            String title = StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_whenToPay_paymentDueDescription, objArr, composer, 0);
            Object[] objArr2 = new Object[1];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The second sentence is always formatted, but it is only used for days 29 to 31.
            objArr2[0] = DateAndBiometricUtil.getOrdinalDay(this.state.dateSetupState.customPaymentDay, context);
            String title2 = StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_whenToPay_endOfMonthPaymentDescription, objArr2, composer, 0);
            // For example, a custom day of 31 gives the count sentence, a space, then the
            // end-of-month sentence with the ordinal of 31. A day of 12 keeps only the count
            // sentence.
            switch (this.state.dateSetupState.customPaymentDay) {
                case 29:
                case 30:
                case 31:
                    title = strings.StringConcat.concat(title, " ", title2);
                    break;
                default:
                    break;
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            float padding = 24;
            // The box is inset 24 on three sides and fixed at height 60. That leaves room for the
            // title text, whatever its length.
            Modifier sized = ComposeCalls.height(ComposeCalls.padding(modifierCompanion, padding, padding, padding, 0.0f, 8), 60);
            composer.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
            AppColors appColors = (AppColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            // The box is tinted with the theme's room_list_bg color, read from the colors
            // composition local.
            Modifier background = ComposeCalls.background(sized, appColors.room_list_bg);
            composer.startReplaceableGroup(733328855);
            // The box stacks its content from the top-start corner; the measure policy is
            // remembered by the composer.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(background);
            // The layout node can only be emitted into an Applier-backed composition. Otherwise
            // invalidApplier throws.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor; later
            // passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each property is written to the node only on insertion or when it differs from the
            // remembered value. This avoids re-applying an unchanged measure policy, density or
            // layout direction.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) { composer.updateRememberedValue(density); composer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutDirection)) { composer.updateRememberedValue(layoutDirection); composer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            // The modifier content is materialized for the new node, and its inner groups are
            // opened with the keys given here.
            unnamed.MiscComposeHelpers.invokeWithGroup(0, content, unnamed.ComposeSlotHelper.createLayoutNode(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585, -2137368960);
            composer.startReplaceableGroup(2073834885);
            AppColors appColors2 = (AppColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            // The title is drawn in the theme's cardText color.
            TypographyStyles.TitleText(0, 0, 0, 46, appColors2.cardText, composer, null, null, title);
            a0.f_2.e(composer, false, false, true, false);
            // Closes the box group opened before the measure policy, ending the tinted header.
            composer.endReplaceableGroup();
            // The grid fills the width inside 16 of padding and takes only the height its rows
            // need.
            Modifier gridModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(ComposeCalls.padding(modifierCompanion, 16), 1.0F), Alignment.Companion.getCenterVertically(), false);
            AutoPaySetupUiModal state = this.state;
            int paymentDay = state.statementDueDay;
            int customPaymentDay = state.dateSetupState.customPaymentDay;
            List<Integer> paymentDayOptions = state.paymentDayOptions;
            // The shift and mask move the outer bits 0xE up to 0xE000, the change slot of
            // PageGrid's fifth argument, onDaySelected.
            PageItemsKt.PageGrid(gridModifier, null, customPaymentDay, paymentDay, this.onDaySelected, paymentDayOptions, composer, 0xe000 & this.changedFlags << 12 | 0x40006, 2);
        }
        return Unit.INSTANCE;
    }
}
