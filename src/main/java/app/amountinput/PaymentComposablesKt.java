/*
 * Draws DatePickerScreen inside a top-start Column and two full-size Surfaces, all tinted with the
 * theme's localColors value, which also colors the status bar. PaymentFormContent builds the outer
 * Surface and Column and places ContentBody in it. ContentBody keeps a saveable count state and
 * hands it to DatePickerScreen. Each function opens a restart group under a fixed key; if the
 * runtime returns a scope, it registers a lambda that calls the function again. currentCount reads
 * the saved count as an int.
 */
package app.amountinput;

import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import credit.CreditOtpDateViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import compose.ComposeCalls;

public final class PaymentComposablesKt {
    public static final void PaymentFormContent(CreditOtpDateViewModel viewModel, String str, Composer composer, int changed, int defaultMask) {
        Composer startRestartGroup = composer.startRestartGroup(771532996);
        String title;
        // Bit 2 of defaultMask marks the string as omitted, so title becomes null whatever str
        // holds. With defaultMask 0, as StatusBannerContent passes, str is used as given.
        if ((defaultMask & 2) != 0) {
            title = null;
        } else {
            title = str;
        }
        com.google.accompanist.systemuicontroller.SystemUiController systemColors = com.google.accompanist.systemuicontroller.SystemUiControllerKt.rememberSystemUiController(null, startRestartGroup, 0, 1);
        startRestartGroup.startReplaceableGroup(2073834885);
        ProvidableCompositionLocal localAppColors = AppThemeLocals.localColors;
        AppColors appColors = (AppColors) startRestartGroup.consume(localAppColors);
        startRestartGroup.endReplaceableGroup();
        // The status bar gets the same color value as the outer Surface below. localColors is read
        // twice, each time in its own replaceable group with the same key.
        ComposeCalls.setStatusBarColor(systemColors, appColors.value);
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        startRestartGroup.startReplaceableGroup(2073834885);
        AppColors surfaceColors = (AppColors) startRestartGroup.consume(localAppColors);
        startRestartGroup.endReplaceableGroup();
        long surfaceColor = surfaceColors.value;
        String current = title;
        // Column holding the form body
        final class FormColumn extends Lambda implements Function2 {
            FormColumn() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer columnComposer = (Composer) o;
                // Skips only when the masked value is exactly 2 and the composer allows skipping.
                // A value with bit 0 set, such as 3, gives 3 & 11 = 3, so it always recomposes.
                if ((((Number) o1).intValue() & 11) == 2 && columnComposer.getSkipping()) {
                    columnComposer.skipToGroupEnd();
                } else {
                    CreditOtpDateViewModel formViewModel = viewModel;
                    String formTitle = current;
                    int formChanged = changed;
                    columnComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), columnComposer, 0);
                    columnComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) columnComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) columnComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) columnComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableContent = LayoutKt.modifierMaterializerOf(companion);
                    // invalidApplier is reached when the composer's applier is not an Applier,
                    // before any node is started.
                    if (!(columnComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    columnComposer.startReusableNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    if (columnComposer.getInserting()) {
                        columnComposer.createNode(nodeFactory);
                    } else {
                        columnComposer.useNode();
                    }
                    columnComposer.disableReusing();
                    // Measure policy, density and layout direction are each pushed to the node
                    // only on insertion or when they differ from the remembered value, so
                    // unchanged values cause no node update.
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), measurePolicy)) { columnComposer.updateRememberedValue(measurePolicy); columnComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), density)) { columnComposer.updateRememberedValue(density); columnComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), layoutDirection)) { columnComposer.updateRememberedValue(layoutDirection); columnComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                    unnamed.MiscComposeHelpers.invokeWithGroup(0, skippableContent, unnamed.ComposeSlotHelper.createLayoutNode(columnComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), columnComposer), columnComposer, 2058660585, -1163856341);
                    // Only the bits under 0x70 of the outer changed mask are forwarded, with 8
                    // added. For example, changed = 0x7F gives 0x7F & 0x70 | 8 = 0x78, and changed
                    // = 0 gives 8.
                    ContentBody(formViewModel, formTitle, columnComposer, formChanged & 0x70 | 8);
                    // The group ends and endNode must stay in this order. The last two ends pair
                    // with the two replaceable groups opened before the node was started.
                    columnComposer.endReplaceableGroup();
                    columnComposer.endReplaceableGroup();
                    columnComposer.endNode();
                    columnComposer.endReplaceableGroup();
                    columnComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda content = ComposableLambdaKt.composableLambda(startRestartGroup, 4321280, true, new FormColumn());
        String restartTitle = title;
        ComposeCalls.Surface(modifier, null, surfaceColor, 0L, null, 0.0F, (kotlin.jvm.functions.Function2) content, startRestartGroup, 1572870, 58);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed, and then no restart lambda
        // is registered.
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            final class FormContentRestart extends Lambda implements Function2 {
                FormContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-enters with bit 0 of changed set and the same defaultMask. restartTitle
                    // is already null when bit 2 was set, so the default gives the same result
                    // again.
                    PaymentFormContent(viewModel, restartTitle, restartComposer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new FormContentRestart());
        }
    }

    public static final void ContentBody(CreditOtpDateViewModel viewModel, String str, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-760983673);
        // rememberSaveable with no input keys keeps this state across recompositions and
        // saved-state restoration, and never resets it on argument changes.
        // ZeroStateProvider.INSTANCE supplies its first value.
        MutableState countState = (MutableState) ComposeCalls.rememberSaveable(new Object[0], ZeroStateProvider.INSTANCE, startRestartGroup, 0);
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        startRestartGroup.startReplaceableGroup(2073834885);
        AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
        startRestartGroup.endReplaceableGroup();
        ComposeCalls.Surface(modifier, null, appColors.value, 0L, null, 0.0F, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -432301885, true, new DatePickerScreen(countState, viewModel, str)), startRestartGroup, 1572870, 58);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenRenderer gets changed unmodified, unlike FormContentRestart, which sets bit 0.
            endRestartGroup.updateScope(new ScreenRenderer(viewModel, str, changed));
        }
    }

    public static final int currentCount(MutableState mutableState) {
        // Casts the stored value to Number, so it throws ClassCastException if the state holds
        // anything else. A stored Long is narrowed by intValue.
        return ((Number) mutableState.getValue()).intValue();
    }
}
