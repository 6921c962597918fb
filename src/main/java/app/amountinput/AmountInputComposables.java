/*
 * Composes a payment amount screen with Jetpack Compose and keeps a warning message on the view
 * model in step with the entered amount. AmountInputScreen tints the status bar, calls
 * updateWarningText, then fills the screen with a Surface whose content (AmountInputContent) lays
 * out a column that calls AmountInputSection, which draws a second Surface with an accent color
 * and PaymentScaffoldContent. The view model is shared state: updateWarningText reads
 * viewModel.offer and writes viewModel.warningText each time it runs. Each composable wraps its
 * work in a restart group and, when Compose returns a scope, registers a lambda that calls the
 * same function again with the same arguments.
 */
package app.amountinput;

import android.graphics.Color;


import api.response.AmountModel;
import api.response.PaymentRequirements;

import app.navigation.bridge.DateAndBiometricUtil;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import credit.PaymentActionViewModel;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import money.input.AmountInput;


import androidx.compose.ui.res.StringResources_androidKt;


import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import compose.ComposeCalls;

/**
 * Holds static composable functions. AmountInputScreen and AmountInputSection take the Compose
 * changed and defaults masks and the Composer before their own arguments, while updateWarningText
 * takes the Composer and mask last.
 */
public final class AmountInputComposables {

    /**
     * Top-level composable for the screen. transactionUUID and primaryMerchantColor are not
     * null-checked and may be null; the other reference arguments fail through
     * checkNotNullParameter before any composition work starts.
     */
    public static final void AmountInputScreen(int changed, int defaults, Composer composer, PaymentActionViewModel viewModel, String paymentAmount, String transactionUUID, String primaryMerchantColor, Function0 onPressBack, Function0 supportLinkClick, Function1 onPressConfirm) {
        Intrinsics.checkNotNullParameter(onPressBack, "onPressBack");
        Intrinsics.checkNotNullParameter(onPressConfirm, "onPressConfirm");
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(supportLinkClick, "supportLinkClick");
        // The restart group lets Compose rerun just this function. It must be closed by
        // endRestartGroup at the end, and every path below reaches that call.
        Composer restartComposer = composer.startRestartGroup(-1598733587);
        String merchantColor;
        // Bit 0x20 of defaults means the caller left primaryMerchantColor at its default, so null
        // is used whatever was passed. For example, defaults = 0x20 with "#FF0000" still yields
        // null here.
        if ((defaults & 0x20) != 0) {
            merchantColor = null;
        } else {
            merchantColor = primaryMerchantColor;
        }
        // The controller is remembered across recompositions. The status bar is set to the theme
        // background on every pass, so a theme change is picked up the next time this function
        // recomposes.
        SystemUiController statusBarController = SystemUiControllerKt.rememberSystemUiController(null, restartComposer, 0, 1);
        // The theme colors come from the localColors composition local, read here for the status
        // bar and again below for the Surface.
        restartComposer.startReplaceableGroup(2073834885);
        ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
        AppColors colors = (AppColors) restartComposer.consume(localColors);
        restartComposer.endReplaceableGroup();
        ComposeCalls.setStatusBarColor(statusBarController, colors.background);
        // This runs before the Surface is emitted, so viewModel.warningText already reflects this
        // paymentAmount when the content lambda composes. The mask passed on is built from bits of
        // changed rather than forwarded as is.
        updateWarningText(paymentAmount, viewModel, restartComposer, changed >> 6 & 0xe | 0x40);
        // fillMaxSize with fraction 1.0 makes the Surface take all of the width and height it is
        // offered.
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        restartComposer.startReplaceableGroup(2073834885);
        AppColors surfaceColors = (AppColors) restartComposer.consume(localColors);
        restartComposer.endReplaceableGroup();
        // The content lambda is created through composableLambda with a fixed key, so Compose can
        // track the same lambda across recompositions. It captures every callback and value and
        // hands them to AmountInputContent.
        ComposeCalls.Surface(modifier, null, surfaceColors.background, 0L, null, 0.0F,
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, 905072177, true,
                new AmountInputContent(onPressBack, onPressConfirm, viewModel, paymentAmount, transactionUUID, merchantColor, supportLinkClick, changed)), restartComposer,
                1572870, 58);
        // endRestartGroup returns null when nothing in this group read state that can invalidate
        // it; in that case no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the already-resolved merchantColor together with the
            // original defaults mask, so a restart resolves the color the same way as this call.
            scopeUpdate.updateScope(new AmountInputScreenCall(changed, defaults, viewModel, paymentAmount, transactionUUID, merchantColor, onPressBack, supportLinkClick, onPressConfirm));
        }
    }

    /**
     * Chooses and stores the warning text for the entered amount from viewModel.offer. The text is
     * set to the empty string when the offer or its statement due time is missing, when the
     * current time in seconds has reached that due time, or when the amount does not pass the
     * relevant isWithinLimit check. Otherwise it becomes an interest warning, a late-fee warning,
     * or both joined. Each warning is filled with a dollar-formatted amount and the due date from
     * getMonthDayInMMMMd.
     */
    public static final void updateWarningText(String paymentAmount, PaymentActionViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1318813236);
        // viewModel.offer is read again before each use rather than held in one local, and each
        // read is null-checked afresh.
        PaymentRequirements requirements = viewModel.offer;
        Integer dueDay = null;
        // The labeled block lets the combined and late-fee-only branches jump straight to
        // endRestartGroup with break warning, skipping the interest-only branch that follows them.
        warning: {
            // Every warning needs the due date, so a missing offer or due time skips straight to
            // clearing the text.
            if ((requirements != null ? requirements.getStatementDueEpochSec() : null) != null) {
                // Both times are compared as whole epoch seconds. With a due time of 1000 and a
                // current time of 999 the warning logic runs; at 1000 or later the text is
                // cleared.
                int today = DateAndBiometricUtil.currentTimeSeconds();
                PaymentRequirements dueDayRequirements = viewModel.offer;
                Integer currentDueDay;
                if (dueDayRequirements != null) {
                    currentDueDay = dueDayRequirements.getStatementDueEpochSec();
                } else {
                    currentDueDay = null;
                }
                // This cannot fail here, because the outer condition already found the due time
                // non-null on the same offer.
                Intrinsics.checkNotNull(currentDueDay);
                if (today < currentDueDay.intValue()) {
                    PaymentRequirements thresholdRequirements = viewModel.offer;
                    // From here on the statement amount is the limit used for interest warnings.
                    // The branch taken depends on whether the minimum and interest amounts are
                    // present and non-zero.
                    if ((thresholdRequirements != null ? thresholdRequirements.getStatement() : null) != null) {
                        PaymentRequirements lateFeeRequirements = viewModel.offer;
                        // A minimum that is present and non-zero leads to one of the late-fee
                        // branches. Otherwise control falls through to the interest-only branch
                        // after this block.
                        if ((lateFeeRequirements != null ? lateFeeRequirements.getMinimum() : null) != null) {
                            PaymentRequirements lateFeeCheckRequirements = viewModel.offer;
                            AmountModel lateFeeCheck;
                            int lateFeeIsZero;
                            // A minimum counts as absent when its value in the minimum unit is
                            // exactly 0. So an offer with minimum 0 and interest 1200 goes on to
                            // the interest-only branch, not a late-fee branch.
                            if (lateFeeCheckRequirements != null && (lateFeeCheck = lateFeeCheckRequirements.getMinimum()) != null && lateFeeCheck.getValueInMinUnit() == 0) {
                                lateFeeIsZero = 1;
                            } else {
                                lateFeeIsZero = 0;
                            }
                            if (lateFeeIsZero == 0) {
                                PaymentRequirements interestRequirements = viewModel.offer;
                                if ((interestRequirements != null ? interestRequirements.getInterest() : null) != null) {
                                    PaymentRequirements interestCheckRequirements = viewModel.offer;
                                    AmountModel interestCheck;
                                    int interestIsZero;
                                    // Likewise, an interest of 0 in the minimum unit counts as no
                                    // interest. With a non-zero minimum, that sends control to the
                                    // late-fee-only branch.
                                    if (interestCheckRequirements != null && (interestCheck = interestCheckRequirements.getInterest()) != null && interestCheck.getValueInMinUnit() == 0) {
                                        interestIsZero = 1;
                                    } else {
                                        interestIsZero = 0;
                                    }
                                    if (interestIsZero == 0) {
                                        // Both a late fee and interest apply
                                        restartComposer.startReplaceableGroup(-183143910);
                                        // Each branch that calls stringResource runs inside a
                                        // replaceable group with its own key. This lets Compose
                                        // tell the branches apart when a different one is taken on
                                        // a later recomposition.
                                        PaymentRequirements limitRequirements = viewModel.offer;
                                        AmountModel lateFeeLimit;
                                        if (limitRequirements != null) {
                                            lateFeeLimit = limitRequirements.getMinimum();
                                        } else {
                                            lateFeeLimit = null;
                                        }
                                        Intrinsics.checkNotNull(lateFeeLimit);
                                        // The minimum amount is the first limit. If the entered
                                        // amount passes isWithinLimit against it, both warnings
                                        // are shown; if not, the statement amount is tried next
                                        // and only the interest warning can appear.
                                        if (AmountInput.AmountFormatter.isWithinLimit(paymentAmount, lateFeeLimit)) {
                                            restartComposer.startReplaceableGroup(-183143767);
                                            PaymentRequirements interestSource = viewModel.offer;
                                            AmountModel interestModel;
                                            String interestText;
                                            if (interestSource != null && (interestModel = interestSource.getInterest()) != null) {
                                                interestText = interestModel.getDisplayValue();
                                            } else {
                                                interestText = null;
                                            }
                                            Intrinsics.checkNotNull(interestText);
                                            // formatWithDollar is applied to the display value of
                                            // each amount before that amount fills the first
                                            // placeholder of its message.
                                            String formattedInterest = AmountInput.AmountFormatter.formatWithDollar(interestText);
                                            PaymentRequirements lateFeeSource = viewModel.offer;
                                            AmountModel lateFeeModel;
                                            String lateFeeText;
                                            if (lateFeeSource != null && (lateFeeModel = lateFeeSource.getMinimum()) != null) {
                                                lateFeeText = lateFeeModel.getDisplayValue();
                                            } else {
                                                lateFeeText = null;
                                            }
                                            Intrinsics.checkNotNull(lateFeeText);
                                            String formattedLateFee = AmountInput.AmountFormatter.formatWithDollar(lateFeeText);
                                            Object[] interestArgs = new Object[2];
                                            interestArgs[0] = formattedInterest;
                                            PaymentRequirements interestDueSource = viewModel.offer;
                                            Integer interestDueDay;
                                            if (interestDueSource != null) {
                                                interestDueDay = interestDueSource.getStatementDueEpochSec();
                                            } else {
                                                interestDueDay = null;
                                            }
                                            Intrinsics.checkNotNull(interestDueDay);
                                            // The second placeholder of both messages is the
                                            // statement due date, formatted by getMonthDayInMMMMd
                                            // from the same epoch-second value.
                                            interestArgs[1] = DateAndBiometricUtil.getMonthDayInMMMMd(interestDueDay);
                                            String interestWarning = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.amountInput_informationText_interestWarning,
                                                    interestArgs, restartComposer, 0);
                                            Object[] lateFeeArgs = new Object[2];
                                            lateFeeArgs[0] = formattedLateFee;
                                            PaymentRequirements lateFeeDueSource = viewModel.offer;
                                            // This reuses the dueDay local declared at the top,
                                            // which stays null until assigned here. The check
                                            // after it throws if the offer no longer has a due
                                            // time.
                                            if (lateFeeDueSource != null) {
                                                dueDay = lateFeeDueSource.getStatementDueEpochSec();
                                            }
                                            Intrinsics.checkNotNull(dueDay);
                                            lateFeeArgs[1] = DateAndBiometricUtil.getMonthDayInMMMMd(dueDay);
                                            // The interest sentence comes first, and the late-fee
                                            // sentence is appended directly after it with nothing
                                            // inserted between them.
                                            String combinedWarning = interestWarning
                                                    + StringResources_androidKt.stringResource(co.draveza.consumer.R.string.amountInput_informationText_lateFeeWarning,
                                                    lateFeeArgs, restartComposer, 0);
                                            Intrinsics.checkNotNullParameter(combinedWarning, "<set-?>");
                                            // Storing on the view model is how the result leaves
                                            // this function; the function itself returns nothing.
                                            viewModel.warningText = combinedWarning;
                                            restartComposer.endReplaceableGroup();
                                        } else {
                                            PaymentRequirements interestLimitSource = viewModel.offer;
                                            AmountModel interestLimit;
                                            if (interestLimitSource != null) {
                                                interestLimit = interestLimitSource.getStatement();
                                            } else {
                                                interestLimit = null;
                                            }
                                            Intrinsics.checkNotNull(interestLimit);
                                            // Reached when the amount fails the minimum check. The
                                            // statement amount is then the fallback limit for an
                                            // interest-only warning.
                                            if (AmountInput.AmountFormatter.isWithinLimit(paymentAmount, interestLimit)) {
                                                restartComposer.startReplaceableGroup(-183142652);
                                                PaymentRequirements interestSource = viewModel.offer;
                                                AmountModel interestModel;
                                                String interestText;
                                                if (interestSource != null && (interestModel = interestSource.getInterest()) != null) {
                                                    interestText = interestModel.getDisplayValue();
                                                } else {
                                                    interestText = null;
                                                }
                                                Intrinsics.checkNotNull(interestText);
                                                String formattedInterest = AmountInput.AmountFormatter.formatWithDollar(interestText);
                                                Object[] interestArgs = new Object[2];
                                                interestArgs[0] = formattedInterest;
                                                PaymentRequirements interestDueSource = viewModel.offer;
                                                if (interestDueSource != null) {
                                                    dueDay = interestDueSource.getStatementDueEpochSec();
                                                }
                                                Intrinsics.checkNotNull(dueDay);
                                                interestArgs[1] = DateAndBiometricUtil.getMonthDayInMMMMd(dueDay);
                                                // Only the interest sentence is used in this case,
                                                // with the same due date.
                                                viewModel.warningText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.amountInput_informationText_interestWarning,
                                                        interestArgs, restartComposer, 0);
                                                restartComposer.endReplaceableGroup();
                                            } else {
                                                // An empty group is still opened and closed here, so
                                                // this path has a group in the same position as the
                                                // other two outcomes of the limit checks.
                                                restartComposer.startReplaceableGroup(-183142117);
                                                restartComposer.endReplaceableGroup();
                                                viewModel.warningText = "";
                                            }
                                        }
                                        // Closes the group opened for the combined branch before
                                        // leaving the labeled block.
                                        restartComposer.endReplaceableGroup();
                                        break warning;
                                    }
                                }
                                // Only a late fee applies
                                restartComposer.startReplaceableGroup(-183144578);
                                // Only the minimum amount is checked here. If the amount does not
                                // pass it, the text is cleared even though the offer has a
                                // statement amount.
                                PaymentRequirements limitRequirements = viewModel.offer;
                                AmountModel lateFeeLimit;
                                if (limitRequirements != null) {
                                    lateFeeLimit = limitRequirements.getMinimum();
                                } else {
                                    lateFeeLimit = null;
                                }
                                Intrinsics.checkNotNull(lateFeeLimit);
                                if (AmountInput.AmountFormatter.isWithinLimit(paymentAmount, lateFeeLimit)) {
                                    PaymentRequirements lateFeeSource = viewModel.offer;
                                    AmountModel lateFeeModel;
                                    String lateFeeText;
                                    if (lateFeeSource != null && (lateFeeModel = lateFeeSource.getMinimum()) != null) {
                                        lateFeeText = lateFeeModel.getDisplayValue();
                                    } else {
                                        lateFeeText = null;
                                    }
                                    Intrinsics.checkNotNull(lateFeeText);
                                    String formattedLateFee = AmountInput.AmountFormatter.formatWithDollar(lateFeeText);
                                    Object[] lateFeeArgs = new Object[2];
                                    lateFeeArgs[0] = formattedLateFee;
                                    PaymentRequirements lateFeeDueSource = viewModel.offer;
                                    if (lateFeeDueSource != null) {
                                        dueDay = lateFeeDueSource.getStatementDueEpochSec();
                                    }
                                    Intrinsics.checkNotNull(dueDay);
                                    lateFeeArgs[1] = DateAndBiometricUtil.getMonthDayInMMMMd(dueDay);
                                    viewModel.warningText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.amountInput_informationText_lateFeeWarning,
                                            lateFeeArgs, restartComposer, 0);
                                } else {
                                    // Clearing rather than leaving the field means a previous
                                    // warning does not remain once the amount stops passing the
                                    // minimum check.
                                    viewModel.warningText = "";
                                }
                                // This group closes on both outcomes of the check above, so either
                                // way the composition has the same group here.
                                restartComposer.endReplaceableGroup();
                                break warning;
                            }
                        }
                        // Only interest applies
                        restartComposer.startReplaceableGroup(-183145634);
                        // Reached when the minimum amount is missing or zero. The interest warning
                        // then depends on interest being present and non-zero, and on the amount
                        // passing the statement limit.
                        PaymentRequirements interestRequirements = viewModel.offer;
                        if ((interestRequirements != null ? interestRequirements.getInterest() : null) != null) {
                            PaymentRequirements interestCheckRequirements = viewModel.offer;
                            AmountModel interestCheck;
                            int interestIsZero;
                            if (interestCheckRequirements != null && (interestCheck = interestCheckRequirements.getInterest()) != null && interestCheck.getValueInMinUnit() == 0) {
                                interestIsZero = 1;
                            } else {
                                interestIsZero = 0;
                            }
                            if (interestIsZero == 0) {
                                PaymentRequirements interestSource = viewModel.offer;
                                AmountModel interestModel;
                                String interestText;
                                if (interestSource != null && (interestModel = interestSource.getInterest()) != null) {
                                    interestText = interestModel.getDisplayValue();
                                } else {
                                    interestText = null;
                                }
                                Intrinsics.checkNotNull(interestText);
                                // The interest is formatted before the limit check, so its display
                                // value must be non-null even when the check fails and the text
                                // ends up cleared.
                                String formattedInterest = AmountInput.AmountFormatter.formatWithDollar(interestText);
                                PaymentRequirements interestLimitSource = viewModel.offer;
                                AmountModel interestLimit;
                                if (interestLimitSource != null) {
                                    interestLimit = interestLimitSource.getStatement();
                                } else {
                                    interestLimit = null;
                                }
                                Intrinsics.checkNotNull(interestLimit);
                                // The statement amount is the only limit checked when there is no
                                // usable minimum.
                                if (AmountInput.AmountFormatter.isWithinLimit(paymentAmount, interestLimit)) {
                                    Object[] interestArgs = new Object[2];
                                    interestArgs[0] = formattedInterest;
                                    PaymentRequirements interestDueSource = viewModel.offer;
                                    if (interestDueSource != null) {
                                        dueDay = interestDueSource.getStatementDueEpochSec();
                                    }
                                    Intrinsics.checkNotNull(dueDay);
                                    interestArgs[1] = DateAndBiometricUtil.getMonthDayInMMMMd(dueDay);
                                    viewModel.warningText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.amountInput_informationText_interestWarning,
                                            interestArgs, restartComposer, 0);
                                } else {
                                    viewModel.warningText = "";
                                }
                            } else {
                                // Zero interest leaves nothing to warn about, so the text is
                                // cleared.
                                viewModel.warningText = "";
                            }
                        } else {
                            // No interest amount at all also clears the text.
                            viewModel.warningText = "";
                        }
                        // Ends the interest-only group on every path through it, including the
                        // three that clear the text.
                        restartComposer.endReplaceableGroup();
                    }
                } else {
                    // The due time has been reached or passed, so no warning is shown.
                    viewModel.warningText = "";
                }
            } else {
                // No offer or no statement due time means there is no date to show, so the text is
                // cleared.
                viewModel.warningText = "";
            }
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the original arguments so Compose can rerun this function alone when state
            // it read changes. The integer argument is ignored, and the low bit is set in the
            // changed mask.
            final class WarningTextRestart extends Lambda implements Function2 {
                public WarningTextRestart() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    AmountInputComposables.updateWarningText(paymentAmount, viewModel, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new WarningTextRestart());
        }
    }

    /**
     * Draws the full-size Surface for the amount entry and picks an accent color for
     * PaymentScaffoldContent. Unlike AmountInputScreen, it does no null checks and does not touch
     * the status bar or the warning text.
     */
    public static final void AmountInputSection(int changed, int defaults, Composer composer, PaymentActionViewModel viewModel, String paymentAmount, String transactionUUID, String primaryMerchantColor, Function0 onPressBack,
            Function0 supportLinkClick, Function1 onPressConfirm) {
        Composer restartComposer = composer.startRestartGroup(1057745866);
        String merchantColor;
        // Same defaults rule as AmountInputScreen: bit 0x20 forces the merchant color to null.
        if ((defaults & 0x20) != 0) {
            merchantColor = null;
        } else {
            merchantColor = primaryMerchantColor;
        }
        // The whole color choice sits in one replaceable group, because only the null-color path
        // consumes the theme local, so the inner group structure differs between the two paths.
        restartComposer.startReplaceableGroup(11773012);
        long accentColor;
        // A non-null merchant color must be a string Color.parseColor accepts, such as "#1E88E5";
        // anything else makes parseColor throw IllegalArgumentException during composition.
        if (merchantColor != null) {
            accentColor = ColorKt.Color(Color.parseColor(merchantColor));
        } else {
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            // With no merchant color, the theme's primary color is used, read from the same colors
            // local as the Surface background below.
            accentColor = colors.primary;
        }
        restartComposer.endReplaceableGroup();
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        restartComposer.startReplaceableGroup(2073834885);
        AppColors surfaceColors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
        restartComposer.endReplaceableGroup();
        // Passes both the parsed accent color and the raw merchant color string to
        // PaymentScaffoldContent, along with every callback and the transaction id.
        ComposeCalls.Surface(modifier, null, surfaceColors.background, 0L, null, 0.0F,
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1937132274, true, new PaymentScaffoldContent(onPressBack, changed, viewModel, paymentAmount, accentColor, supportLinkClick, merchantColor, onPressConfirm, transactionUUID)), restartComposer, 1572870, 58);
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda reruns this function with the resolved color and the original
            // defaults mask.
            scopeUpdate.updateScope(new PaymentSectionContent(changed, defaults, viewModel, paymentAmount, transactionUUID, merchantColor, onPressBack, supportLinkClick, onPressConfirm));
        }
    }
}
