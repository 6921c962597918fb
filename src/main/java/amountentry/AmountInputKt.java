/*
 * Draws the payment-amount entry screen in Jetpack Compose and keeps its derived state.
 * AmountInputScreen copies its arguments into the static fields and seeds the entered amount into
 * the view model's titleState once per load. It then recomputes isAmountValid against the current
 * balance and calls updateWarning, which reads the static amountState and the entered text and
 * writes a hint into warningText. Because updateWarning and the pay-later handler read these
 * statics instead of parameters, AmountInputScreen must run first. AmountSummaryRow draws a
 * clickable two-line text block, setEnteredAmount formats an amount into titleState, and
 * trackPageView logs an analytics event tagged with this page.
 */
package amountentry;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.FragmentActivity;

import json.JsonSerializer;

import analytics.AnalyticsTracker;
import app.navigation.bridge.DateAndBiometricUtil;
import kotlin.collections.MapsKt;
import app.ui.extension.ActivityHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.MiscComposeHelpers;
import groups.LayoutGroups;
import unnamed.ComposeSlotHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import money.input.AmountInput;
import api.response.AmountModel;
import api.response.PaymentDetails;
import api.response.PaymentRequirements;
import androidx.compose.ui.res.StringResources_androidKt;
import app.schedule.edit.AutoPayDetailViewModel;
import storage.PreferenceStore;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import compose.ComposeCalls;

public final class AmountInputKt {

    /**
     * Overwritten by AmountInputScreen on every composition.
     */
    public static FragmentActivity activity;

    /**
     * Written by AmountInputScreen on every composition and read by setEnteredAmount. Until the
     * screen has been composed once it is null, and setEnteredAmount then does nothing.
     */
    public static AutoPayDetailViewModel viewModel;

    /**
     * The requirements passed to the most recent AmountInputScreen call. updateWarning reads it on
     * each branch, and PayLaterClickHandler reads its schedule bounds and due date. A null value
     * makes updateWarning clear the warning.
     */
    public static PaymentRequirements amountState;

    /**
     * Holds the subtitle given to the last AmountInputScreen call.
     */
    public static String amountText;

    /**
     * Snapshot state starting at TRUE and rewritten by AmountInputScreen on each composition.
     * Structural equality means writing the same Boolean again does not invalidate readers.
     */
    public static final MutableState isAmountValid;

    /**
     * The empty string stands for no warning. updateWarning writes every value here, either a
     * formatted hint or "" on each path that shows nothing.
     */
    public static final MutableState warningText;

    static {
        isAmountValid = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        warningText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    // Builds the interest and late-fee hints for the entered amount while the due day has not passed yet.
    public static final void updateWarning(int changed, Composer composer, String amount) {
        // The restart group lets Compose re-run only this function through the scope registered at
        // the end.
        Composer composerImpl = composer.startRestartGroup(-788223365);
        update:
        {
            // When the caller's flags for amount are empty, amount is compared with the value from
            // the previous composition and 4 (changed) or 2 (same) is merged in. For example, with
            // changed = 0 and an unchanged amount the expression gives 2 & 0xb = 2, so the body is
            // skipped while the composer is skipping. With a new amount it gives 4 & 0xb = 0 and
            // the body runs. amountState is not a parameter, so a change to it alone does not
            // defeat this skip.
            if ((((changed & 0xe) == 0 ? (composerImpl.changed(amount) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                PaymentRequirements paymentRequirements = amountState;
                Integer dueDay = null;
                // Without a statement due time there is nothing to date the hint by, and the
                // warning is cleared.
                if ((paymentRequirements != null ? paymentRequirements.getStatementDueEpochSec() : null) != null) {
                    // Both values are epoch seconds. A hint is built only while now is strictly
                    // before the due moment. At or after it the warning is cleared.
                    int today = DateAndBiometricUtil.currentTimeSeconds();
                    PaymentRequirements paymentRequirements2 = amountState;
                    Integer currentDueDay;
                    if (paymentRequirements2 != null) {
                        currentDueDay = paymentRequirements2.getStatementDueEpochSec();
                    } else {
                        currentDueDay = null;
                    }
                    Intrinsics.checkNotNull(currentDueDay);
                    if (today < currentDueDay.intValue()) {
                        PaymentRequirements paymentRequirements3 = amountState;
                        // The outer branch needs both a statement balance and a minimum due. When
                        // the statement balance is missing, the warning is cleared; when the minimum
                        // due is missing, only the interest-only check below runs.
                        if ((paymentRequirements3 != null ? paymentRequirements3.getStatement() : null) != null) {
                            PaymentRequirements paymentRequirements4 = amountState;
                            if ((paymentRequirements4 != null ? paymentRequirements4.getMinimum() : null) != null) {
                                PaymentRequirements paymentRequirements5 = amountState;
                                AmountModel minimumDue;
                                // A minimum due of exactly zero minor units counts like a missing
                                // one and leads to the interest-only path.
                                boolean minimumDueIsZero = paymentRequirements5 != null && (minimumDue = paymentRequirements5.getMinimum()) != null && minimumDue.getValueInMinUnit() == 0;
                                if (!minimumDueIsZero) {
                                    PaymentRequirements paymentRequirements6 = amountState;
                                    // Interest must be present and non-zero for the combined
                                    // interest and late-fee text. Otherwise control drops to the
                                    // late-fee-only group.
                                    if ((paymentRequirements6 != null ? paymentRequirements6.getInterest() : null) != null) {
                                        PaymentRequirements paymentRequirements7 = amountState;
                                        AmountModel interestCharge;
                                        boolean interestIsZero = paymentRequirements7 != null && (interestCharge = paymentRequirements7.getInterest()) != null && interestCharge.getValueInMinUnit() == 0;
                                        if (!interestIsZero) {
                                            // Each branch gets its own replaceable group key, so
                                            // the stringResource calls in different branches keep
                                            // separate slots when the chosen branch changes
                                            // between compositions.
                                            composerImpl.startReplaceableGroup(-166084048);
                                            PaymentRequirements paymentRequirements8 = amountState;
                                            AmountModel minimumDue2;
                                            if (paymentRequirements8 != null) {
                                                minimumDue2 = paymentRequirements8.getMinimum();
                                            } else {
                                                minimumDue2 = null;
                                            }
                                            Intrinsics.checkNotNull(minimumDue2);
                                            // The entered amount is checked against the minimum
                                            // due first. If isWithinLimit accepts it, both the
                                            // interest and the late-fee texts apply; otherwise the
                                            // statement balance is tried next.
                                            if (AmountInput.AmountFormatter.isWithinLimit(amount, minimumDue2)) {
                                                composerImpl.startReplaceableGroup(-166083931);
                                                PaymentRequirements paymentRequirements9 = amountState;
                                                AmountModel interestCharge2;
                                                String interestValue;
                                                if (paymentRequirements9 != null && (interestCharge2 = paymentRequirements9.getInterest()) != null) {
                                                    interestValue = interestCharge2.getDisplayValue();
                                                } else {
                                                    interestValue = null;
                                                }
                                                Intrinsics.checkNotNull(interestValue);
                                                // The display value of the interest charge is turned
                                                // into text with formatWithDollar and becomes the
                                                // first format argument.
                                                String interestText = AmountInput.AmountFormatter.formatWithDollar(interestValue);
                                                PaymentRequirements paymentRequirements10 = amountState;
                                                AmountModel minimumDue3;
                                                String minimumDueValue;
                                                if (paymentRequirements10 != null && (minimumDue3 = paymentRequirements10.getMinimum()) != null) {
                                                    minimumDueValue = minimumDue3.getDisplayValue();
                                                } else {
                                                    minimumDueValue = null;
                                                }
                                                Intrinsics.checkNotNull(minimumDueValue);
                                                String minimumDueText = AmountInput.AmountFormatter.formatWithDollar(minimumDueValue);
                                                MutableState warning = warningText;
                                                Object[] interestArgs = new Object[2];
                                                interestArgs[0] = interestText;
                                                PaymentRequirements paymentRequirements11 = amountState;
                                                Integer interestDueDay;
                                                if (paymentRequirements11 != null) {
                                                    interestDueDay = paymentRequirements11.getStatementDueEpochSec();
                                                } else {
                                                    interestDueDay = null;
                                                }
                                                Intrinsics.checkNotNull(interestDueDay);
                                                // The second format argument is the due time passed
                                                // through getMonthDayInMMMMd.
                                                interestArgs[1] = DateAndBiometricUtil.getMonthDayInMMMMd(interestDueDay);
                                                String interestWarning = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.amountInput_informationText_interestWarning,
                                                        interestArgs, composerImpl, 0);
                                                Object[] lateFeeArgs = new Object[2];
                                                lateFeeArgs[0] = minimumDueText;
                                                PaymentRequirements paymentRequirements12 = amountState;
                                                if (paymentRequirements12 != null) {
                                                    dueDay = paymentRequirements12.getStatementDueEpochSec();
                                                }
                                                Intrinsics.checkNotNull(dueDay);
                                                lateFeeArgs[1] = DateAndBiometricUtil.getMonthDayInMMMMd(dueDay);
                                                // The interest text is followed directly by the
                                                // late-fee text in one stored string, with nothing
                                                // inserted between them.
                                                warning.setValue(interestWarning
                                                        + StringResources_androidKt.stringResource(co.draveza.consumer.R.string.amountInput_informationText_lateFeeWarning,
                                                        lateFeeArgs, composerImpl, 0));
                                                composerImpl.endReplaceableGroup();
                                            } else {
                                                PaymentRequirements paymentRequirements9 = amountState;
                                                AmountModel statementBalance;
                                                if (paymentRequirements9 != null) {
                                                    statementBalance = paymentRequirements9.getStatement();
                                                } else {
                                                    statementBalance = null;
                                                }
                                                Intrinsics.checkNotNull(statementBalance);
                                                // The amount was not accepted against the minimum
                                                // due, so it is tested against the full statement
                                                // balance. If accepted, only the interest text is
                                                // stored.
                                                if (AmountInput.AmountFormatter.isWithinLimit(amount, statementBalance)) {
                                                    composerImpl.startReplaceableGroup(-166082923);
                                                    PaymentRequirements paymentRequirements10 = amountState;
                                                    AmountModel interestCharge2;
                                                    String interestValue;
                                                    if (paymentRequirements10 != null && (interestCharge2 = paymentRequirements10.getInterest()) != null) {
                                                        interestValue = interestCharge2.getDisplayValue();
                                                    } else {
                                                        interestValue = null;
                                                    }
                                                    Intrinsics.checkNotNull(interestValue);
                                                    String interestText = AmountInput.AmountFormatter.formatWithDollar(interestValue);
                                                    MutableState warning = warningText;
                                                    Object[] interestArgs = new Object[2];
                                                    interestArgs[0] = interestText;
                                                    PaymentRequirements paymentRequirements11 = amountState;
                                                    if (paymentRequirements11 != null) {
                                                        dueDay = paymentRequirements11.getStatementDueEpochSec();
                                                    }
                                                    Intrinsics.checkNotNull(dueDay);
                                                    interestArgs[1] = DateAndBiometricUtil.getMonthDayInMMMMd(dueDay);
                                                    // Two newline characters are appended, so they are
                                                    // part of the stored warning value.
                                                    warning.setValue(StringResources_androidKt.stringResource(co.draveza.consumer.R.string.amountInput_informationText_interestWarning,
                                                            interestArgs, composerImpl, 0) + "\n\n");
                                                    composerImpl.endReplaceableGroup();
                                                } else {
                                                    // An empty group with its own key still records this
                                                    // branch in the slot table, even though it emits
                                                    // nothing.
                                                    composerImpl.startReplaceableGroup(-166082406);
                                                    composerImpl.endReplaceableGroup();
                                                    warningText.setValue("");
                                                }
                                            }
                                            // Closes the group opened for the combined branch. The
                                            // labeled break then skips every remaining branch and
                                            // goes straight to endRestartGroup.
                                            composerImpl.endReplaceableGroup();
                                            break update;
                                        }
                                    }
                                    // Reached when the minimum due is non-zero but the interest is
                                    // missing or zero, so only a late-fee hint can apply.
                                    composerImpl.startReplaceableGroup(-166084666);
                                    PaymentRequirements paymentRequirements13 = amountState;
                                    AmountModel lateFeeBase;
                                    if (paymentRequirements13 != null) {
                                        lateFeeBase = paymentRequirements13.getMinimum();
                                    } else {
                                        lateFeeBase = null;
                                    }
                                    Intrinsics.checkNotNull(lateFeeBase);
                                    // An amount accepted against the minimum due gets the late-fee
                                    // text with the minimum and the due date. Otherwise the
                                    // warning is cleared.
                                    if (AmountInput.AmountFormatter.isWithinLimit(amount, lateFeeBase)) {
                                        PaymentRequirements paymentRequirements14 = amountState;
                                        AmountModel lateFeeBase2;
                                        String lateFeeValue;
                                        if (paymentRequirements14 != null && (lateFeeBase2 = paymentRequirements14.getMinimum()) != null) {
                                            lateFeeValue = lateFeeBase2.getDisplayValue();
                                        } else {
                                            lateFeeValue = null;
                                        }
                                        Intrinsics.checkNotNull(lateFeeValue);
                                        String lateFeeText = AmountInput.AmountFormatter.formatWithDollar(lateFeeValue);
                                        MutableState warning = warningText;
                                        Object[] lateFeeArgs = new Object[2];
                                        lateFeeArgs[0] = lateFeeText;
                                        PaymentRequirements paymentRequirements15 = amountState;
                                        if (paymentRequirements15 != null) {
                                            dueDay = paymentRequirements15.getStatementDueEpochSec();
                                        }
                                        Intrinsics.checkNotNull(dueDay);
                                        lateFeeArgs[1] = DateAndBiometricUtil.getMonthDayInMMMMd(dueDay);
                                        warning.setValue(StringResources_androidKt.stringResource(co.draveza.consumer.R.string.amountInput_informationText_lateFeeWarning,
                                                lateFeeArgs, composerImpl, 0));
                                    } else {
                                        warningText.setValue("");
                                    }
                                    composerImpl.endReplaceableGroup();
                                    break update;
                                }
                            }
                            // Reached when the minimum due is missing or zero. Only an interest
                            // warning against the statement balance can apply.
                            composerImpl.startReplaceableGroup(-166085620);
                            PaymentRequirements paymentRequirements16 = amountState;
                            if ((paymentRequirements16 != null ? paymentRequirements16.getInterest() : null) != null) {
                                PaymentRequirements paymentRequirements17 = amountState;
                                AmountModel interestOnly;
                                // A zero interest charge, like a missing one, clears the warning.
                                boolean interestOnlyIsZero = paymentRequirements17 != null && (interestOnly = paymentRequirements17.getInterest()) != null && interestOnly.getValueInMinUnit() == 0;
                                if (!interestOnlyIsZero) {
                                    PaymentRequirements paymentRequirements18 = amountState;
                                    AmountModel interestOnly2;
                                    String interestOnlyValue;
                                    if (paymentRequirements18 != null && (interestOnly2 = paymentRequirements18.getInterest()) != null) {
                                        interestOnlyValue = interestOnly2.getDisplayValue();
                                    } else {
                                        interestOnlyValue = null;
                                    }
                                    Intrinsics.checkNotNull(interestOnlyValue);
                                    String interestOnlyText = AmountInput.AmountFormatter.formatWithDollar(interestOnlyValue);
                                    PaymentRequirements paymentRequirements19 = amountState;
                                    AmountModel balance;
                                    if (paymentRequirements19 != null) {
                                        balance = paymentRequirements19.getStatement();
                                    } else {
                                        balance = null;
                                    }
                                    Intrinsics.checkNotNull(balance);
                                    // Unlike the combined-branch interest text, this one is stored
                                    // without trailing newlines.
                                    if (AmountInput.AmountFormatter.isWithinLimit(amount, balance)) {
                                        MutableState warning = warningText;
                                        Object[] interestArgs = new Object[2];
                                        interestArgs[0] = interestOnlyText;
                                        PaymentRequirements paymentRequirements20 = amountState;
                                        if (paymentRequirements20 != null) {
                                            dueDay = paymentRequirements20.getStatementDueEpochSec();
                                        }
                                        Intrinsics.checkNotNull(dueDay);
                                        interestArgs[1] = DateAndBiometricUtil.getMonthDayInMMMMd(dueDay);
                                        warning.setValue(StringResources_androidKt.stringResource(co.draveza.consumer.R.string.amountInput_informationText_interestWarning,
                                                interestArgs, composerImpl, 0));
                                    } else {
                                        warningText.setValue("");
                                    }
                                } else {
                                    warningText.setValue("");
                                }
                            } else {
                                warningText.setValue("");
                            }
                            composerImpl.endReplaceableGroup();
                        } else {
                            warningText.setValue("");
                        }
                    } else {
                        warningText.setValue("");
                    }
                } else {
                    warningText.setValue("");
                }
            }
        }
        // endRestartGroup returns null when nothing read here can trigger a recomposition, and
        // then no restart callback is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Compose invokes the registered TitleUpdater, built from the same amount and flags,
            // to restart this group alone.
            scope.updateScope(new TitleUpdater(amount, changed));
        }
    }

    /**
     * Preconditions: activity and viewModel must be non-null, and paymentRequirements must carry a
     * current balance, or checkNotNull below throws NullPointerException. Bit 0x80 of defaults
     * marks accentColor as not supplied, in which case the merchant accent color from the theme
     * replaces it.
     */
    public static final void AmountInputScreen(FragmentActivity activity, AutoPayDetailViewModel viewModel, boolean hasBackButton, String title, String subtitle, PaymentRequirements paymentRequirements, boolean hasSearchButton, long accentColor, boolean isAlternateFlow, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = composer.startRestartGroup(1022711838);
        int changedFlags;
        // The eighth parameter, accentColor at index 7, owns bit 7 of defaults. Its three changed
        // bits start at 1 + 3 × 7 = 22, so the mask 0xfe3fffff clears bits 22 to 24 and drops any
        // stale flag for the replaced value.
        if ((defaults & 0x80) != 0) {
            composerImpl.startReplaceableGroup(-392604028);
            MerchantColors merchantColors = (MerchantColors) composerImpl.consume(AppThemeLocals.LocalMerchantColors);
            composerImpl.endReplaceableGroup();
            accentColor = merchantColors.accent;
            changedFlags = changed & 0xfe3fffff;
        } else {
            changedFlags = changed;
        }
        // These writes must come before updateWarning and before any pay-later click, because both
        // read the statics rather than this call's arguments.
        AmountInputKt.viewModel = viewModel;
        amountState = paymentRequirements;
        amountText = subtitle;
        AmountInputKt.activity = activity;
        // loadingState works as a one-shot latch. When it is true it is reset to FALSE and the
        // entered amount is seeded, so later recompositions keep whatever the user has typed
        // since.
        boolean loading = (Boolean) viewModel.loadingState.getValue();
        AmountModel currentBalance = null;
        if (loading) {
            viewModel.loadingState.setValue(Boolean.FALSE);
            // Without a back button the entered amount is seeded from a copy of the statement
            // balance, falling back to the current balance when there is no statement.
            if (!hasBackButton) {
                PaymentRequirements requirements = amountState;
                if ((requirements != null ? requirements.getStatement() : null) != null) {
                    PaymentRequirements requirements2 = amountState;
                    AmountModel statementBalance;
                    AmountModel defaultAmount;
                    if (requirements2 != null && (statementBalance = requirements2.getStatement()) != null) {
                        defaultAmount = AmountModel.copy(statementBalance, "0.00", false, 0, 37);
                    } else {
                        defaultAmount = null;
                    }
                    setEnteredAmount(defaultAmount);
                } else {
                    PaymentRequirements requirements2 = amountState;
                    AmountModel balance;
                    AmountModel defaultAmount;
                    if (requirements2 != null && (balance = requirements2.getCurrent()) != null) {
                        defaultAmount = AmountModel.copy(balance, "0.00", false, 0, 37);
                    } else {
                        defaultAmount = null;
                    }
                    setEnteredAmount(defaultAmount);
                }
            } else {
                // With a back button, payment details saved as JSON under PAYMENT_DETAILS decide
                // the starting amount. An empty stored string means no details, and the statement
                // balance is used instead.
                String storedDetails = (String) PreferenceStore.Companion.get("", "PAYMENT_DETAILS");
                PaymentDetails paymentDetails;
                if (storedDetails.length() > 0) {
                    paymentDetails = (PaymentDetails) new JsonSerializer().fromJson(PaymentDetails.class, storedDetails);
                } else {
                    paymentDetails = null;
                }
                String status;
                if (paymentDetails != null) {
                    status = paymentDetails.getStatus();
                } else {
                    status = null;
                }
                if (Intrinsics.areEqual(status, "REJECTED")) {
                    // A REJECTED payment puts its amount back into the field. setEnteredAmount
                    // ignores null, so a rejected payment without an amount leaves titleState as
                    // it was.
                    setEnteredAmount(paymentDetails.getAmount());
                } else if (Intrinsics.areEqual(status, "SCHEDULED")) {
                    // A SCHEDULED payment without an amount also leaves titleState unchanged.
                    AmountModel scheduledAmount = paymentDetails.getAmount();
                    if (scheduledAmount != null) {
                        setEnteredAmount(scheduledAmount);
                    }
                } else {
                    PaymentRequirements requirements = amountState;
                    AmountModel statementBalance;
                    AmountModel defaultAmount;
                    if (requirements != null && (statementBalance = requirements.getStatement()) != null) {
                        defaultAmount = AmountModel.copy(statementBalance, "0.00", false, 0, 37);
                    } else {
                        defaultAmount = null;
                    }
                    setEnteredAmount(defaultAmount);
                }
            }
        }
        // Read after seeding, so on the first composition of a load it already holds the seeded
        // text.
        String enteredAmount = (String) viewModel.titleState.getValue();
        MutableState validState = isAmountValid;
        PaymentRequirements paymentRequirements2 = amountState;
        if (paymentRequirements2 != null) {
            currentBalance = paymentRequirements2.getCurrent();
        }
        Intrinsics.checkNotNull(currentBalance);
        Intrinsics.checkNotNullParameter(enteredAmount, "enteredAmount");
        // The parsed value is compared with getValueInMinUnit, so both sides are in the balance's
        // minor units. For a balance of 5000: 0 sets TRUE, 3000 sets FALSE and 6000 sets TRUE.
        int cents = AmountInput.AmountFormatter.parseScaledAmount(currentBalance.getExponent(), enteredAmount);
        // Set when the entered amount is zero or above the current balance.
        validState.setValue(!(cents != 0 && cents <= currentBalance.getValueInMinUnit()));
        // Passing 0 as the flags makes updateWarning compare the entered text with its previous
        // value to decide whether to skip.
        updateWarning(0, composerImpl, (String) viewModel.titleState.getValue());
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        composerImpl.startReplaceableGroup(2073834885);
        AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
        composerImpl.endReplaceableGroup();
        long background = appColors.getBackgroundValue();
        // The lambdas capture these copies. color is accentColor after theme resolution, and
        // contentChanged holds the masked flags.
        long color = accentColor;
        int contentChanged = changedFlags;
        // Content of the Surface. It builds a ConstraintLayout by hand from a remembered Measurer,
        // ConstraintLayoutScope and needs-update flag, and hands all screen arguments to
        // ProfileContentLambda.
        final class ContentLambda extends Lambda implements Function2 {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer innerComposer = (Composer) o1;
                // The content is skipped when its own flags report no change and the composer is
                // skipping.
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier contentModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    boolean backButton = hasBackButton;
                    boolean searchButton = hasSearchButton;
                    boolean alternateFlow = isAlternateFlow;
                    AutoPayDetailViewModel model = viewModel;
                    long contentColor = color;
                    int flags = contentChanged;
                    String titleText = title;
                    String subtitleText = subtitle;
                    // The value from r_2.a is compared with Composer.Companion.getEmpty(). When
                    // they match, a Measurer bound to the local density is created and stored with
                    // updateRememberedValue, so later compositions reuse it.
                    Object measurerSlot = androidx.activity.r_2.a(innerComposer, -270267587, -3687241);
                    Object empty = Composer.Companion.getEmpty();
                    if (measurerSlot == empty) {
                        measurerSlot = new Measurer((androidx.compose.ui.unit.Density) innerComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                        innerComposer.updateRememberedValue(measurerSlot);
                    }
                    innerComposer.endReplaceableGroup();
                    Measurer measurer = (Measurer) measurerSlot;
                    innerComposer.startReplaceableGroup(-3687241);
                    // The same remember pattern, each in its own group, keeps one
                    // ConstraintLayoutScope and one Boolean state starting at FALSE alive across
                    // compositions.
                    Object scopeSlot = innerComposer.rememberedValue();
                    if (scopeSlot == empty) {
                        scopeSlot = new ConstraintLayoutScope();
                        innerComposer.updateRememberedValue(scopeSlot);
                    }
                    innerComposer.endReplaceableGroup();
                    ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeSlot;
                    innerComposer.startReplaceableGroup(-3687241);
                    Object needsUpdateSlot = innerComposer.rememberedValue();
                    if (needsUpdateSlot == empty) {
                        needsUpdateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        innerComposer.updateRememberedValue(needsUpdateSlot);
                    }
                    innerComposer.endReplaceableGroup();
                    // rememberMeasurePolicy returns a pair. The first item drives
                    // MultiMeasureLayout, and the second is a callback passed into the content
                    // lambda.
                    Pair policyPair = ActivityHelper.rememberMeasurePolicy(layoutScope, (MutableState) needsUpdateSlot, measurer, innerComposer);
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
                    Function0 onHelpersChanged = (Function0) policyPair.getSecond();
                    // The layout node carries semantics built by SemanticsLambda from the
                    // measurer. Its children come from ProfileContentLambda, which receives the
                    // layout scope, the callback and every captured screen value.
                    LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(contentModifier, false, new SemanticsLambda(measurer)),
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(innerComposer, -819894182, true, new ProfileContentLambda(layoutScope, onHelpersChanged, backButton, searchButton, alternateFlow, model, contentColor, flags, titleText, subtitleText)), measurePolicy, innerComposer, 48, 0);
                    innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The composable lambda key lets Compose track the Surface content as one restartable unit
        // across recompositions.
        ComposeCalls.Surface(fillModifier, null, background, 0L, null, 0.0F, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, 643633506, true, new ContentLambda()), composerImpl, 1572870, 58);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart callback that re-runs the whole screen with the same arguments.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // color is passed where accentColor was, with the original defaults. When bit
                    // 0x80 was set, the theme value is therefore looked up again instead of using
                    // the passed color.
                    AmountInputKt.AmountInputScreen(activity, viewModel, hasBackButton, title, subtitle, paymentRequirements, hasSearchButton, color, isAlternateFlow, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Draws a clickable column with a left-aligned title and a subtitle in textColor over the
     * theme background. Each of the five parameters has a three-bit change slot in changed,
     * starting at bit 1.
     */
    public static final void AmountSummaryRow(Modifier modifier, String title, String subtitle, long textColor, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1180333590);
        int flags;
        // A slot left at zero by the caller is filled by comparing the argument with its stored
        // value: 4, 32, 256, 2048 or 16384 means changed, and half that means the same.
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composerImpl.changed(textColor) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flags |= composerImpl.changed(onClick) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, which is the value with every slot reading same. Only
        // when all five parameters are unchanged and the composer is skipping is the body skipped.
        if ((46811 & flags) != 9362 || !composerImpl.getSkipping()) {
            // The click handler is added before the background, so the whole padded-free row area
            // reacts to clicks.
            Modifier clickableModifier = ComposeCalls.clickable(modifier, false, onClick, 7);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            Modifier rowModifier = ComposeCalls.background(clickableModifier, appColors.getBackgroundValue());
            // Column holding the title and the subtitle.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // A Column layout node is inlined here. A new node is created while inserting, and
            // otherwise the existing node is reused.
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(rowModifier);
            // invalidApplier throws, so the throw after it is never reached.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Measure policy, density and layout direction are pushed to the node only while
            // inserting or when they differ from the remembered value. This avoids redundant node
            // updates on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            MiscComposeHelpers.invokeWithGroup(0, materializer, ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            TextStyle titleStyle = TypographyStyles.labelLarge;
            // Shifting by 3 moves the title's slot from bits 4 to 6 into bits 1 to 3, the slot of
            // Text's first parameter. Masking the shifted value with 0x380 keeps textColor's slot,
            // moved from bits 10 to 12 to bits 7 to 9, which is Text's third parameter.
            int shifted = flags >> 3;
            int colorFlags = shifted & 0x380;
            ComposeCalls.Text(title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, shifted & 0xe | 0x30 | colorFlags,
                    196608, 32760);
            // Shifting by 6 moves the subtitle's slot from bits 7 to 9 into Text's first slot. The
            // subtitle reuses the same color flags, and its caption style is a copy with a
            // different text alignment.
            ComposeCalls.Text(subtitle, SizeKt.fillMaxWidth(companion, 1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ComposeCalls.copy(TypographyStyles.captionStyle, 0L, 0L, null, null, 0L, ComposeCalls.TextAlign(3), 0L, 245759), composerImpl, flags >> 6 & 0xe | 0x30 | colorFlags,
                    0, 32760);
            LayoutGroups.endLayout(composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback gets the original changed value, not the merged flags, so the
            // comparisons above run again on restart.
            scope.updateScope(new ActionButtonUpdater(modifier, title, subtitle, textColor, onClick, changed));
        }
    }

    /**
     * The given event name is logged with a single attribute, page = Amount Input.
     */
    public static final void trackPageView(String str) {
        AnalyticsTracker.Companion.logEvent(str, MapsKt.mapOf(new Pair<>("page", "Amount Input")));
    }

    /**
     * Does nothing when amountModel is null, when toInputText returns null, or before
     * AmountInputScreen has set viewModel. Otherwise the formatted display value goes into
     * titleState, which the next composition reads for validity and warnings.
     */
    public static final void setEnteredAmount(AmountModel amountModel) {
        if (amountModel != null) {
            String inputText = AmountInput.AmountFormatter.toInputText(amountModel.getDisplayValue());
            if (inputText != null) {
                AutoPayDetailViewModel autoPayDetailViewModel = viewModel;
                MutableState amountState;
                if (autoPayDetailViewModel != null) {
                    amountState = autoPayDetailViewModel.titleState;
                } else {
                    amountState = null;
                }
                if (amountState != null) {
                    amountState.setValue(inputText);
                }
            }
        }
    }
}
