/*
 * Runs as a composable content lambda that builds a multi-measure layout around
 * BankAccountContent. On each pass that is not skipped, it remembers three objects without keys: a
 * Measurer, a ConstraintLayoutScope and a Boolean state. They live as long as this call site in
 * the composition. rememberMeasurePolicy combines them into the MeasurePolicy for
 * MultiMeasureLayout and a callback that BankAccountContent receives.
 */
package app.amountinput;

import credit.PaymentActionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Composable body that sets up a remembered constraint layout and passes every captured argument
 * to BankAccountContent.
 */
public final class PaymentScaffoldContent extends Lambda implements Function2 {
    public final Function0<Unit> $onCancel;
    /**
     * Holds an int that invoke passes to BankAccountContent as the changed value.
     */
    public final int $onConfirm;
    public final PaymentActionViewModel $state;
    public final String $accountNumber;
    /**
     * A long, passed on unchanged as the paymentId argument.
     */
    public final long $paymentId;
    public final Function0<Unit> $retryPayment;
    public final String $amount;
    public final Function1<String, Unit> $updateAccount;
    public final String $orderId;

    public PaymentScaffoldContent(Function0<Unit> function0, int i, PaymentActionViewModel paymentActionViewModel, String str, long j, Function0<Unit> function02, String str2, Function1<? super String, Unit> function1, String str3) {
        this.$onCancel = function0;
        this.$onConfirm = i;
        this.$state = paymentActionViewModel;
        this.$accountNumber = str;
        this.$paymentId = j;
        this.$retryPayment = function02;
        this.$amount = str2;
        this.$updateAccount = (Function1<String, Unit>) function1;
        this.$orderId = str3;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked value is exactly 2 and the composer may skip; otherwise the
        // remembered objects below are read or created.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Function0<Unit> onCancel = this.$onCancel;
            int changed = this.$onConfirm;
            PaymentActionViewModel state = this.$state;
            String accountNumber = this.$accountNumber;
            long paymentId = this.$paymentId;
            Function0<Unit> retryPayment = this.$retryPayment;
            String amount = this.$amount;
            Function1<String, Unit> updateAccount = this.$updateAccount;
            String orderId = this.$orderId;
            // Remembered constraint layout measurer, scope and update flag
            Object rememberedMeasurer = androidx.activity.r_2.a(composer, -270267587, -3687241);
            Object empty = Composer.Companion.getEmpty();
            // The Measurer is built only on first composition, using the density at that time.
            // Later density changes do not rebuild it, because nothing keys this remember.
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(rememberedMeasurer);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) rememberedMeasurer;
            composer.startReplaceableGroup(-3687241);
            Object rememberedScope = composer.rememberedValue();
            // The scope is created once, and the same instance goes to both rememberMeasurePolicy
            // and BankAccountContent on every pass.
            if (rememberedScope == empty) {
                rememberedScope = new ConstraintLayoutScope();
                composer.updateRememberedValue(rememberedScope);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedScope;
            composer.startReplaceableGroup(-3687241);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // Starts false and uses structural equality, so writing the same Boolean again
                // does not invalidate readers.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            composer.endReplaceableGroup();
            // The pair's first element drives measuring. The second is handed to
            // BankAccountContent as onHelpersChanged.
            Pair policyAndContent = app.ui.extension.ActivityHelper.rememberMeasurePolicy(scope, (MutableState) rememberedFlag, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyAndContent.getFirst();
            Function0 onHelpersChanged = (Function0) policyAndContent.getSecond();
            // The semantics modifier is attached with mergeDescendants false and receives the same
            // Measurer that the measure policy uses.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, new SemanticsApplier(measurer)),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true, new BankAccountContent(scope, onHelpersChanged, onCancel, changed, state, accountNumber, paymentId, retryPayment, amount, updateAccount, orderId)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
